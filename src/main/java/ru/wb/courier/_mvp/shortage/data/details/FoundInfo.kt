/*
 * Gson-mapped record of where, by whom and in what operation something was found; foundAt stays a
 * raw String, unlike the parsed DetailDto.dt.
 */
package ru.wb.courier._mvp.shortage.data.details

import com.google.gson.annotations.SerializedName

data class FoundInfo(
        @SerializedName("found_at") val foundAt: String,
        @SerializedName("found_by_employee_id") val foundByEmployeeId: Long,
        @SerializedName("found_in_office_id") val foundInOfficeId: Long,
        @SerializedName("operation") val operation: String
)
