/*
 * Sends a withdrawal of the given amount to CompanyApi and exposes the minimum withdrawal amount,
 * 100, as a BigDecimal.
 */
package ru.wb.courier._mvp.balance.domain.usecases

import io.reactivex.rxjava3.core.Completable
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import java.math.BigDecimal
import javax.inject.Inject

class RequestWithdrawUseCase @Inject constructor(
    private val api: CompanyApi
) {
    operator fun invoke(amountToWithdraw: BigDecimal): Completable =
        api.requestWithdraw(amountToWithdraw)

    companion object {
        // The getter builds a new BigDecimal on every read.
        val minWithdrawalAmount: BigDecimal
            get() = BigDecimal(100)
    }
}
