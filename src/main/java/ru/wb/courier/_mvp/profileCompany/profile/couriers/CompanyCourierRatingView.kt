/*
 * A custom ConstraintLayout that shows a courier's rating as a star icon and a text line, both
 * tinted by a rating band. setRating rounds the rating to two decimals, compares it with the alert
 * and block thresholds to choose the good, normal or bad band, then applies that band's color and
 * text. RatingData repeats the same band choice but returns only the color resource.
 */
package ru.wb.courier._mvp.profileCompany.profile.couriers

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import java.math.BigDecimal
import java.math.RoundingMode
import ru.wb.courier.R
import ru.wb.courier._mvp.profileCompany.profile.couriers.data.CompanyCourierRating
import ru.wb.courier.databinding.ViewCompanyCourierRatingBinding

class CompanyCourierRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Inflating with this as the parent attaches the layout's views to this view when it is
     * constructed.
     */
    val binding = ViewCompanyCourierRatingBinding.inflate(LayoutInflater.from(context), this)

    companion object {
        data class RatingData(
            val alertRating: Double,
            val blockRating: Double,
            val courierRating: Double
        ) {
            fun getRatingColorResId(): Int {
                // Rounding happens before the comparisons, so a value such as 4.456 is compared as
                // 4.46.
                val ratingValue = BigDecimal(courierRating)
                    .setScale(2, RoundingMode.HALF_UP)
                    .toDouble()
                return when {
                    // A rating exactly equal to alertRating matches this branch first, so it
                    // counts as good rather than normal.
                    alertRating <= ratingValue && ratingValue <= 5.0 -> RATING_GOOD_COLOR
                    ratingValue <= alertRating && blockRating <= ratingValue -> RATING_NORMAL_COLOR
                    else -> RATING_BAD_COLOR
                }
            }
        }

        const val RATING_GOOD_COLOR = R.color.color_purple_light
        const val RATING_NORMAL_COLOR = R.color.normal_rating_orange
        const val RATING_BAD_COLOR = R.color.red_error

        const val TAG = "CourierRatingView"
    }

    fun setRating(alertRating: Double?, blockRating: Double?, courierRating: Double?) {
        with(binding) {
            if (
                alertRating != null &&
                blockRating != null &&
                courierRating != null
            ) {
                val ratingValue = BigDecimal(courierRating)
                    .setScale(2, RoundingMode.HALF_UP)
                    .toDouble()
                // With alert 4.5 and block 4.0, a rating of 4.456 rounds to 4.46, misses the first
                // branch and falls into the normal band.
                val color: CompanyCourierRating = when {
                    alertRating <= ratingValue && ratingValue <= 5.0 -> {
                        CompanyCourierRating(
                            RATING_GOOD_COLOR,
                            ratingValue.toString()
                        )
                    }

                    ratingValue <= alertRating && blockRating <= ratingValue -> {
                        CompanyCourierRating(
                            RATING_NORMAL_COLOR,
                            ratingValue.toString()
                        )
                    }

                    else -> {
                        // The bad band puts the rating into the blocked_courier string instead of
                        // showing the bare number.
                        CompanyCourierRating(
                            RATING_BAD_COLOR,
                            String.format(
                                context.getString(R.string.blocked_courier),
                                ratingValue.toString()
                            )
                        )
                    }
                }

                // SRC_IN keeps the star's shape and replaces its color with the band color.
                ivRatingStar.setColorFilter(
                    ContextCompat.getColor(context, color.colorResId),
                    PorterDuff.Mode.SRC_IN
                )
                tvRatingText.setTextColor(ContextCompat.getColor(context, color.colorResId))
                tvRatingText.text = color.text
            } else {
                // If any of the three values is null, the whole view is hidden rather than showing
                // partial data.
                visibility = GONE
            }
        }
    }
}
