/*
 * Holds one franchise record as Gson parses it from JSON, where each SerializedName gives the
 * snake_case key that a property is read from.
 */
package ru.wb.courier._mvp.franchise.data

import com.google.gson.annotations.SerializedName

/**
 * One parse builds the whole tree, including the chief, email data, employees, offices and
 * acquiring requests; the JSON key data is exposed as infoData.
 */
data class FranchiseInfoDto(
    @SerializedName("business_direction")
    val businessDirection: Int,
    @SerializedName("chief")
    val chief: Chief,
    @SerializedName("data")
    val infoData: Data,
    @SerializedName("edit_employee_id")
    val editEmployeeId: Int,
    @SerializedName("email_data")
    val emailData: EmailData,
    @SerializedName("employees")
    val employees: List<Employee>,
    @SerializedName("is_deleted")
    val isDeleted: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("office_acquiring_requests")
    val officeAcquiringRequests: List<OfficeAcquiringRequest>,
    @SerializedName("offices")
    val offices: List<OfficeXX>,
    @SerializedName("supplier_id")
    val supplierId: Int,
    @SerializedName("uid")
    val uid: String
)
