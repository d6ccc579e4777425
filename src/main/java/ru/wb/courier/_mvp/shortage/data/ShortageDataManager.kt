/*
 * Loads shortage records and shortage groups, and sends disputes, picking the shortage source from
 * the current token. Company or franchise tokens read company shortages and convert each one to
 * ShortageDto. Other tokens read shortages for the stored employee id and unwrap the response's
 * data field. Results come back as Rx Single or Completable for callers to subscribe to.
 */
package ru.wb.courier._mvp.shortage.data

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.shortage.ShortageApi
import ru.wb.courier._mvp.shortage.data.group.ShortageGroupDto
import ru.wb.courier._mvp.signin.data.TokenDataManager

class ShortageDataManager @Inject constructor(
    private val shortageApi: ShortageApi,
    private val companyApi: CompanyApi,
    private val tokenDataManager: TokenDataManager
) {
    fun getShortages(): Single<List<ShortageDto>> {
        // The token is read on every call, so a role change applies to the next request.
        return if (tokenDataManager.getToken().isCompanyOrFranchise) {
            getShortagesBySupplier()
        } else {
            // With no stored employee id, the request is sent with -1.
            getShortagesByEmployee(tokenDataManager.getEmployeeId() ?: -1L)
        }
    }

    private fun getShortagesByEmployee(employeeId: Long): Single<List<ShortageDto>> {
        return shortageApi.getShortagesByEmployee(employeeId)
            .map { it.data }
    }

    private fun getShortagesBySupplier(): Single<List<ShortageDto>> {
        return companyApi.getCompanyShortages()
            .map { companyShortageDtoList -> companyShortageDtoList.map { ShortageDto.makeFromCompanyShortageDto(it) }}
    }

    fun getShortageGroups(): Single<List<ShortageGroupDto>> {
        return shortageApi.getShortageGroups()
    }

    fun sendDispute(disputeRequest: ShortageDisputeRequest): Completable {
        return shortageApi.sendDispute(disputeRequest)
    }

    /**
     * True only for a non-null id that equals the stored employee id.
     */
    private fun isMe(id: Long?): Boolean = id != null && tokenDataManager.getEmployeeId() == id
}
