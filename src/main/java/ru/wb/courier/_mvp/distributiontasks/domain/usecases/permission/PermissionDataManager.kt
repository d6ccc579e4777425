/*
 * Turns a ping response into a PermissionResult. The ping decides whether work is allowed, and
 * upgrade options are consulted only when it is, to choose between NeedUpgrade and Ok.
 * Dependencies come in through field injection, so they must be injected before the first call.
 */
package ru.wb.courier._mvp.distributiontasks.domain.usecases.permission

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.wb.courier._mvp.ping.domain.usecases.FetchPingUseCase
import ru.wb.courier._mvp.ping.domain.usecases.GetOrFetchPingUseCase
import ru.wb.courier._mvp.pingnew.domain.toAllowedWorkStatusModel
import ru.wb.courier._mvp.upgrade.VersionDataManager

class PermissionDataManager @Inject constructor() {

    @Inject
    lateinit var fetchPingUseCase: FetchPingUseCase

    @Inject
    lateinit var getOrFetchPingUseCase: GetOrFetchPingUseCase

    @Inject
    lateinit var versionDataManager: VersionDataManager

    fun getPermissionResult(forceUpdate : Boolean): Single<PermissionResult> {
        // forceUpdate picks which ping use case supplies the data; either way the same mapping and
        // checks follow.
        return ((if(forceUpdate) {
            fetchPingUseCase()
        } else getOrFetchPingUseCase()).map {
            it.toAllowedWorkStatusModel()
        }.flatMap {
            if (it.canWork()) {
                versionDataManager.getOrFetchUpgradeOptions()
                    .flatMap {
                        if (it.mustUpgrade()) Single.just(PermissionResult.NeedUpgrade)
                        else Single.just(PermissionResult.Ok)
                    }
            } else {
                Single.just(PermissionResult.NotAllowedToWork(it))
            }
        })
    }

}
