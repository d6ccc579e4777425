/*
 * Passes vacancy report id checks and saves straight through to UserDataRepository without adding
 * any logic of its own.
 */
package ru.wb.courier._mvp.signupnew.applicationpending.data

import javax.inject.Inject

import ru.wb.courier._mvp.signupnew.signup.data.UserDataRepository

class VacancyReportDataManager @Inject constructor(
    private val userDataRepository: UserDataRepository,
) {

    /**
     * Accepts a null id and leaves its handling to the repository.
     */
    fun isReportVacancyId(id: Long?): Boolean = userDataRepository.isReportVacancyId(id)

    fun saveVacancyReportId(id: Long): Boolean = userDataRepository.saveVacancyReportId(id)

}
