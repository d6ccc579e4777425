/*
 * Holds a courier delivery task in simplified form, mapped from JSON by Gson through the
 * SerializedName keys. Nested types carry the courier, each delivery's shipping method and source
 * point, and the source office. displayDate and displayDateTime derive the date shown in the UI
 * from the assignment and creation times.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.util.UUID

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus

/**
 * courier, remainSeconds, assignDt and both cost amounts are nullable. possibleSalaryRub and
 * finalSalaryRub read the preliminary_cost_rub and final_cost_rub keys. deliveryCount is parsed
 * separately and is not checked against deliveries.size.
 */
data class DeliveryTaskSimplifiedDto(
    @SerializedName("courier") val courier: CourierDto?,
    @SerializedName("create_dt") val createDt: LocalDateTime,
    @SerializedName("deliveries") val deliveries: List<DeliveryDto>,
    @SerializedName("delivery_count") val deliveryCount: Int,
    @SerializedName("id") val id: Long,
    @SerializedName("src_office") val srcOffice: SrcOfficeDto,
    @SerializedName("task_status") val taskStatus: TaskStatus,
    @SerializedName("uid") val uid: UUID,
    @SerializedName("remain_seconds") val remainSeconds: Long?,
    @SerializedName("assign_dt") val assignDt: LocalDateTime?,
    @SerializedName("preliminary_cost_rub") val possibleSalaryRub: BigDecimal?,
    @SerializedName("final_cost_rub") val finalSalaryRub: BigDecimal?,
) {
    /**
     * Дата для отображения в UI
     */
    fun displayDate(): LocalDate {
        // Drops the time part, so a task created late one evening and assigned after midnight
        // shows under the assignment day.
        return displayDateTime().toLocalDate()
    }

    /**
     * дата+время для отображения в UI: время назначения, а если его нет — время создания
     */
    fun displayDateTime(): LocalDateTime {
        return assignDt ?: createDt
    }

    data class CourierDto(
        @SerializedName("company") val company: String,
        @SerializedName("courier_id") val courierId: String,
        @SerializedName("courier_name") val name: String,
        @SerializedName("phone") val phone: String,
    )

    /**
     * srcPoint reuses the point type nested in DeliveryTaskDto.DeliveryDto, so changing that type
     * also changes how this field is parsed.
     */
    data class DeliveryDto(
        @SerializedName("sm_id") val smId: ShippingMethod,
        @SerializedName("src") val srcPoint: DeliveryTaskDto.DeliveryDto.SrcDstPointDto,
    )

    /**
     * addressLat and addressLong are plain Double latitude and longitude read from separate JSON
     * keys.
     */
    data class SrcOfficeDto(
        @SerializedName("address_lat") val addressLat: Double,
        @SerializedName("address_long") val addressLong: Double,
        @SerializedName("address_name") val addressName: String,
        @SerializedName("id") val id: Long
    )
}
