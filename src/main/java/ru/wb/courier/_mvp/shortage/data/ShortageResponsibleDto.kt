/*
 * Names the employee held responsible for a shortage, as Gson reads it.
 */
package ru.wb.courier._mvp.shortage.data

import com.google.gson.annotations.SerializedName

data class ShortageResponsibleDto (
    @SerializedName("guilty_employee_id")
    val guiltyEmployeeId: Long,
    @SerializedName("name")
    val name: String
)
