/*
 * Gson model of one employee record, with an EmployeeData nested under the JSON key data and an
 * EmployeeOffice under office.
 */
package ru.wb.courier._mvp.franchise.data

import com.google.gson.annotations.SerializedName

/**
 * The property employeeData differs from its JSON key data, so renaming the property leaves
 * parsing intact while changing the SerializedName breaks it; phones are read as numbers, not
 * strings.
 */
data class Employee(
    @SerializedName("create_date")
    val createDate: String,
    @SerializedName("data")
    val employeeData: EmployeeData,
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
    val office: EmployeeOffice,
    @SerializedName("partner_uid")
    val partnerUid: String,
    @SerializedName("phones")
    val phones: List<Long>,
    @SerializedName("rating")
    val rating: Double,
    @SerializedName("role_id")
    val roleId: Int
)
