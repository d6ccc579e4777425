/*
 * Tells Room how to store values it cannot keep directly. Dates, decimals, UUIDs and JSON objects
 * become strings, string and int lists become JSON arrays, and enums become their value ints. Each
 * type has a pair of methods, one for writing and one for reading, and the two must stay symmetric
 * so that a stored value reads back equal. Nullable converters pass null through. Some of them
 * also treat blank text as null, while the date-time and list readers hand their input straight to
 * the parser.
 */
package ru.wb.courier.storage.database

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import java.math.BigDecimal
import java.util.UUID

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.AddressType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PaymentType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.SrcDstPointType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus

class CustomTypeConverters {

    companion object {
        private const val ISO_8601_REQUEST_DATE = "yyyy-MM-dd"
        private const val ISO_8601_REQUEST_DATETIME = "yyyy-MM-dd'T'HH:mm:ss"
        /**
         * Z formats the offset without a colon, such as +0300. Reading uses the same pattern, so
         * text in a different offset style does not parse.
         */
        private const val ISO_8601_REQUEST_DATETIME_FULL_ZONED = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

        /**
         * These formatters live in the companion, so every converter instance shares them.
         */
        val localDateFormatter = DateTimeFormatter.ofPattern(ISO_8601_REQUEST_DATE)
        /**
         * This pattern has no fraction field, so writing drops nanoseconds and they do not come
         * back on read.
         */
        val localDateTimeFormatter = DateTimeFormatter.ofPattern(ISO_8601_REQUEST_DATETIME)
        val zonedDateTimeFormatter = DateTimeFormatter.ofPattern(ISO_8601_REQUEST_DATETIME_FULL_ZONED)
        /**
         * One Gson instance serves all the list converters.
         */
        val gson = Gson()
    }

    @TypeConverter
    fun localDateTimeToString(localDateTime: LocalDateTime?): String? {
        return localDateTime?.let { localDateTimeFormatter.format(it) }
    }

    @TypeConverter
    fun stringToLocalDateTime(string: String?): LocalDateTime? {
        // Only null maps to null; any other text, blank included, goes to the parser and must
        // match the pattern.
        return string?.let { LocalDateTime.parse(it, localDateTimeFormatter) }
    }

    @TypeConverter
    fun localDateToString(localDate: LocalDate?): String? {
        return localDate?.let { localDateFormatter.format(it) }
    }

    @TypeConverter
    fun stringToLocalDate(string: String?): LocalDate? {
        return string?.let { LocalDate.parse(it, localDateFormatter) }
    }

    @TypeConverter
    fun bigDecimalToString(bigDecimal: BigDecimal?): String? {
        // toString keeps the scale, so 12.50 is stored as 12.50 and reads back with scale 2.
        return bigDecimal?.toString()
    }

    @TypeConverter
    fun stringToBigDecimal(string: String?): BigDecimal? {
        // Null, empty or whitespace text all give null; any other text must be a valid decimal or
        // the constructor throws.
        return if (string.isNullOrBlank()) null else BigDecimal(string)
    }

    @TypeConverter
    fun paymentTypeToInt(paymentType: PaymentType): Int {
        return paymentType.value
    }

    @TypeConverter
    fun intToPaymentType(int: Int): PaymentType {
        return PaymentType.fromInt(int)
    }

    @TypeConverter
    fun zonedDateTimeToString(zonedDateTime: ZonedDateTime?): String? {
        return zonedDateTime?.let { zonedDateTimeFormatter.format(it) }
    }

    @TypeConverter
    fun stringToZonedDateTime(str: String?): ZonedDateTime? {
        // Unlike stringToLocalDateTime, blank text here is read as null instead of being parsed.
        return if (str.isNullOrBlank()) null else ZonedDateTime.parse(str, zonedDateTimeFormatter)
    }

    @TypeConverter
    fun jsonObjectToString(jsonObject: JsonObject?): String? {
        return jsonObject?.toString()
    }

    @TypeConverter
    fun stringToJsonObject(str: String?): JsonObject? {
        return when {
            // Only null or empty text gives null. Other input is parsed, and asJsonObject throws
            // if the result is not an object, for example [1,2].
            str.isNullOrEmpty() -> null
            else -> JsonParser.parseString(str).asJsonObject
        }
    }

    @TypeConverter
    fun stringToListString(value: String): List<String> {
        // The anonymous TypeToken subclass keeps the List<String> element type that erasure would
        // otherwise lose.
        val listType = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(value, listType)
    }

    @TypeConverter
    fun listStringToString(list: List<String>): String {
        // A list of a and b is written as ["a","b"], and stringToListString reads that back.
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToListInt(value: String): List<Int> {
        // The TypeToken makes Gson build Ints, so [1,2] reads back as the ints 1 and 2.
        val listType = object : TypeToken<List<Int>>() {}.type
        return gson.fromJson(value, listType)
    }

    @TypeConverter
    fun listIntToString(list: List<Int>): String {
        // Like all the list converters, this takes a non-null list, so Kotlin rejects a null at
        // call time.
        return gson.toJson(list)
    }

    @TypeConverter
    fun uuidToString(uuid: UUID?): String? {
        return uuid?.toString()
    }

    @TypeConverter
    fun stringToUuid(str: String?): UUID? {
        return if (str.isNullOrBlank()) null else UUID.fromString(str)
    }

    @TypeConverter
    fun addressTypeToInt(addressType: AddressType): Int {
        // Enums are stored as their value int, and intToAddressType turns the int back through
        // fromInt.
        return addressType.value
    }

    @TypeConverter
    fun intToAddressType(int: Int): AddressType {
        return AddressType.fromInt(int)
    }

    @TypeConverter
    fun positionTypeToInt(positionType: PositionType): Int {
        return positionType.value
    }

    @TypeConverter
    fun intToPositionType(int: Int): PositionType {
        return PositionType.fromInt(int)
    }

    @TypeConverter
    fun shippingMethodToInt(shippingMethod: ShippingMethod): Int {
        return shippingMethod.value
    }

    @TypeConverter
    fun intToShippingMethod(int: Int): ShippingMethod {
        return ShippingMethod.fromInt(int)
    }

    @TypeConverter
    fun locationTypeToInt(locationType: LocationType): Int {
        return locationType.value
    }

    @TypeConverter
    fun intToLocationType(int: Int): LocationType {
        return LocationType.fromInt(int)
    }

    @TypeConverter
    fun taskStatusToInt(taskStatus: TaskStatus): Int {
        return taskStatus.value
    }

    @TypeConverter
    fun intToTaskStatus(int: Int): TaskStatus {
        return TaskStatus.fromInt(int)
    }

    @TypeConverter
    fun srcPointTypeToInt(srcDstPointType: SrcDstPointType): Int {
        // Handles the whole SrcDstPointType enum, whichever way the point is used.
        return srcDstPointType.value
    }

    @TypeConverter
    fun intToSrcPointType(int: Int): SrcDstPointType {
        return SrcDstPointType.fromInt(int)
    }
}
