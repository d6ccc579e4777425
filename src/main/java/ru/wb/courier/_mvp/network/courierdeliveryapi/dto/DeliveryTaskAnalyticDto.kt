/*
 * Describes one delivery task's analytic summary as Gson reads it from JSON, with each field bound
 * to its JSON key by @SerializedName. Nested types hold the source office, the assigned courier
 * and money sums. displayDate builds on displayDateTime, which picks the task's assignment time
 * and falls back to its creation time.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.UUID
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus

/**
 * Nullable fields such as courier, remainSeconds, assignDt and both salary amounts may be absent.
 * returnCount is read from the "has_returns" key as an Int, not a Boolean.
 */
data class DeliveryTaskAnalyticDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("uid")
    val uid: UUID,
    @SerializedName("create_dt")
    val createDt: LocalDateTime,
    @SerializedName("task_status")
    val taskStatus: TaskStatus,
    @SerializedName("src_office")
    val srcOffice: SrcOfficeDto,
    @SerializedName("courier")
    val courier: CourierDto?,
    @SerializedName("remain_seconds")
    val remainSeconds: Long?,
    @SerializedName("assign_dt")
    val assignDt: LocalDateTime?,
    @SerializedName("del_visited")
    val visitedDeliveriesCount: Int,
    @SerializedName("del_count")
    val totalDeliveriesCount: Int,
    @SerializedName("has_returns")
    val returnCount: Int,
    @SerializedName("sold")
    val soldSums: List<Sum>,
    @SerializedName("returned")
    val returnedSums: List<Sum>,
    @SerializedName("total")
    val totalSums: List<Sum>,
    @SerializedName("preliminary_cost_rub")
    val possibleSalaryRub: BigDecimal?,
    @SerializedName("final_cost_rub")
    val finalSalaryRub: BigDecimal?,
) {
    data class SrcOfficeDto(
        @SerializedName("address_lat")
        val addressLat: Double,
        @SerializedName("address_long")
        val addressLong: Double,
        @SerializedName("address_name")
        val addressName: String,
        @SerializedName("id")
        val id: Long,
    )

    data class CourierDto(
        @SerializedName("company")
        val company: String,
        @SerializedName("courier_id")
        val courierId: String,
        @SerializedName("courier_name")
        val name: String,
        @SerializedName("phone")
        val phone: String,
    )

    /**
     * Each entry pairs an amount with a currency and a shipping method, so the sold, returned and
     * total lists can split their money across several entries.
     */
    data class Sum(
        @SerializedName("amount")
        val amount: BigDecimal,
        @SerializedName("currency_id")
        val currencyId: CurrencyId,
        @SerializedName("sm_id")
        val shippingMethod: ShippingMethod,
    )

    /**
     * Keeps only the date part of displayDateTime. For example, when assignDt is null this is the
     * date of createDt.
     */
    fun displayDate(): LocalDate {
        return displayDateTime().toLocalDate()
    }

    /**
     * Never null, because createDt is non-nullable and is the fallback when assignDt is missing.
     */
    fun displayDateTime(): LocalDateTime {
        return assignDt ?: createDt
    }
}
