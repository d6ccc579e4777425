/*
 * Wraps SharedPreferences with typed getters and an Editor whose writers use matching encodings.
 * Local date-times are stored as UTC epoch-millis longs, zoned date-times as formatted strings,
 * doubles as raw long bits and objects as Gson JSON. Writes go through an Editor from edit() and
 * are saved only when apply or commit runs. A key must be read with the getter that matches the
 * encoding it was written with.
 */
package ru.wb.courier.helpers

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class SharedPreferencesWrapper(val sharedPreferences: SharedPreferences, val gson: Gson) {
    companion object {
        /**
         * Both putZonedDateTime and getZonedDateTime use this pattern. It keeps whole seconds and
         * an offset only, so fractions of a second and region zone ids are lost on write.
         */
        private val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")
    }

    fun edit(): Editor =
        Editor(sharedPreferences.edit(), gson)
    /**
     * Builds an Editor, runs the action on it, then calls its asynchronous apply.
     */
    fun edit(action: Editor.() -> Unit) = edit().apply(action).apply()

    fun contains(key: String): Boolean = sharedPreferences.contains(key)
    fun getBoolean(key: String, defValue: Boolean = false): Boolean = sharedPreferences.getBoolean(key, defValue)
    fun getFloat(key: String, defValue: Float): Float = sharedPreferences.getFloat(key, defValue)
    /**
     * The elvis operator turns a null platform result into defValue, so this never returns null.
     */
    fun getString(key: String, defValue: String): String = sharedPreferences.getString(key, defValue) ?: defValue
    fun getNullableString(key: String): String? = sharedPreferences.getString(key, null)
    fun getInt(key: String, defValue: Int): Int = sharedPreferences.getInt(key, defValue)
    fun getLong(key: String, defValue: Long): Long = sharedPreferences.getLong(key, defValue)
    /**
     * The contains check is needed because getLong has no absent marker. A stored 0 returns 0, and
     * only a missing key gives null.
     */
    fun getNullableLong(key: String): Long? = if (sharedPreferences.contains(key)) sharedPreferences.getLong(key, 0L) else null
    fun getNullableInt(key: String): Int? = if (sharedPreferences.contains(key)) sharedPreferences.getInt(key, 0) else null
    fun getNullableBoolean(key: String): Boolean? = if (sharedPreferences.contains(key)) sharedPreferences.getBoolean(key, false) else null
    fun getStringSet(key: String, defValue: Set<String>?): MutableSet<String>? = sharedPreferences.getStringSet(key, defValue)

    // doubles are stored as their raw long bits
    fun getDouble(key: String, default: Double): Double = java.lang.Double.longBitsToDouble(getLong(key, java.lang.Double.doubleToRawLongBits(default)))

    fun getLocalDateTime(key: String, defValue: LocalDateTime? = null): LocalDateTime? {
        // Zero means absent, so a value stored as 0 millis is read back as defValue.
        val long = getLong(key, 0L)
        return if(long != 0L) {
            LocalDateTime.ofInstant(Instant.ofEpochMilli(long), ZoneOffset.UTC)
        } else defValue
    }

    fun getLocalDate(key: String, defValue: LocalDate? = null): LocalDate? {
        return getLocalDateTime(key, defValue?.atStartOfDay())?.toLocalDate()
    }



    fun getLocalTime(key: String, defValue: LocalTime? = null): LocalTime? {
        // The default gets today's date only to pass through getLocalDateTime, and only its time
        // part is returned.
        return getLocalDateTime(key, defValue?.atDate(LocalDate.now()))?.toLocalTime()
    }

    fun getZonedDateTime(key: String, defValue: ZonedDateTime? = null): ZonedDateTime? {
        val dateTime = getNullableString(key)
        return if (dateTime != null) {
            // Throws if the stored string does not match dateTimeFormatter.
            ZonedDateTime.parse(dateTime, dateTimeFormatter)
        } else defValue
    }


    /**
     * get single object parsed from json string from shared prefs
     * use it carefully with java/kotlin primitives, classes and
     * collections in particular (an collection of nullables), reified
     * generic not supported
     */
    fun <T : Any> getObjectByClass(key: String, clazz: Class<T>): T? {
        // A missing key gives null JSON, which Gson turns into a null result.
        val json = getNullableString(key)
        return gson.fromJson(json, clazz)
    }

    /**
     * get single object parsed from json string from shared prefs with object token
     * use it with generic class
     */
    fun <T> getObjectByObjectToken(key: String, token: TypeToken<T>): T? {
        val json = getNullableString(key)
        return gson.fromJson(json, token.type)
    }


    class Editor(private val editor: SharedPreferences.Editor, private val gson: Gson) {
        fun putLocalTime(key: String, localTime: LocalTime) {
            putLocalDateTime(key, localTime.atDate(LocalDate.now()))
        }

        fun putLocalDate(key: String, value: LocalDate) {
            putLocalDateTime(key, value.atStartOfDay())
        }

        fun putLocalDateTime(key: String, value: LocalDateTime) {
            // The wall-clock value is read as UTC, matching getLocalDateTime, so it round-trips
            // whatever the device zone is.
            val instant = value.atZone(ZoneOffset.UTC).toInstant()
            putLong(key, instant.toEpochMilli())
        }

        fun putZonedDateTime(key: String, value: ZonedDateTime) {
            putString(key, dateTimeFormatter.format(value))
        }

        fun putNullableLong(key: String, value: Long?) {
            // A null value removes the key, so getNullableLong returns null afterwards.
            if (value != null) editor.putLong(key, value) else editor.remove(key)
        }

        fun putNullableInt(key: String, value: Int?) {
            if (value != null) editor.putInt(key, value) else editor.remove(key)
        }

        fun putLong(key: String, value: Long) {
            editor.putLong(key, value)
        }

        fun putString(key: String, value: String) {
            editor.putString(key, value)
        }

        fun putNullableString(key: String, value: String?) {
            // Android treats a null string here the same as removing the key.
            editor.putString(key, value)
        }

        fun putInt(key: String, value: Int) {
            editor.putInt(key, value)
        }

        fun putBoolean(key: String, value: Boolean) {
            editor.putBoolean(key, value)
        }

        fun putFloat(key: String, value: Float) {
            editor.putFloat(key, value)
        }

        fun putStringSet(key: String, values: Set<String>?) {
            editor.putStringSet(key, values)
        }

        /**
         * auto serialize to string using legacy gson
         */
        fun putObject(key: String, value: Any?): Editor {
            // A null value is written as the JSON text null, which getObjectByClass reads back as
            // null.
            val json = gson.toJson(value)
            editor.putString(key, json)
            return this
        }


        fun <T> putObjectByObjectToken(key: String, value: Any?, typeToken: TypeToken<T>): Editor {
            // The token's type lets Gson write generic values using their element types.
            val json = gson.toJson(value, typeToken.type)
            editor.putString(key, json)
            return this
        }

        fun putDouble(key: String, double: Double) {
            // Raw bits keep every double exactly, so getDouble returns the same value.
            putLong(key, java.lang.Double.doubleToRawLongBits(double))
        }

        fun remove(key: String) {
            editor.remove(key)
        }

        /**
         * apply saves in the background and returns nothing. commit saves at once and returns
         * whether the write succeeded.
         */
        fun apply() {
            editor.apply()
        }
        fun commit() = editor.commit()
    }

}
