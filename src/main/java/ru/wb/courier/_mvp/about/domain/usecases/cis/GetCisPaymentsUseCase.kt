package ru.wb.courier._mvp.about.domain.usecases.cis

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.wb.courier._mvp.balance.domain.models.WithdrawalRequest
import ru.wb.courier._mvp.network.companyapi.CompanyApi

class GetCisPaymentsUseCase @Inject constructor(
    private val api: CompanyApi,
) {

    /**
     * Each CIS DTO dated from..to, both days included, becomes one WithdrawalRequest in server
     * order. An empty list stays empty.
     */
    operator fun invoke(from: LocalDate, to: LocalDate): Single<List<WithdrawalRequest>> {
        return api.getCisPayments().map { dtos -> dtos.map { dto -> WithdrawalRequest.fromCisDto(dto) }.filter { it.dt.toLocalDate() in from..to } }
    }
}
