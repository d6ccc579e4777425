/*
 * Gson model of an NPD status response, holding the status, whether it is bound, and an optional
 * warning.
 */
package ru.wb.courier._mvp.about.data.selfemployment

import com.google.gson.annotations.SerializedName

data class NpdStatusDto(
    @SerializedName("status") val status: NpdStatus,
    @SerializedName("is_bound") val isBound: Boolean,
    @SerializedName("warning") val warning: String?
)
