/*
 * Writes a geopoint to the tagged log rather than the server. The message embeds the whole point's
 * string form, and the payload repeats its fields as strings under the geotracking_test tag.
 */
package ru.wb.courier.geocollecting.domain.sending

import ru.wb.courier.apilogger.Payload
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.geocollecting.domain.models.Geopoint

class KibanaSender(
    logWriterFactory: TaggedLogWriterV2.Factory
) : GeoSender {

    private val log = logWriterFactory.getInstance(this)

    override fun send(point: Geopoint.Data) {

        // serverDateTime is nullable; Kotlin's toString on null yields "null", so that entry still
        // appears when no server time is known.
        log.invoke(
            "MONITORED WBC1673 $point",
            Payload(
                mapOf(
                    "collectedDt_test" to point.collectedDt.toString(),
                    "event_test" to point.event.toString(),
                    "latitude_test" to point.latitude.toString(),
                    "longitude_test" to point.longitude.toString(),
                    "serverDt_test" to point.serverDateTime.toString()
                ),
                "geotracking_test"
            )
        )
    }
}
