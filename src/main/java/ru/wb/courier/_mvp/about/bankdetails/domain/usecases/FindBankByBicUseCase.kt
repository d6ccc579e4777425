/*
 * Looks up a bank by its BIC through the company API and returns that call's Single directly, with
 * no caching or checks of its own.
 */
package ru.wb.courier._mvp.about.bankdetails.domain.usecases

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.BankDetailsDto

class FindBankByBicUseCase @Inject constructor(private val xCourierApi: CompanyApi) {

    operator fun invoke(bic: String): Single<BankDetailsDto> = xCourierApi.findBankByBic(bic)
}
