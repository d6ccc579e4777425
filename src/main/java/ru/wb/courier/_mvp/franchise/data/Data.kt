/*
 * Holds a partner's contract and consent flags as parsed by Gson, with each @SerializedName
 * binding a snake_case JSON key to a property and the nested settings object parsed into Settings.
 */
package ru.wb.courier._mvp.franchise.data

import com.google.gson.annotations.SerializedName

/**
 * Each is_ flag maps straight onto a Boolean, and as a data class its equals and copy cover all
 * thirteen fields; non-null types do not stop Gson leaving a missing key null.
 */
data class Data(
    @SerializedName("contract_number")
    val contractNumber: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("inn")
    val inn: String,
    @SerializedName("is_approved")
    val isApproved: Boolean,
    @SerializedName("is_completed")
    val isCompleted: Boolean,
    @SerializedName("is_offer_agreed")
    val isOfferAgreed: Boolean,
    @SerializedName("is_pers_data_agreed")
    val isPersDataAgreed: Boolean,
    @SerializedName("is_self_added")
    val isSelfAdded: Boolean,
    @SerializedName("is_vat_included")
    val isVatIncluded: Boolean,
    @SerializedName("kpp")
    val kpp: String,
    @SerializedName("offer_url")
    val offerUrl: String,
    @SerializedName("settings")
    val settings: Settings,
    @SerializedName("supplier_uid")
    val supplierUid: String
)
