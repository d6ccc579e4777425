package ru.wb.courier._mvp.network.connectivity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import ru.wb.courier._mvp.network.wbcapi.NetworkPingApi

/**
 * Tells whether the courier service can be reached: a network must be connected and the
 * service's ping must answer with success.
 */
class InternetConnectionService @Inject constructor(
    private val connectivity: Connectivity,
    private val networkPingApi: NetworkPingApi,
) {

    /**
     * Emits on the main thread after every connectivity change. A failed ping counts as "not
     * available" and does not end the stream.
     */
    fun serviceAvailable(): Observable<Boolean> {
        return connectivity.observeConnected()
            .switchMapSingle { connected ->
                if (connected) pingService() else Single.just(false)
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun pingService(): Single<Boolean> {
        return networkPingApi.pingServiceAvailability()
            .map { it.isSuccessful }
            .onErrorReturnItem(false)
            .subscribeOn(Schedulers.io())
    }
}
