/*
 * States in the GPS-settings and location-permission request flow.
 */
package ru.wb.courier.location.common

enum class LocationSettingsRequestState {
	GPS_OFF,
	GPS_ON,

	PERMISSION_GRANTED,
	PERMISSION_DENIED,
	PERMISSION_DENIED_FOREVER,
	GPS_RESOLUTION_REQUESTED
}
