/*
 * Describes one company shortage as a summary row, with a separate dt timestamp, a total amount
 * and a ShortageStatus next to the fields it shares with CompanyShortageDetailDto.
 */
package ru.wb.courier._mvp.shortage.data.company

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import ru.wb.courier._mvp.shortage.data.ShortageStatus
import java.math.BigDecimal

/**
 * createDt and dt map to distinct JSON keys, and the guilty employee fields keep snake_case
 * property names.
 */
data class CompanyShortageDto(
    @SerializedName("shortage_id") val shortageId: Long,
    @SerializedName("create_dt") val createDt: LocalDateTime,
    @SerializedName("dt") val dt: LocalDateTime,
    @SerializedName("guilty_employee_id") val guilty_employee_id: Long?,
    @SerializedName("guilty_employee_name") val guilty_employee_name: String?,
    @SerializedName("comment") val comment: String,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("status_id") val status_id: ShortageStatus
)
