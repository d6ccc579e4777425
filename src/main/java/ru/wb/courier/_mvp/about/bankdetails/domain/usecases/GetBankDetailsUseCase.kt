/*
 * Loads the courier's saved bank details from the company API, sending the country type that the
 * token data manager derives from the phone number.
 */
package ru.wb.courier._mvp.about.bankdetails.domain.usecases

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.BankDetailsDto
import ru.wb.courier._mvp.signin.data.TokenDataManager

class GetBankDetailsUseCase @Inject constructor(
    private val xCourierApi: CompanyApi,
    private val tokenDataManager: TokenDataManager
) {
    /**
     * The country is computed when invoke is called, as an argument while the Single is built, so
     * later subscriptions reuse that value.
     */
    operator fun invoke(): Single<BankDetailsDto> =
        xCourierApi.getBankDetails(tokenDataManager.countryTypeByPhone())
}
