/*
 * Fetches withdrawal requests for a date period from CompanyApi and converts each one with
 * WithdrawalRequest.fromDto, keeping the order the API returns.
 */
package ru.wb.courier._mvp.balance.domain.usecases

import io.reactivex.rxjava3.core.Single
import ru.wb.courier._mvp.balance.domain.models.WithdrawalRequest
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import kotlin.ranges.ClosedRange
import org.threeten.bp.LocalDate
import javax.inject.Inject

class GetWithdrawalRequestsUseCase @Inject constructor(
    private val api: CompanyApi
) {
    /**
     * The range's start and endInclusive become the two bounds sent to the API; an empty response
     * maps to an empty list.
     */
    operator fun invoke(period: ClosedRange<LocalDate>): Single<List<WithdrawalRequest>> =
        api.getWithdrawalRequests(period.start, period.endInclusive)
            .map { list -> list.map { WithdrawalRequest.fromDto(it) } }
}
