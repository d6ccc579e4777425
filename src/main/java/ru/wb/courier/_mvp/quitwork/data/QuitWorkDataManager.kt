/*
 * Terminates the courier's contract, then refreshes the ping data, all as one Completable.
 */
package ru.wb.courier._mvp.quitwork.data

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.ping.domain.usecases.FetchPingUseCase

class QuitWorkDataManager @Inject constructor() {

    @Inject
    lateinit var xCourierApi: CompanyApi

    @Inject
    lateinit var fetchPingUseCase: FetchPingUseCase

    fun quitWork(): Completable {
        // andThen subscribes to the ping only after termination completes, so a termination error
        // means the ping never runs.
        return xCourierApi.terminateContract().andThen(fetchPingUseCase().ignoreElement())
    }
}
