/*
 * Gson-mapped last known location: an id plus an integer location type.
 */
package ru.wb.courier._mvp.shortage.data

import com.google.gson.annotations.SerializedName

data class LastLocationDto(
    @SerializedName("location_id")
    val locationId: Long,
    @SerializedName("location_type")
    val location_type: Int
)
