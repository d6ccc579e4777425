/*
 * Converts column values for Room. Each pair of @TypeConverter methods turns an enum-like constant
 * into the Int or String it stores, and back again. The OtherDelivery list is stored as one JSON
 * string through a single shared Gson. Room calls these methods when it reads and writes entity
 * fields of these types. For the enum converters, null passes through unchanged in both
 * directions, so nullable columns stay nullable.
 */
package ru.wb.courier._mvp.deliverytasks.data

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.wb.courier._mvp.deliveries.domain.delivery.Delivery.OtherDelivery
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.DeliveryReportState
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.PaymentTargetType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ActivationRule
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyCode
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PaymentType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PostponementReason
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ServiceType

/**
 * Writing stores each constant's value property, and reading looks the constant up with fromInt or
 * fromString. A stored value must keep matching the constant's value for the row to read back as
 * the same constant.
 */
class DeliveryTaskConverters {

    @TypeConverter
    fun stringToServiceType(string: String?): ServiceType? {
        // Null and an empty column value both read as null, so ServiceType.fromString only ever
        // receives a non-empty string.
        return if (string.isNullOrEmpty()) null else ServiceType.fromString(string)
    }

    @TypeConverter
    fun serviceTypeToString(serviceType: ServiceType?): String? {
        return serviceType?.value
    }

    @TypeConverter
    fun intToPositionStatus(value: Int?) =
        if (value == null) null else PositionStatus.fromInt(value)

    @TypeConverter
    fun positionStatusToInt(positionStatus: PositionStatus?) =
        positionStatus?.value

    @TypeConverter
    fun intToPostponementReason(value: Int?) =
        if (value == null) null else PostponementReason.fromInt(value)

    @TypeConverter
    fun postponementReasonToInt(reason: PostponementReason?) =
        reason?.value

    @TypeConverter
    fun intToReportState(value: Int?) =
        if (value == null) null else DeliveryReportState.fromInt(value)

    @TypeConverter
    fun reportStateToInt(reportState: DeliveryReportState?) =
        reportState?.value

    @TypeConverter
    fun intToPaymentType(value: Int?) =
        if (value == null) null else PaymentType.fromInt(value)

    @TypeConverter
    fun paymentTypeToInt(paymentType: PaymentType?) =
        paymentType?.value

    @TypeConverter
    fun intToPaymentTargetType(value: Int?) =
        if (value == null) null else PaymentTargetType.fromInt(value)

    @TypeConverter
    fun paymentTargetTypeToInt(paymentType: PaymentTargetType?) =
        paymentType?.value

    /**
     * Unlike stringToServiceType, this only filters out null, so an empty string still reaches
     * CurrencyCode.fromString.
     */
    @TypeConverter
    fun stringToCurrencyCode(value: String?) =
        if (value == null) null else CurrencyCode.fromString(value)

    @TypeConverter
    fun currencyCodeToString(currencyCode: CurrencyCode?) =
        currencyCode?.value

    @TypeConverter
    fun intToActivationRule(value: Int?) =
        if (value == null) null else ActivationRule.fromInt(value)

    @TypeConverter
    fun activationRuleToInt(activationRule: ActivationRule?) =
        activationRule?.value

    /**
     * The anonymous TypeToken subclass keeps the list's element type at runtime, so Gson builds
     * OtherDelivery objects instead of generic maps. The parameter is non-null, so this pair only
     * fits a NOT NULL column.
     */
    @TypeConverter
    fun stringToOtherDeliveryList(value: String): List<OtherDelivery> =
        gson.fromJson(value, object : TypeToken<List<OtherDelivery?>?>() {}.type)

    @TypeConverter
    fun otherDeliveryListToString(otherDeliveryList: List<OtherDelivery>): String =
        gson.toJson(otherDeliveryList)

    companion object {

        // Gson instances can be shared across threads, so this one instance serves every
        // conversion.
        val gson = Gson()
    }
}
