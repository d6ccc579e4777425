package ru.wb.courier._mvp.network.heritageapi.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these from the keys minVol and maxVol, both Int.
 */
data class BasketShardVolumeBoundariesDto(
        @SerializedName("minVol") val minVol: Int,
        @SerializedName("maxVol") val maxVol: Int
)
