/*
 * Gson adapter for LocalDate. Serialize formats a non-null date with ISO_LOCAL_DATE, and
 * deserialize parses the element's text with the same formatter, so a written value reads back
 * unchanged.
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

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * ISO text form of LocalDate. Dates are written as yyyy-MM-dd. JSON null stays null.
 */
class LocalDateTypeAdapter : JsonSerializer<LocalDate?>, JsonDeserializer<LocalDate?> {

    override fun serialize(
        src: LocalDate?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return if (src == null) {
            JsonNull.INSTANCE
        } else {
            JsonPrimitive(DateTimeFormatter.ISO_LOCAL_DATE.format(src))
        }
    }

    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LocalDate? {
        return if (element.isJsonNull) {
            null
        } else {
            // Parsing must consume the whole text, so a value with a time part such as ...T10:15
            // throws DateTimeParseException instead of having the time dropped.
            LocalDate.parse(element.asString, DateTimeFormatter.ISO_LOCAL_DATE)
        }
    }
}
