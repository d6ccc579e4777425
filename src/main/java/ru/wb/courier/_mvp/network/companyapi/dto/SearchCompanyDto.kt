/*
 * Pairs a partner name with its supplier id, read from JSON.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName

data class SearchCompanyDto(
    @SerializedName("partner_name") val partnerName: String,
    @SerializedName("supplier_id") val supplierId: Long
)
