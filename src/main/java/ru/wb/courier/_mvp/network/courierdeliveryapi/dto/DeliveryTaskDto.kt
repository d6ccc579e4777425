/*
 * Gson data classes for one delivery task read from the courier delivery API: the task holds its
 * source office, an optional courier and a list of deliveries, and each delivery nests its source
 * and destination points, contacts, report and positions with their item info, location, status
 * and inventory history. Each @SerializedName maps a snake_case JSON key to a property, and
 * several properties are renamed, so match JSON by the annotation and not by the property name.
 * Gson fills fields without calling the Kotlin constructor, so a non-null type here is not
 * enforced and a missing key can still leave null. The only logic is displayDate and
 * displayDateTime, which pick the date shown for the task.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.UUID
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ActivationRule
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.InventoryStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PointSrcId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PostponementReason
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ServiceType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.SrcDstPointType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus

/**
 * Root task object; courier, remainSeconds, assignDt and both cost fields are nullable, while
 * possibleSalaryRub comes from key preliminary_cost_rub and finalSalaryRub from final_cost_rub,
 * and assignDt is the value displayDateTime prefers over createDt.
 */
data class DeliveryTaskDto(
    @SerializedName("courier") val courier: CourierDto?,
    @SerializedName("create_dt") val createDt: LocalDateTime,
    @SerializedName("deliveries") val deliveries: List<DeliveryDto>,
    @SerializedName("id") val id: Long,
    @SerializedName("rv") val rv: String,
    @SerializedName("src_office") val srcOffice: SrcOfficeDto,
    @SerializedName("task_status") val taskStatus: TaskStatus, // enum
    @SerializedName("uid") val uid: UUID,
    @SerializedName("remain_seconds") val remainSeconds: Long?,
    @SerializedName("assign_dt") val assignDt: LocalDateTime?,
    @SerializedName("preliminary_cost_rub") val possibleSalaryRub: BigDecimal?,
    @SerializedName("final_cost_rub") val finalSalaryRub: BigDecimal?
) {

    /**
     * Office the task starts from, with latitude and longitude as plain Doubles read from
     * address_lat and address_long.
     */
    data class SrcOfficeDto(
        @SerializedName("address_lat") val addressLat: Double,
        @SerializedName("address_long") val addressLong: Double,
        @SerializedName("address_name") val addressName: String,
        @SerializedName("id") val id: Long
    )

    /**
     * One delivery within the task; key dst fills dstPoint, src fills srcPoint and sm_id is read
     * as the ShippingMethod enum, while hourFrom and hourTo are bare Ints and validationCodes is a
     * non-null list that sits beside the dontUseValidationCode flag.
     */
    data class DeliveryDto(
        @SerializedName("contact_info") val contactInfo: List<ContactInfoDto>?,
        @SerializedName("customer_name") val customerName: String?,
        @SerializedName("delivery_report") val deliveryReport: DeliveryReportDto?,
        @SerializedName("dont_use_validation_code") val dontUseValidationCode: Boolean,
        @SerializedName("dst") val dstPoint: SrcDstPointDto,
        @SerializedName("foreign_id") val foreignId: String?,
        @SerializedName("hour_from") val hourFrom: Int,
        @SerializedName("hour_to") val hourTo: Int,
        @SerializedName("positions") val positions: List<PositionDto>,
        @SerializedName("receive_dt") val receiveDt: LocalDateTime?,
        @SerializedName("sm_id") val smId: ShippingMethod,
        @SerializedName("src") val srcPoint: SrcDstPointDto,
        @SerializedName("user_rating") val userRating: Int?,
        @SerializedName("uid") val uid: UUID,
        @SerializedName("recipient_id") val recipientId: String,
        @SerializedName("validation_codes") val validationCodes: List<String>
    ) {

        /**
         * Address point used for both ends of a delivery; key long becomes lng, point_type becomes
         * type and work_time_name becomes workSchedule, and timeFrom and timeTo stay unparsed
         * strings.
         */
        data class SrcDstPointDto(
            @SerializedName("address_name") val addressName: String?,
            @SerializedName("address_str") val addressStr: String,
            @SerializedName("comment") val comment: String?,
            @SerializedName("lat") val lat: Double,
            @SerializedName("long") val lng: Double,
            @SerializedName("point_id") val pointId: Long,
            @SerializedName("point_type") val type: SrcDstPointType, // enum
            @SerializedName("ref_id") val refId: String,
            @SerializedName("time_from") val timeFrom: String?,
            @SerializedName("time_to") val timeTo: String?,
            @SerializedName("hint") val hint: String?,
            @SerializedName("photos") val photos: List<String>?,
            @SerializedName("work_time_name") val workSchedule: String?,
            @SerializedName("is_available") val isAvailable: Boolean?,
            @SerializedName("foreign_address_id") val foreignAddressId: String?,
            @SerializedName("src_id") val srcId: PointSrcId?, // enum
            @SerializedName("access_codes") val accessCodes: AccessCodesDto?
        )

        /**
         * Single contact entry as a free-form method string paired with its value.
         */
        data class ContactInfoDto(
            @SerializedName("method") val method: String,
            @SerializedName("value") val value: String,
        )


        /**
         * Entrance and postamat codes, each optional on its own.
         */
        data class AccessCodesDto(
            @SerializedName("entrance") val entrance: String?,
            @SerializedName("postamat") val postamat: String?
        )

        /**
         * Report on the delivery; deviceDt is a ZonedDateTime and keeps its offset, unlike the
         * LocalDateTime fields elsewhere, while postponementDt holds only a date.
         */
        data class DeliveryReportDto(
            @SerializedName("device_dt") val deviceDt: ZonedDateTime,
            @SerializedName("postponement_dt") val postponementDt: LocalDate?,
            @SerializedName("postponement_reason") val postponementReason: PostponementReason? // enum
        )

        /**
         * One item line of a delivery; money fields price and prepaidSum are BigDecimal, key
         * status fills statusInfo, and parentUid refers to the uid of another position.
         */
        data class PositionDto(
            @SerializedName("activation_rule") val activationRule: ActivationRule?, // enum
            @SerializedName("currency_id") val currencyId: CurrencyId, // enum
            @SerializedName("id") val id: String,
            @SerializedName("info") val info: InfoDto,
            @SerializedName("inventory_info") val inventoryInfo: List<InventoryInfoDto>?,
            @SerializedName("is_unrefusable") val isUnrefusable: Boolean, // Позицию нельзя не сделать
            @SerializedName("location") val location: LocationDto,
            @SerializedName("parent_uid") val parentUid: UUID?, // Идентификатор родительской позиции
            @SerializedName("prepaid_sum") val prepaidSum: BigDecimal, // Сумма предоплачена
            @SerializedName("claim_id") val claimId: String?,
            @SerializedName("price") val price: BigDecimal,
            @SerializedName("status") val statusInfo: StatusInfoDto?,
            @SerializedName("type") val type: PositionType, // enum
            @SerializedName("uid") val uid: UUID, // Идентификатор позиции
        ) {

            // Where the position currently is; both the id and the LocationType may be null.
            data class LocationDto(
                @SerializedName("id") val id: Long?, // Идентификатор локации
                @SerializedName("type") val type: LocationType? // enum
            )

            // Outcome of a position; the unsuccess_reason key fills the property named status,
            // typed as non-null PositionStatus whatever the value of isSuccess.
            data class StatusInfoDto(
                @SerializedName("comment") val comment: String?,
                @SerializedName("is_success") val isSuccess: Boolean, // Позиция сделана/не сделана
                @SerializedName("transaction_uid") val transactionUid: UUID?,
                @SerializedName("unsuccess_reason") val status: PositionStatus // enum
            )

            // Item details; keys gtin, sf_package_id, tech_size and wbsticker_id are renamed to
            // excise, safePackageId, size and wbStickerId, and only chrtId, nmId, photoCount and
            // isRefundable are non-null.
            data class InfoDto(
                @SerializedName("barcode") val barcode: String?,
                @SerializedName("brand_name") val brandName: String?,
                @SerializedName("chrt_id") val chrtId: Long,
                @SerializedName("chrt_info") val chrtInfo: String?,
                @SerializedName("colors") val colors: List<String>?,
                @SerializedName("contents") val contents: List<String>?,
                @SerializedName("description") val description: String?,
                @SerializedName("expire_date") val expireDate: LocalDate?,
                @SerializedName("gtin") val excise: String?, // Акциз/gtin
                @SerializedName("is_refundable") val isRefundable: Boolean, // true=возврат да, false=нет
                @SerializedName("nm_id") val nmId: Long,
                @SerializedName("photo_count") val photoCount: Int,
                @SerializedName("service_type") val serviceType: ServiceType?, // enum
                @SerializedName("sf_package_id") val safePackageId: Long?,
                @SerializedName("shk") val shk: Long?,
                @SerializedName("tech_size") val size: String?,
                @SerializedName("wbsticker_id") val wbStickerId: Long?,
                @SerializedName("wb_item") val wbItem: String?
            )

            // One entry of the position's inventory history, an InventoryStatus with the time it
            // was recorded.
            data class InventoryInfoDto(
                @SerializedName("dt") val dt: LocalDateTime,
                @SerializedName("inventory_status_id") val inventoryStatusId: InventoryStatus // enum
            )
        }
    }

    /**
     * Courier assigned to the task, with every field a non-null string.
     */
    data class CourierDto(
        @SerializedName("company") val company: String,
        @SerializedName("courier_id") val courierId: String, // id курьера
        @SerializedName("courier_name") val name: String, // ФИО
        @SerializedName("phone") val phone: String
    )

    /**
     * Calendar day of displayDateTime with the time of day dropped, so an assignment late in the
     * evening still shows that same day.
     */
    fun displayDate(): LocalDate {
        return displayDateTime().toLocalDate()
    }

    /**
     * Returns the assignment time when assignDt is set, even if it is earlier than createDt, and
     * otherwise the creation time; with assignDt null the result equals createDt.
     */
    fun displayDateTime(): LocalDateTime {
        return assignDt ?: createDt // Если  назначено, берем эту дату, иначе дату создания
    }
}
