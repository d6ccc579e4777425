/*
 * Holds a position status together with an optional comment, serializable as one value through
 * java.io.Serializable.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities.embedded

import java.io.Serializable

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus

data class PositionStatusResult(
    val comment: String?,
    val status: PositionStatus
): Serializable
