/*
 * Serializable pair of a delivery key and its date-time, passed between screens.
 */
package ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory

import java.io.Serializable

import org.threeten.bp.ZonedDateTime

data class FromDelivery(val deliveryKey: String, val deliveryDt: ZonedDateTime) : Serializable
