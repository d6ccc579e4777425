/*
 * Forwards debt requests to the company API and returns its Single as is, with no mapping or
 * scheduling. Callers subscribe and choose the threads.
 */
package ru.wb.courier._mvp.debt.data

import io.reactivex.rxjava3.core.Single

import java.util.UUID

import javax.inject.Inject

import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.DebtsDataDto
import ru.wb.courier._mvp.network.companyapi.dto.ShkDebtDetail

class DebtDataManager
@Inject constructor(
    private val xCourierApi: CompanyApi,
) {

    fun getDebts(): Single<DebtsDataDto> {
        return xCourierApi.getDebts()
    }

    fun getDebtDetails(debtDocType: DebtDocType, docGuid: UUID): Single<List<ShkDebtDetail>> {
        // UNKNOWN has a null value, so it is sent as an empty document type string.
        return xCourierApi.getDebtDetails(debtDocType.value ?: "", docGuid)
    }
}
