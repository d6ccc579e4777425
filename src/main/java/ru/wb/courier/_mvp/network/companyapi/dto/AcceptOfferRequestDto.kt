/*
 * Request body pairing an offer id with an accept-or-decline flag, which Gson writes under
 * snake_case keys.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AcceptOfferRequestDto(
    @SerializedName("is_accept") val isAccepted: Boolean,
    @SerializedName("offer_id") val contractOfferId: Long,
) : Serializable
