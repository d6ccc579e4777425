/*
 * Pairs a device timestamp with a server timestamp as one serializable value.
 */
package ru.wb.courier.utc.domain

import java.io.Serializable

import org.threeten.bp.ZonedDateTime

data class ServerDeviceTime(
    val deviceDt: ZonedDateTime,
    val serverDt: ZonedDateTime,
) : Serializable
