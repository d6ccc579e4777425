/*
 * Connects the signup screens to the CompanyApi backend and to the local UserDataRepository.
 * Network methods return the Rx streams from xCourierApi, and some are mapped first. Local state
 * goes through the repository. userData is read once at construction, so later saveUserData or
 * clearVacancyInfo calls do not change it. xCourierApi is field-injected and must be set before
 * any network method runs.
 */
package ru.wb.courier._mvp.signup

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.CourierApplicationDto
import ru.wb.courier._mvp.network.companyapi.dto.OfficeDto
import ru.wb.courier._mvp.network.companyapi.dto.OfficeSearchRequestDto
import ru.wb.courier._mvp.network.companyapi.dto.RequestStatusDto
import ru.wb.courier._mvp.network.companyapi.dto.SearchOfficeDto
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signup.model.SignupModel
import ru.wb.courier._mvp.signupnew.signup.data.UserDataRepository
import ru.wb.courier.common.Optional

/**
 * Менеджер данных для экранов регистрации
 */
class SignupDataManager @Inject constructor(
    private val userDataRepository: UserDataRepository
) {

    @Inject
    lateinit var xCourierApi: CompanyApi

    val userData: SignupModel = userDataRepository.getUserData()

    fun getOffices(vacancyType: VacancyType, query: String = ""): Single<List<SearchOfficeDto>> {
        // The query is sent as a one-element searchText list.
        return xCourierApi.getVacancyOffices(
            OfficeSearchRequestDto(
                vacancyTypeId = vacancyType,
                searchText = listOf(query)
            )
        )
    }

    fun getOfficeById(officeId: Long): Single<OfficeDto> {
        // Only the entry whose officeId equals the requested id is kept. If there is none, !!
        // throws and the Single emits an error.
        return xCourierApi.searchFavoriteOffices(officeId.toString()).map { list ->
            list.firstOrNull { dto -> dto.officeId == officeId }!!
        }
    }

    fun courierState(): Single<Optional<RequestStatusDto>> {
        // An empty response becomes Optional.empty(), so the result always holds exactly one
        // value.
        return xCourierApi.courierState()
            .map { Optional(it) }
            .defaultIfEmpty(Optional.empty())
    }

    fun getCourierApplication(): Single<CourierApplicationDto> {
        return xCourierApi.getCourierApplication()
    }

    fun saveUserData(signupModel: SignupModel) {
        userDataRepository.setUserData(signupModel)
    }

    fun cancelVacancyRequest(): Completable {
        return xCourierApi.cancelVacancyRequest()
    }

    fun clearVacancyInfo(){
        userDataRepository.clearVacancyInfo()
    }
}
