/*
 * Periodically clears old cached locations and then requests a fresh location, blocking on a
 * single scheduler thread. startCaching arms the schedule only once per instance, and later calls
 * only log.
 */
package ru.wb.courier.locationcache

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.geocollecting.domain.usecases.GetLocationUseCase
import ru.wb.courier.locationcache.domain.usecases.ClearOldCachedLocationsUseCase

@Singleton
class CachedLocationSyncer @Inject constructor(
    private val getLocationUseCase: GetLocationUseCase,
    private val clearOldCachedLocationsUseCase: ClearOldCachedLocationsUseCase,
    logWriterFactory: TaggedLogWriterV2.Factory,
) {

    companion object {

        /**
         * 1000 * 30 = 30000 ms, passed to the location use case.
         */
        private const val LOCATION_TIMEOUT_MILLIS = 1000 * 30L
        private const val INITIAL_DELAY_SECONDS = 5L
        private const val DELAY_SECONDS = 60L
    }

    private val log = logWriterFactory.getInstance(this)

    private val executorService = Executors.newScheduledThreadPool(1)
    /**
     * Read and written only inside the synchronized startCaching, and never reset.
     */
    private var isStarted = false

    @Synchronized
    fun startCaching() {
        if (!isStarted) {
            isStarted = true
            log.invoke(
                "WBC3737 startCaching scheduleWithFixedDelay " +
                        "delay $DELAY_SECONDS seconds initialDelay $INITIAL_DELAY_SECONDS seconds"
            )
            // With a fixed delay, each run starts 60 s after the previous one ends. For example,
            // if the location call takes its full 30 s, runs begin about 90 s apart.
            executorService.scheduleWithFixedDelay(
                ::sync,
                INITIAL_DELAY_SECONDS,
                DELAY_SECONDS,
                TimeUnit.SECONDS,
            )
        } else {
            log.invoke("WBC3468 startSync is already started!")
        }
    }

    private fun sync() {
        // Each step has its own try, so a failed cleanup still lets the location request run. An
        // exception escaping the task would stop all later scheduled runs.
        try {
            clearOldCachedLocationsUseCase.invoke().blockingAwait()
        } catch (e: Exception) {
            log.invoke("WBC3737 clearOldCachedLocationsUseCase error", e)
        }
        try {
            getLocationUseCase.invoke(LOCATION_TIMEOUT_MILLIS).blockingGet()
        } catch (e: Exception) {
            log.invoke("WBC3737 getLocationUseCase error", e)
        }
    }
}
