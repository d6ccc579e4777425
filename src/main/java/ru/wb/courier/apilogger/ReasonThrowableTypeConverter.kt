package ru.wb.courier.apilogger

import androidx.room.TypeConverter

import com.google.gson.Gson

import ru.wb.courier.apilogger.dao.ExceptionEntity

/**
 * The exception that caused a log entry is stored as one JSON text column; null maps to null
 * both ways.
 */
class ReasonThrowableTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun exceptionToString(exception: ExceptionEntity?): String? {
        return exception?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun stringToException(str: String?): ExceptionEntity? {
        return if (str.isNullOrBlank()) null else gson.fromJson(str, ExceptionEntity::class.java)
    }
}
