/*
 * Wraps the list of shortages found under the JSON key data.
 */
package ru.wb.courier._mvp.shortage.data

import com.google.gson.annotations.SerializedName

data class ShortageResponseDto (
    @SerializedName("data")
    val data: List<ShortageDto>
)
