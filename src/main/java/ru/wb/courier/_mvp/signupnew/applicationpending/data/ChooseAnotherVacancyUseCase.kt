/*
 * Moves the courier's application to another vacancy: it cancels the current vacancy request, then
 * sends the chosen vacancy's id and type.
 */
package ru.wb.courier._mvp.signupnew.applicationpending.data

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.VacancyUpdateDto
import ru.wb.courier._mvp.signupnew.selectoffice.data.OfficeSelectModel

class ChooseAnotherVacancyUseCase @Inject constructor() {

    @Inject
    lateinit var xCourierApi: CompanyApi

    fun invoke(officeSelectModel: OfficeSelectModel): Completable {
        // andThen subscribes to the update only after the cancel completes, so a failed cancel
        // skips the update.
        return xCourierApi.cancelVacancyRequest()
            .andThen(
                xCourierApi.updateVacancy(
                    VacancyUpdateDto(
                        vacancyId = officeSelectModel.vacancyId,
                        vacancyType = officeSelectModel.vacancyType
                    )
                )
            )
    }

}
