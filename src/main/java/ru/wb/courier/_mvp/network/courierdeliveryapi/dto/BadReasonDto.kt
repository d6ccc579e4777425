/*
 * Gson model for a client rating reason: an id, the display text, a flag requiring a comment, and
 * the available_stars integers.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto

import com.google.gson.annotations.SerializedName

data class BadReasonDto(
    @SerializedName("reason_id") val id: Int,
    @SerializedName("name") val text: String,
    @SerializedName("need_to_specify_comment") val needComment: Boolean,
    @SerializedName("available_stars") val availableStars: List<Int>
)
