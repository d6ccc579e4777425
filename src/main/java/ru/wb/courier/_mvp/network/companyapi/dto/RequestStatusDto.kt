/*
 * Describes a request's status as returned in JSON, keyed by the snake_case names in the
 * annotations.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName

/**
 * Kotlin defaults apply only to direct construction; Gson, with no no-arg constructor here, leaves
 * missing fields at null or false.
 */
data class RequestStatusDto(
    @SerializedName("state_id") val state: Int,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("supplier_id") val supplierId: Long? = null,
    @SerializedName("supplier_name") val supplierName: String? = null,
    @SerializedName("in_global_blacklist") val inGlobalBlacklist: Boolean = false
)
