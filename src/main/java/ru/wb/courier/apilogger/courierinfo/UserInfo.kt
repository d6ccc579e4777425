/*
 * Courier identity fields; only appGroupId is required, the rest may be null.
 */
package ru.wb.courier.apilogger.courierinfo

data class UserInfo(val appGroupId:Int, val courierName: String?, val employeeId: Long?, val phone: String?, val wbCourierId: Long?)
