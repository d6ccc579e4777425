/*
 * Loads the balance from CompanyApi and converts the response with BalanceInfo.fromDto; errors
 * from the API reach the subscriber unchanged.
 */
package ru.wb.courier._mvp.balance.domain.usecases

import io.reactivex.rxjava3.core.Single
import ru.wb.courier._mvp.balance.domain.models.BalanceInfo
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import javax.inject.Inject

class GetBalanceUseCase @Inject constructor(
    private val api: CompanyApi
) {
    operator fun invoke(): Single<BalanceInfo> = api.getBalance()
        .map { BalanceInfo.fromDto(it) }
}
