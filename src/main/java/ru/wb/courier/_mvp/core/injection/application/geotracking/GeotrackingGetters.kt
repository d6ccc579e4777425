/*
 * Declares getters for the scheduled and event geotrackers built in GeotrackingModule, so a
 * component can hand those same instances to code outside its graph.
 */
package ru.wb.courier._mvp.core.injection.application.geotracking

import ru.wb.courier.geocollecting.domain.EventGeotracker
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker

/**
 * Предоставляет потребности, из [GeotrackingModule].
 */
interface GeotrackingGetters {

	fun exposeScheduledGeotracker(): ScheduledGeotracker

	fun exposeEventGeotracker(): EventGeotracker
}
