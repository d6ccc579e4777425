/*
 * Priority levels for location requests, from accuracy to power saving.
 */
package ru.wb.courier.location.common

enum class Priority {
	HIGH_ACCURACY,
	BALANCED_POWER_ACCURACY,
	LOW_POWER,
	NO_POWER
}
