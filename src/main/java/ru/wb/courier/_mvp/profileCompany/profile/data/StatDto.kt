/*
 * Gson model of one delivery-statistics row, in which each field is mapped by SerializedName to a
 * snake_case JSON key. Sums are held as BigDecimal to avoid floating-point rounding, while
 * delivery_date stays an unparsed String.
 */
package ru.wb.courier._mvp.profileCompany.profile.data

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class StatDto(
    @SerializedName("delivery_date")
    val deliveryDate: String,
    @SerializedName("delivery_cnt_all")
    val deliveryCountAll: Int,
    @SerializedName("delivery_cnt_postponement")
    val deliveryCountPostponement: Int,
    @SerializedName("delivery_cnt_success")
    val deliveryCountSuccess: Int,
    @SerializedName("shk_cnt_sold")
    val shkCountSold: Int,
    @SerializedName("shk_sum_sold")
    val shkSumSold: BigDecimal,
    @SerializedName("shk_cnt_canceled")
    val shkCountCanceled: Int,
    @SerializedName("shk_cnt_returned")
    val shkCountReturned: Int,
    @SerializedName("shk_sum_returned")
    val shkSumReturned: BigDecimal,
    @SerializedName("shk_sum_total")
    val shkSumTotal: BigDecimal
)
