/*
 * One log record combining device state, optional exception and payload, courier identity and
 * timestamps; only id can change.
 */
package ru.wb.courier.apilogger.dao

import org.threeten.bp.ZonedDateTime

data class LogEntity(
    val deviceInfo: DeviceInfoEntity,
    val exception: ExceptionEntity?,
    val payload: PayloadEntity?,
    val courierId: Long,
    val courierName: String,
    val appGroupId: Int,
    val phone: String,
    val dateTimeNow: ZonedDateTime,
    val deviceDateTime: ZonedDateTime?,
    val employeeId: Long,
    val message: String?,
    val serverDateTime: ZonedDateTime?,
    val tag: String?
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it; starts
     * at 0.
     */
    var id = 0
}
