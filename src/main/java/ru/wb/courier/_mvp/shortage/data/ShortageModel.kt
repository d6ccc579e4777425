/*
 * Holds one shortage in the form the app uses. It is built from a decoded ShortageDto plus a
 * showGuilty flag chosen by the caller, and its updated flag starts as false.
 */
package ru.wb.courier._mvp.shortage.data

import java.math.BigDecimal
import org.threeten.bp.LocalDateTime

data class ShortageModel (
    val challengeId: Long,
    val comment: String,
    val sumRu: BigDecimal,
    val statusId: ShortageStatus,
    val lostDt: LocalDateTime,
    val dt: LocalDateTime,
    val lossResponsible: ShortageResponsibleDto,
    val showGuilty: Boolean,
    val updated: Boolean = false
) {
    companion object {
        fun createFromDto(shortageDto: ShortageDto, showGuilty: Boolean) = ShortageModel(
            challengeId = shortageDto.challengeId,
            comment = shortageDto.comment,
            sumRu = shortageDto.sumRu,
            statusId = shortageDto.statusId,
            lostDt = shortageDto.lostDt,
            dt = shortageDto.dt,
            lossResponsible = shortageDto.lossResponsible,
            showGuilty = showGuilty
        )
    }

    /**
     * True only for DisputeWork; OpenedDispute, Completed and Closed return false.
     */
    fun underConsider(): Boolean = statusId == ShortageStatus.DisputeWork

    /**
     * Every status except Created counts as having history, including the Created fallback that
     * fromInt gives for unknown codes.
     */
    fun hasHistory(): Boolean = statusId != ShortageStatus.Created
}
