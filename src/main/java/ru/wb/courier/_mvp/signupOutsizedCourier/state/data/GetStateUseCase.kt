/*
 * Builds the StateModel for the outsized courier state screen from two CompanyApi calls made in
 * sequence: first the courier application, then the request status, which may be absent. Helper
 * methods turn the application into registration settings and the status into a company selection.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.state.data

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.CourierApplicationDto
import ru.wb.courier._mvp.network.companyapi.dto.RequestStatusDto
import ru.wb.courier._mvp.network.companyapi.dto.SearchCompanyDto
import ru.wb.courier._mvp.network.ncourierapi.dto.CountryCode
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier._mvp.signup.entity.RegistrationSettingsModel
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signupOutsizedCourier.data.StateModel
import ru.wb.courier._mvp.signupOutsizedCourier.data.Status
import ru.wb.courier.common.Optional

class GetStateUseCase @Inject constructor(
    internal val tokenDataManager: TokenDataManager,
    private val api: CompanyApi
) {
    operator fun invoke(): Single<StateModel> {
        // courierState is requested only after getCourierApplication succeeds; an error from
        // either call fails the whole Single.
        return api.getCourierApplication()
            .flatMap { courierInfo ->
                api.courierState()
                    .map {
                        // Wrapping the status in Optional lets defaultIfEmpty supply a value when
                        // the status call completes empty. A StateModel is still built in that
                        // case, with state falling back to code 1 and searchCompanyDto to null.
                        Optional(it)
                    }
                    .defaultIfEmpty(Optional.empty<RequestStatusDto>())
                    .map { statusDto ->
                        StateModel(
                            createRegistrationDto(courierInfo),
                            courierInfo,
                            StateModel.createStatus(statusDto.nullableValue(), tokenDataManager.getToken().isOutsizedCourier),
                            Status.fromInt(statusDto.nullableValue()?.state ?: 1),
                            createSearchCompanyDto(statusDto.nullableValue())
                        )
                    }
            }
    }

    /**
     * Missing application fields default to VacancyType.AUTO and the RUS country code; the second
     * argument is always false here.
     */
    internal fun createRegistrationDto(courierInfo: CourierApplicationDto?): RegistrationSettingsModel {
        return RegistrationSettingsModel(
            courierInfo?.vacancyType ?: VacancyType.AUTO,
            false,
            courierInfo?.countryId ?: CountryCode.RUS.value
        )
    }

    /**
     * A null input, or a status without a supplier id, gives null; otherwise a missing supplier
     * name becomes an empty string.
     */
    internal fun createSearchCompanyDto(requestStatusDto: RequestStatusDto?): SearchCompanyDto? {
        requestStatusDto
            ?.supplierId
            ?.let { supplierId ->
                return SearchCompanyDto(requestStatusDto.supplierName ?: "", supplierId)
            }
        return null
    }
}
