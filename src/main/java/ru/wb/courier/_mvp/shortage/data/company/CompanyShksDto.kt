/*
 * Describes one item of a company shortage as Gson reads it, with each property bound to its
 * snake_case JSON key.
 */
package ru.wb.courier._mvp.shortage.data.company

import com.google.gson.annotations.SerializedName
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import java.math.BigDecimal

/**
 * Only wbSticker is nullable, and amount is a BigDecimal paired with its currencyId.
 */
data class CompanyShksDto(
    @SerializedName("shk_id") val shkId: Long,
    @SerializedName("wb_sticker") val wbSticker: Long?,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("currency_id") val currencyId: CurrencyId,
    @SerializedName("item_name") val itemName: String,
    @SerializedName("item_photo_url") val itemPhotoUrl: String,
    @SerializedName("item_site_url") val itemSiteUrl: String,
)
