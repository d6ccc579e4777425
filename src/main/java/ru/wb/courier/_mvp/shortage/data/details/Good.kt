/*
 * Describes one item in a shortage's details as Gson maps it. Each property is bound to its
 * snake_case JSON key by SerializedName, so renaming a Kotlin property leaves the wire format
 * unchanged.
 */
package ru.wb.courier._mvp.shortage.data.details

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId

/**
 * Only srid and wbstickerId are declared nullable. Price and priceRu are BigDecimal, while rate is
 * a Double.
 */
data class Good(
    @SerializedName("chrt_id")
    val chrtId: Long,
    @SerializedName("currency_id")
    val currencyId: CurrencyId,
    @SerializedName("found_info")
    val foundInfo: FoundInfo,
    @SerializedName("nm")
    val nm: Long,
    @SerializedName("price")
    val price: BigDecimal,
    @SerializedName("price_ru")
    val priceRu: BigDecimal,
    @SerializedName("rate")
    val rate: Double,
    @SerializedName("rid")
    val rid: Long,
    @SerializedName("shk_id")
    val shkId: Long,
    @SerializedName("srid")
    val srid: String?,
    @SerializedName("wbsticker_id")
    val wbstickerId: Long?
)
