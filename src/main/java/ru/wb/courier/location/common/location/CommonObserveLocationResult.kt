/*
 * Wraps each item an observation stream emits: a fix tagged with its source service, or no fix.
 */
package ru.wb.courier.location.common.location

import android.location.Location

sealed class CommonObserveLocationResult {

    data class Success(val location: Location, val locationService: LocationService) : CommonObserveLocationResult()

    data object Null : CommonObserveLocationResult()
}
