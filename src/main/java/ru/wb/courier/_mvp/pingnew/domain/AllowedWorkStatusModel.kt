/*
 * Holds a courier's rating thresholds and work permission, sorts the rating into a state against
 * those thresholds, and picks one reason to show when work is not allowed.
 */
package ru.wb.courier._mvp.pingnew.domain

import java.io.Serializable

import ru.wb.courier._mvp.about.data.RatingState

data class AllowedWorkStatusModel(
    val alertRating: Double,
    val blockRating: Double,
    val courierRating: Double,
    private val isAllowWorkReason: String?,
    private val isWorkAllowed: Boolean,
    private val needAcceptOffer: Boolean,
) : Serializable {
    /**
     * Checks run in priority order: a blocking rating wins over a pending offer, which wins over
     * any custom reason text.
     */
    fun getCantWorkReason(): CantWorkReason {
        return when{
            isBlockRating() -> CantWorkReason.BlockRatingReason
            needAcceptOffer -> CantWorkReason.NeedAcceptOfferReason
            isAllowWorkReason != null -> CantWorkReason.CustomReason(isAllowWorkReason)
            else -> CantWorkReason.UnknownReason
        }
    }

    fun canWork(): Boolean {
        return isWorkAllowed
    }

    fun isAlertRating(): Boolean {
        return blockRating < courierRating && courierRating <= alertRating
    }
    fun isOkRating(): Boolean {
        return alertRating < courierRating
    }
    fun isBlockRating(): Boolean {
        return courierRating <= blockRating
    }
    /**
     * Example: alert 4.0, block 3.0 and courier 3.5 gives Warning; courier 3.0 gives Critical;
     * courier 4.1 gives Normal.
     */
    fun ratingState(): RatingState {
        return when{
            isAlertRating() -> RatingState.Warning
            isBlockRating() -> RatingState.Critical
            else -> RatingState.Normal
        }
    }
}
