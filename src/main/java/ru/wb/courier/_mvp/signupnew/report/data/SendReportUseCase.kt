/*
 * Sends a report about a vacancy. The use case wraps the id and comment in a VacancyReportDto and
 * returns the API call's Completable unchanged.
 */
package ru.wb.courier._mvp.signupnew.report.data

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.VacancyReportDto

class SendReportUseCase @Inject constructor() {

    @Inject
    lateinit var xCourierApi: CompanyApi

    operator fun invoke(vacancyId: Long, comment: String): Completable {
        return xCourierApi.sendVacancyReport(VacancyReportDto(vacancyId, comment))
    }
}
