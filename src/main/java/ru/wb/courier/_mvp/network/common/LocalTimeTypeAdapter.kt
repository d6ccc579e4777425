/*
 * Gson adapter for LocalTime. Both directions use the one ISO_LOCAL_TIME formatter, so written
 * text reads back to the same time.
 */
package ru.wb.courier._mvp.network.common

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * ISO text form of LocalTime. Times are written as HH:mm:ss (with fractions of a second when present). JSON null stays null.
 */
class LocalTimeTypeAdapter : JsonSerializer<LocalTime?>, JsonDeserializer<LocalTime?> {

    override fun serialize(
        src: LocalTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return if (src == null) {
            JsonNull.INSTANCE
        } else {
            // Seconds always appear and a fraction only as long as needed: 10:15 gives 10:15:00,
            // and 10:15:30.5 gives 10:15:30.5.
            JsonPrimitive(DateTimeFormatter.ISO_LOCAL_TIME.format(src))
        }
    }

    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LocalTime? {
        return if (element.isJsonNull) {
            null
        } else {
            // Seconds are optional on read, so 10:15 parses to 10:15:00; an offset, as in
            // 10:15+03:00, is not accepted and throws DateTimeParseException.
            LocalTime.parse(element.asString, DateTimeFormatter.ISO_LOCAL_TIME)
        }
    }
}
