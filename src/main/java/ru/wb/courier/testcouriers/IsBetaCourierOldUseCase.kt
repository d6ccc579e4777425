/*
 * Reports whether the signed-in courier's wbCourierId is in a fixed, in-code list of test
 * couriers.
 */
package ru.wb.courier.testcouriers

import javax.inject.Inject
import ru.wb.courier._mvp.signin.data.TokenDataManager

@Deprecated(message = "should use IsBetaCourierNewUseCase")
class IsBetaCourierOldUseCase @Inject constructor(
    private val tokenDataManager: TokenDataManager,
) {
    // wbCourierId
    private val testCourierList = listOf(
        44010152L, 30230928L,
        43642776L,
        31801178,
        43642336,
        43642285,
        43642454,
        43642951,
        43643001,
        43643274,
        43643165,
        16997364,
        30100861,
        29747210,
        39742844,
        43642510,
        43642968,
        43643091,
        43643781,
        43644815,
        43645748,
        43642691,
        43642654,
        43643965,
        43643506,
        43644450
    )

    /**
     * A null courier id is replaced by 0L, which is not in the list, so the answer is false. The
     * lookup is a linear scan of the list on every call.
     */
    operator fun invoke(): Boolean =
        testCourierList.contains(tokenDataManager.getWbCourierId() ?: 0L)
}
