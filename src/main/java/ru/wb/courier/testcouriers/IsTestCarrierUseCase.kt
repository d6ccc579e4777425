/*
 * Reports whether a given supplierId is in a fixed, in-code list of test carriers.
 */
package ru.wb.courier.testcouriers

import javax.inject.Inject

class IsTestCarrierUseCase @Inject constructor() {
    // supplierId
    private val testCarrierList = listOf(
        83327L
    )

    operator fun invoke(supplierId: Long): Boolean =
        testCarrierList.contains(supplierId)
}
