/*
 * Holds one client rating with its time and an optional list of reasons, as Gson reads it.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import ru.wb.courier._mvp.clientrates.data.RatesReasonDto

/**
 * questions is null when the JSON leaves out that key or sets it to null.
 */
data class RateDto(

        @SerializedName("dt")
        val dt: LocalDateTime,
        @SerializedName("rating")
        val rating: Float,
        @SerializedName("questions")
        val questions: List<RatesReasonDto>?

)
