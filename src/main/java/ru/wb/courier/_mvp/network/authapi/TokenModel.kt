/*
 * Holds the claims that TokenParser reads with Gson from the decoded access-token payload. Every
 * field is nullable, so absent claims stay null, and amr is a list that TokenParser joins with
 * commas.
 */
package ru.wb.courier._mvp.network.authapi

import com.google.gson.annotations.SerializedName

data class TokenModel(
    @SerializedName("phone")
    val phone: String?,

    @SerializedName("wb_courier_id")
    val wbCourierId: Long?,

    @SerializedName("courier_type")
    val courierType: CourierType?,

    @SerializedName("permissions")
    val permissions: String?,

    @SerializedName("employee_id")
    val employeeId: Long?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("amr")
    val amr: List<String>?,

    @SerializedName("supplierId")
    val supplierId: Long?,

    @SerializedName("su")
    val su: Boolean?,
)
