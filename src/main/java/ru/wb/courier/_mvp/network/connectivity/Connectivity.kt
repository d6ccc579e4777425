package ru.wb.courier._mvp.network.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import io.reactivex.rxjava3.core.Observable

/**
 * The device's network state: whether any network is connected now, and a stream of changes.
 */
class Connectivity(private val context: Context) {

    private val connectivityManager: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true

    /**
     * Emits the current state on subscription, then the state after each connectivity broadcast,
     * skipping repeats. The receiver is unregistered on dispose.
     */
    @Suppress("DEPRECATION")
    fun observeConnected(): Observable<Boolean> = Observable.create<Boolean> { emitter ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                emitter.onNext(isConnected())
            }
        }
        emitter.onNext(isConnected())
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        emitter.setCancellable { context.unregisterReceiver(receiver) }
    }.distinctUntilChanged()
}
