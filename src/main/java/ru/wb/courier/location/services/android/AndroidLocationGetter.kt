/*
 * Obtains one location fix from the platform LocationManager as a Single, paired with the elapsed
 * time measured from subscription. On subscription it posts work to the main thread and registers
 * a single listener with every provider available for the API level. The first fix from any
 * provider unregisters that listener and completes the Single. Disposal, or a registration
 * failure, removes the listener through the emitter's cancellable. No timeout is applied in this
 * code, so the Single stays pending until a fix arrives or the subscriber disposes.
 */
package ru.wb.courier.location.services.android

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.core.location.LocationListenerCompat

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.common.timing.NanoMeter
import ru.wb.courier.common.timing.TimedValue
import ru.wb.courier.location.common.location.CommonGetLocationResult
import ru.wb.courier.location.common.location.LocationService
import ru.wb.courier.location.services.android.model.AndroidGetLocationRequestParams

class AndroidLocationGetter @Inject constructor(private val context: Context, logWriterFactory: TaggedLogWriterV2.Factory) {

    private val log = logWriterFactory.getInstance(this)

    /**
     * Resolved on first use, inside the posted main-thread block, then reused by later calls on
     * the same instance.
     */
    private val locationManager by lazy { context.getSystemService(Context.LOCATION_SERVICE) as LocationManager }

    fun getLocation(params: AndroidGetLocationRequestParams): Single<TimedValue<CommonGetLocationResult>> =
        Single.create { emitter ->
            val nanoMeter = NanoMeter.start()

            // Registering on the main looper makes the platform deliver listener callbacks there,
            // whatever thread subscribed.
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                // Emits the first received fix and stops further updates
                val locationListener = object : LocationListenerCompat {
                    override fun onLocationChanged(location: Location) {
                        // Runs before the disposed check, so even a late fix stops updates.
                        // Because the same listener is registered with every provider, this one
                        // call unregisters all of them.
                        locationManager.removeUpdates(this)

                        // After onSuccess the emitter counts as disposed, so fixes from other
                        // providers that were already queued end here.
                        if (emitter.isDisposed) return

                        emitter.onSuccess(
                            nanoMeter.timedValue(CommonGetLocationResult.Success(location, LocationService.ANDROID))
                        )
                    }
                }

                // Set before registering, so a dispose at any later point removes the listener. If
                // the emitter is already disposed, RxJava runs the cancellable at once.
                emitter.setCancellable {
                    locationManager.removeUpdates(locationListener)
                }

                // The subscriber may dispose between subscribing and this posted block running;
                // returning here skips requesting updates for nobody.
                if (emitter.isDisposed) return@post

                // FUSED_PROVIDER exists only from API 31, so newer devices get four providers and
                // older ones three.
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

                // Providers register in list order. A throw stops the loop, and tryOnError then
                // disposes the emitter, whose cancellable removes the registrations already made.
                try {
                    locationSources.forEach { locationSource ->
                        locationManager.requestLocationUpdates(
                            locationSource,
                            params.minTimeMillis,
                            params.minDistanceMeters,
                            locationListener,
                        )
                    }
                } catch (e: Exception) {
                    // Typically a SecurityException for missing permission or an
                    // IllegalArgumentException for an unknown provider. tryOnError does nothing on
                    // an already disposed emitter, instead of passing the error to the global
                    // handler.
                    emitter.tryOnError(e)
                }
            }
        }
}
