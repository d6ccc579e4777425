/*
 * Fetches the details of one withdrawal request by its UUID from CompanyApi and converts them with
 * WithdrawalRequestDetails.fromDto, leaving API errors to the subscriber.
 */
package ru.wb.courier._mvp.balance.domain.usecases

import io.reactivex.rxjava3.core.Single
import ru.wb.courier._mvp.balance.domain.models.WithdrawalRequestDetails
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import java.util.UUID
import javax.inject.Inject

class GetWithdrawalDetailsUseCase @Inject constructor(
    private val api: CompanyApi
) {
    operator fun invoke(withdrawalRequestUid: UUID): Single<WithdrawalRequestDetails> =
        api.getWithdrawalRequestDetails(withdrawalRequestUid)
            .map { WithdrawalRequestDetails.fromDto(it) }
}
