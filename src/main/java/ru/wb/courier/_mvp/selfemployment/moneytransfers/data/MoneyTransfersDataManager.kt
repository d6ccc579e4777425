/*
 * Loads the self-employed courier's money transfers through CompanyApi, then fetches invalidation
 * reasons and builds a view model for each income from those reasons. The two requests run in
 * sequence, and if either fails the returned Single fails. The injected API must be set before any
 * method is called.
 */
package ru.wb.courier._mvp.selfemployment.moneytransfers.data

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import kotlin.Pair

import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.dto.CancelMoneyTransferRequest
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.dto.IncomeInvalidateReasonsDto
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.vm.MoneyTransferVm

class MoneyTransfersDataManager @Inject constructor() {

    @Inject
    lateinit var xCourierApi: CompanyApi

    fun getSelfEmployeeMoneyTransfers(): Single<Pair<List<MoneyTransferVm>, String>> =
        xCourierApi.getSelfEmployeeMoneyTransfers()
            .flatMap { moneyTransfersDto ->
                getInvalidateReasons().map { incomeInvalidateReasonsDtos ->

                    val incomesList = moneyTransfersDto
                        .incomes
                        .map { MoneyTransferVm.fromDto(it, incomeInvalidateReasonsDtos) }

                    // The first element is the converted incomes and the second is the server's
                    // warning text.
                    incomesList to moneyTransfersDto.warning
                }
            }

    fun getInvalidateReasons(): Single<List<IncomeInvalidateReasonsDto>> = xCourierApi.getInvalidateReasons()

    fun cancelMoneyTransfer(cancelMoneyTransferRequest: CancelMoneyTransferRequest): Completable =
        xCourierApi.cancelMoneyTransfer(cancelMoneyTransferRequest)
}
