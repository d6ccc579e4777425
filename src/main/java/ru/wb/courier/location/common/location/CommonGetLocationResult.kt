/*
 * Outcome of one location fetch: a location with the service that gave it, an error, a null
 * failure, or cancellation.
 */
package ru.wb.courier.location.common.location

import android.location.Location

sealed class CommonGetLocationResult {

	data class Success(
		val location: Location,
		val locationService: LocationService
	) : CommonGetLocationResult()

	sealed class Failure : CommonGetLocationResult() {
		data class Error(
			val ex: Throwable,
		) : Failure()

		data object Null : Failure()
	}

	data object Cancelled : CommonGetLocationResult()

}
