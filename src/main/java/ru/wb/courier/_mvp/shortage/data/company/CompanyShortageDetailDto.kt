/*
 * Carries the detail view of one company shortage: its header fields, the affected items as
 * CompanyShksDto, and a list of DetailDto entries.
 */
package ru.wb.courier._mvp.shortage.data.company

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import ru.wb.courier._mvp.shortage.data.details.DetailDto

/**
 * The guilty employee id and name are both nullable, but comment is not.
 */
data class CompanyShortageDetailDto(
    @SerializedName("shortage_id") val shortageId: Long,
    @SerializedName("create_dt") val createDt: LocalDateTime,
    @SerializedName("guilty_employee_id") val guiltyEmployeeId: Long?,
    @SerializedName("guilty_employee_name") val guiltyEmployeeName: String?,
    @SerializedName("comment") val comment: String,
    @SerializedName("shks") val shks: List<CompanyShksDto>,
    @SerializedName("details") val details: List<DetailDto>
)
