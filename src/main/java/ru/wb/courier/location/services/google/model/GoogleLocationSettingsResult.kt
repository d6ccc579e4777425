/*
 * Describes the outcome of one location settings check: Success with possibly null states, Failure
 * carrying its exception, or Cancelled.
 */
package ru.wb.courier.location.services.google.model

sealed class GoogleLocationSettingsResult {
    data class Success(val locationSettingsStates: GoogleLocationSettings?) :
        GoogleLocationSettingsResult()
    data class Failure(val exception: Exception) : GoogleLocationSettingsResult()
    data object Cancelled : GoogleLocationSettingsResult()
}
