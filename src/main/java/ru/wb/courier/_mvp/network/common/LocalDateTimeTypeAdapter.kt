/*
 * Gson adapter for LocalDateTime. Serialize and deserialize are independent: each checks for JSON
 * null first, then formats or parses with a threeten ISO formatter.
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

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * ISO text form of LocalDateTime. Written as yyyy-MM-ddTHH:mm:ss; an offset or zone in the read text is accepted and ignored. JSON null stays null.
 */
class LocalDateTimeTypeAdapter : JsonSerializer<LocalDateTime?>, JsonDeserializer<LocalDateTime?> {

    override fun serialize(
        src: LocalDateTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return if (src == null) {
            JsonNull.INSTANCE
        } else {
            // Seconds are always written and a fraction only when it is non-zero, so 10:15 comes
            // out as 10:15:00.
            JsonPrimitive(DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(src))
        }
    }

    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LocalDateTime? {
        return if (element.isJsonNull) {
            null
        } else {
            // Text that is not ISO, or has no time part, throws DateTimeParseException out of
            // deserialize; a non-primitive element fails earlier, in asString.
            LocalDateTime.parse(element.asString, DateTimeFormatter.ISO_DATE_TIME)
        }
    }
}
