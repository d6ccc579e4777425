/*
 * Binds one employee's statistics from JSON: employee_id, plus a nullable by_date list of StatDto
 * entries.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName
import ru.wb.courier._mvp.profileCompany.profile.data.StatDto

data class CompanyCourierStatDto(
    @SerializedName("employee_id") val employeeId: String,
    @SerializedName("by_date") val byDate: List<StatDto>?
)
