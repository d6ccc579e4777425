package ru.wb.courier._mvp.franchise.data

import com.google.gson.annotations.SerializedName

/**
 * The office an employee is attached to; dates stay raw strings.
 */
data class EmployeeOffice(
    @SerializedName("company_change_date")
    val companyChangeDate: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
