/*
 * Contract for one destination that a collected geopoint is handed to.
 */
package ru.wb.courier.geocollecting.domain.sending

import ru.wb.courier.geocollecting.domain.models.Geopoint

interface GeoSender {

    fun send(point: Geopoint.Data)
}
