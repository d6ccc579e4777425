/*
 * One office acquiring request as Gson parses it: the office, partner uid, address, current state
 * and type ids, and its list of History entries.
 */
package ru.wb.courier._mvp.franchise.data

import com.google.gson.annotations.SerializedName

/**
 * dt stays a raw string rather than a parsed date, and detail holds a nested Detail object.
 */
data class OfficeAcquiringRequest(
    @SerializedName("address")
    val address: String,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("detail")
    val detail: Detail,
    @SerializedName("dt")
    val dt: String,
    @SerializedName("editor_name")
    val editorName: String,
    @SerializedName("employee_id")
    val employeeId: Int,
    @SerializedName("history")
    val history: List<History>,
    @SerializedName("name")
    val name: String,
    @SerializedName("office_id")
    val officeId: Int,
    @SerializedName("partner_uid")
    val partnerUid: String,
    @SerializedName("state_id")
    val stateId: Int,
    @SerializedName("type_id")
    val typeId: Int
)
