/*
 * Holds one employee record parsed by Gson, where each @SerializedName binds a snake_case JSON key
 * to a camelCase property and the nested office object becomes an Office.
 */
package ru.wb.courier._mvp.franchise.data

import com.google.gson.annotations.SerializedName

/**
 * All twelve properties are non-null without defaults, yet Gson can build the object without
 * calling this constructor, so a key absent from the JSON may still leave a field null; createDate
 * stays an unparsed string and phones are plain numbers.
 */
data class Chief(
    @SerializedName("create_date")
    val createDate: String,
    @SerializedName("edit_employee_id")
    val editEmployeeId: Int,
    @SerializedName("employee_id")
    val employeeId: Int,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("is_deleted")
    val isDeleted: Boolean,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("middle_name")
    val middleName: String,
    @SerializedName("office")
    val office: Office,
    @SerializedName("partner_uid")
    val partnerUid: String,
    @SerializedName("phones")
    val phones: List<Long>,
    @SerializedName("rating")
    val rating: Double,
    @SerializedName("role_id")
    val roleId: Int
)
