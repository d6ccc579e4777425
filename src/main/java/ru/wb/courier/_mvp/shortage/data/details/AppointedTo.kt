/*
 * Gson-mapped assignee of a detail, with a nullable employee id and a group name.
 */
package ru.wb.courier._mvp.shortage.data.details

import com.google.gson.annotations.SerializedName

data class AppointedTo(
        @SerializedName("employee_id") val employeeId: Long?,
        @SerializedName("group_name") val groupName: String
)
