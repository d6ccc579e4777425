package ru.wb.courier.apilogger

import androidx.room.TypeConverter

import com.google.gson.Gson

import ru.wb.courier.apilogger.dao.PayloadEntity

/**
 * The payload of a log entry, with its scope, is stored as one JSON text column; null maps to
 * null both ways.
 */
class PayloadTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun payloadToString(payload: PayloadEntity?): String? {
        return payload?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun stringToPayload(str: String?): PayloadEntity? {
        return if (str.isNullOrBlank()) null else gson.fromJson(str, PayloadEntity::class.java)
    }
}
