/*
 * Shortage record decoded by Gson from JSON, with money as BigDecimal and times as threeten
 * LocalDateTime. Company shortages are mapped into this same shape, so callers handle one type.
 */
package ru.wb.courier._mvp.shortage.data

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

import org.threeten.bp.LocalDateTime

import ru.wb.courier._mvp.shortage.data.company.CompanyShortageDto

data class ShortageDto(
    @SerializedName("challenge_id")
    val challengeId: Long,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("sum_ru")
    val sumRu: BigDecimal,
    @SerializedName("status_id")
    val statusId: ShortageStatus,
    @SerializedName("lost_dt")
    val lostDt: LocalDateTime,
    @SerializedName("dt")
    val dt: LocalDateTime,
    @SerializedName("loss_responsible")
    val lossResponsible: ShortageResponsibleDto
) {
    companion object {
        /**
         * Renames company fields: shortageId becomes challengeId, amount becomes sumRu, and
         * createDt becomes lostDt. A missing guilty employee id becomes 1, and a missing name
         * becomes an empty string.
         */
        fun makeFromCompanyShortageDto(companyShortageDto: CompanyShortageDto): ShortageDto {
            return ShortageDto(
                challengeId = companyShortageDto.shortageId,
                comment = companyShortageDto.comment,
                sumRu = companyShortageDto.amount,
                statusId = companyShortageDto.status_id,
                lostDt = companyShortageDto.createDt,
                dt = companyShortageDto.dt,
                lossResponsible = ShortageResponsibleDto(
                    companyShortageDto.guilty_employee_id ?: 1,
                    companyShortageDto.guilty_employee_name ?: ""
                )
            )
        }
    }
}
