/*
 * Sends a new BIC and checking account to the company API as an update and returns a Completable
 * that reports success or failure.
 */
package ru.wb.courier._mvp.about.bankdetails.domain.usecases

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.UpdatedBankDetailsDto

class UpdateBankDetailsUseCase @Inject constructor(private val xCourierApi: CompanyApi) {

    /**
     * The country is always the constant "RU" here, while GetBankDetailsUseCase derives it from
     * the phone.
     */
    operator fun invoke(bic: String, bankAccount: String): Completable = xCourierApi.updateBankDetails(
        UpdatedBankDetailsDto(bic, bankAccount, country = "RU")
    )
}
