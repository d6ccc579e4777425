/*
 * Builds a Geotrack from raw geo events. Events are sorted by time and passed to
 * DeliveryEventsFilterer for delivery events. Scheduled points are either all kept or filtered,
 * depending on a dev setting, and the earliest TaskInWork event is picked. The positions of these
 * three kinds are merged into one time-ordered polyline.
 */
package ru.wb.courier.geotracking.domain.trackbuilder

import javax.inject.Inject

import ru.wb.courier.common.domain.LatLngDt
import ru.wb.courier.geotracking.domain.models.track.GeoEvent
import ru.wb.courier.geotracking.domain.models.track.Geotrack
import ru.wb.courier.geotracking.domain.models.track.TaskInWorkEvent
import ru.wb.courier.secretdev.settings.DevSettingsDataManager

class TrackBuilder @Inject constructor(
  private val devSettingsDataManager: DevSettingsDataManager,
  private val deliveryEventsFilterer: DeliveryEventsFilterer
) {

  fun build(geoEvents: List<GeoEvent>): Geotrack {
    val sortedGeoEvents = geoEvents.sortedBy { it.latLngDt.dt }

    val deliveryEvents = deliveryEventsFilterer.extractDeliveryEvents(sortedGeoEvents)

    // When the dev setting is on, scheduled points go through filterScheduledPointsFromSorted.
    // Otherwise every Scheduled event's position is kept.
    val scheduledPoints = if (devSettingsDataManager.isFilterGeotrackScheduledPointsOn()) {
      filterScheduledPointsFromSorted(sortedGeoEvents)
    } else {
      sortedGeoEvents
        .filter { it.event is GeoEvent.Event.Scheduled }
        .map { it.latLngDt }
    }

    // The list is sorted, so this is the earliest TaskInWork event, or null when there is none.
    val taskInWorkEvent = sortedGeoEvents
      .firstOrNull { it.event is GeoEvent.Event.TaskInWork }
      ?.let {
        TaskInWorkEvent(
          it.latLngDt,
          (it.event as GeoEvent.Event.TaskInWork).officeAddress
        )
      }

    // Only delivery, scheduled and task-in-work positions make the polyline. Concatenating them
    // breaks time order, hence the sort below.
    val allPoints: List<LatLngDt> = deliveryEvents.map { it.latLngDt } +
      scheduledPoints +
      listOfNotNull(taskInWorkEvent?.latLngDt)

    return Geotrack(
      deliveryEvents = deliveryEvents,
      polyline = allPoints.sortedBy { it.dt }.map { it.latLng },
      scheduledPoints = scheduledPoints,
      taskInWorkEvent = taskInWorkEvent
    )
  }

  // Keeps scheduled points that follow a non-scheduled event from the same device
  // and precede the last non-scheduled event
  private fun filterScheduledPointsFromSorted(
    sortedGeoEvents: List<GeoEvent>
  ): List<LatLngDt> {
    val lastNotScheduledPointDt = sortedGeoEvents
      .lastOrNull { it.event !is GeoEvent.Event.Scheduled }
      ?.let { it.latLngDt.dt }

    val result = mutableListOf<LatLngDt>()
    // This stays null until the first non-scheduled event, so scheduled points before any such
    // event are dropped.
    var prevDeviceId: String? = null

    for (geoEvent in sortedGeoEvents) {
      if (geoEvent.event is GeoEvent.Event.Scheduled) {
        // Example: non-scheduled D1@1, scheduled D1@2, scheduled D2@3, non-scheduled D1@4,
        // scheduled D1@5 keeps only @2. D2 differs from the previous device, and @5 is not before
        // @4.
        if (geoEvent.deviceId == prevDeviceId && geoEvent.latLngDt.dt < lastNotScheduledPointDt!!) {
          result += geoEvent.latLngDt
        }
      } else {
        prevDeviceId = geoEvent.deviceId
      }
    }

    return result
  }
}
