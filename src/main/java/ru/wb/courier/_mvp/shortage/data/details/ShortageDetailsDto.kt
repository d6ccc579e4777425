/*
 * Holds the full details of one shortage as Gson deserializes them. It nests Good items, detail
 * entries, the last location and the responsible party, and offers one derived check on the
 * status.
 */
package ru.wb.courier._mvp.shortage.data.details

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import org.threeten.bp.LocalDateTime
import ru.wb.courier._mvp.shortage.data.LastLocationDto
import ru.wb.courier._mvp.shortage.data.ShortageResponsibleDto
import ru.wb.courier._mvp.shortage.data.ShortageStatus

/**
 * The Kotlin name reasonDescription differs from its JSON key reason_descr, so the SerializedName
 * annotation must stay if the property is renamed.
 */
data class ShortageDetailsDto(
    @SerializedName("challenge_id")
    val challengeId: Long,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("details")
    val details: List<DetailDto>,
    @SerializedName("dt")
    val dt: LocalDateTime,
    @SerializedName("goods")
    val goods: List<Good>,
    @SerializedName("last_location")
    val lastLocation: LastLocationDto,
    @SerializedName("loss_responsible")
    val lossResponsible: ShortageResponsibleDto,
    @SerializedName("lost_dt")
    val lostDt: LocalDateTime,
    @SerializedName("reason_id")
    val reasonId: Int,
    @SerializedName("reason_descr")
    val reasonDescription: String,
    @SerializedName("status_id")
    val statusId: ShortageStatus,
    @SerializedName("sum_ru")
    val sumRu: BigDecimal
) {
    /**
     * Returns true only when statusId is ShortageStatus.DisputeWork; the else branch gives false
     * for every other status constant.
     */
    fun underConsider() =
        when (statusId) {
            ShortageStatus.DisputeWork -> true
            else -> false
        }
}
