/*
 * Writes one log line describing the device's geolocation state: the location settings, the last
 * known location and a fresh location fix for the given params. Each source's value or error is
 * turned into text under its own label, so a failing source still appears in the report and does
 * not stop the others.
 */
package ru.wb.courier.location.statereporter

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.location.services.google.GoogleLastLocationGetter
import ru.wb.courier.location.services.google.GoogleLocationGetter
import ru.wb.courier.location.services.google.GoogleSettingsGetter
import ru.wb.courier.location.services.google.model.GoogleGetLocationRequestParams
import javax.inject.Inject

/**
 * Отвечает за вывод в лог информации об актуальном состоянии геолокации на устройстве.
 */
class LocationStateReporter @Inject constructor(
    private val googleLocationGetter: GoogleLocationGetter,
    private val googleLastLocationGetter: GoogleLastLocationGetter,
    private val googleSettingsGetter: GoogleSettingsGetter,
    private val logWriterFactory: TaggedLogWriterV2.Factory
) {

    private val log by lazy { logWriterFactory.getInstance(this) }

    fun reportState(params: GoogleGetLocationRequestParams): Completable {

        // Single.concat subscribes to each source only after the previous one finishes, so the
        // parts keep this order and the line reads "location settings: …=====last location:
        // …=====current location: …". onErrorReturn comes before the label map, so an error's text
        // gets the same label. ignoreElement then drops the string once it has been logged.
        return Single.concat(listOf(
            googleSettingsGetter
                .getLocationSettings()
                .map { it.toString() }
                .onErrorReturn { it.toString() }
                .map { "location settings: $it" },
            googleLastLocationGetter
                .getLastLocation()
                .map { it.toString() }
                .onErrorReturn { it.toString() }
                .map { "last location: $it" },
            googleLocationGetter
                .getLocation(params)
                .map { it.toString() }
                .onErrorReturn { it.toString() }
                .map { "current location: $it" },
        ))
            .toList()
            .map { it.joinToString("=====") }
            .doOnSuccess { log.invoke("MONITORED WBC3674: $it") }
            .ignoreElement()

    }

}
