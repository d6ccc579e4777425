/*
 * Gson-mapped delivery report: one task holds one delivery, and that delivery holds its payments
 * and per-position outcomes, with JSON keys bound to properties by the SerializedName annotations.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.UUID
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PaymentType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PostponementReason

/**
 * Device coordinates are nullable, so the JSON may omit them or carry null. The task id and the
 * nested delivery id both use the key "uid", which is fine because each sits in its own JSON
 * object.
 */
data class DeliveryInfoDto(
    @SerializedName("delivery")
    val delivery: DeliveryDto,
    @SerializedName("device_lat")
    val lat: Double?,
    @SerializedName("device_long")
    val lng: Double?,
    @SerializedName("uid")
    val taskUid: UUID,
    @SerializedName("rv")
    val rv: String
) {
    /**
     * The postponement date and reason are both nullable and are set independently of each other.
     */
    data class DeliveryDto(
        @SerializedName("device_dt")
        val deviceDt: ZonedDateTime,
        @SerializedName("payments")
        val paymentList: List<PaymentDto>,
        @SerializedName("positions")
        val positions: List<PositionDto>,
        @SerializedName("postponement_dt")
        val postponementDt: LocalDate?, // новая дата доставки
        @SerializedName("postponement_reason")
        val postponementReason: PostponementReason?,
        @SerializedName("uid")
        val uuid: UUID
    ) {
        /**
         * The sum is a BigDecimal, so amounts keep exact decimal values with no binary
         * floating-point rounding.
         */
        data class PaymentDto(
            @SerializedName("payment_sum")
            val sum: BigDecimal,
            @SerializedName("payment_type_id")
            val typeId: PaymentType
        )

        /**
         * The status property reads the "unsuccess_reason" key, not a key named status, so
         * renaming the property does not change the JSON.
         */
        data class PositionDto(
            @SerializedName("comment")
            val comment: String?,
            @SerializedName("is_success")
            val isSuccess: Boolean,
            @SerializedName("uid")
            val uuid: UUID,
            @SerializedName("unsuccess_reason")
            val status: PositionStatus?
        )
    }
}
