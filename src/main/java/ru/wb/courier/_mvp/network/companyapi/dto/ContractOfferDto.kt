/*
 * Holds a contract offer's text, id and validity period, filled by Gson from the annotated keys;
 * endDt is nullable.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.threeten.bp.LocalDateTime

data class ContractOfferDto(
        @SerializedName("description") val content: String,
        @SerializedName("dt_end") val endDt: LocalDateTime?,
        @SerializedName("dt_start") val startDt: LocalDateTime,
        @SerializedName("offer_id") val contractOfferId: Long
) : Serializable
