/*
 * Streams location fixes from the platform LocationManager as an Observable that never completes
 * on its own and never emits Null. On subscription it posts to the main thread and registers one
 * listener with every provider for the API level. Each fix from any provider is forwarded as a
 * Success tagged ANDROID, so fixes from different providers interleave in one stream. Updates stop
 * only when the subscriber disposes or registration fails. Both cases run the emitter's
 * cancellable, which removes the listener.
 */
package ru.wb.courier.location.services.android

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.core.location.LocationListenerCompat

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.location.common.location.CommonObserveLocationResult
import ru.wb.courier.location.common.location.LocationService
import ru.wb.courier.location.services.android.model.AndroidObserveLocationRequestParams

class AndroidLocationObserver @Inject constructor(private val context: Context, logWriterFactory: TaggedLogWriterV2.Factory) {

    private val log = logWriterFactory.getInstance(this)

    private val locationManager by lazy { context.getSystemService(Context.LOCATION_SERVICE) as LocationManager }

    fun observeLocation(params: AndroidObserveLocationRequestParams): Observable<CommonObserveLocationResult> =
        Observable.create { emitter ->
            val handler = Handler(Looper.getMainLooper())
            // Registration runs on the main looper, so onLocationChanged, and therefore onNext,
            // happen on the main thread.
            handler.post {
                val locationListener = object : LocationListenerCompat {
                    override fun onLocationChanged(location: Location) {
                        // Fixes still queued after disposal are dropped here.
                        if (emitter.isDisposed) return

                        emitter.onNext(CommonObserveLocationResult.Success(location, LocationService.ANDROID))
                    }
                }

                // Set before registration so any later dispose unregisters every provider; on an
                // already disposed emitter RxJava runs it at once.
                emitter.setCancellable {
                    locationManager.removeUpdates(locationListener)
                }

                // Covers a dispose that happens before this posted block gets to run.
                if (emitter.isDisposed) return@post

                // FUSED_PROVIDER is only available from API 31.
                val locationSources = if (Build.VERSION_CODES.S <= Build.VERSION.SDK_INT) {
                    listOf(
                        LocationManager.GPS_PROVIDER,
                        LocationManager.FUSED_PROVIDER,
                        LocationManager.NETWORK_PROVIDER,
                        LocationManager.PASSIVE_PROVIDER
                    )
                } else {
                    listOf(
                        LocationManager.GPS_PROVIDER,
                        LocationManager.NETWORK_PROVIDER,
                        LocationManager.PASSIVE_PROVIDER
                    )
                }

                // Only these two exception types reach the stream. Anything else thrown here
                // escapes the posted block on the main thread.
                try {
                    locationSources.forEach { locationSource ->
                        locationManager.requestLocationUpdates(
                            locationSource,
                            params.minTimeMillis,
                            params.minDistanceMeters,
                            locationListener,
                        )
                    }
                } catch (e: SecurityException) {
                    // Missing location permission. tryOnError ends the stream, and the resulting
                    // disposal removes providers registered earlier in the loop.
                    emitter.tryOnError(e)
                } catch (e: IllegalArgumentException) {
                    // Thrown for a provider the device does not have; earlier registrations are
                    // removed the same way.
                    emitter.tryOnError(e)
                }
            }
        }
}
