/*
 * Gson adapter for ZonedDateTime. Serialize prints the value with its offset, and deserialize lets
 * parseBest decide whether the text carried an offset.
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
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * ISO text form of ZonedDateTime, written with its offset (yyyy-MM-ddTHH:mm:ss+03:00). A read
 * text without an offset is taken as UTC, the server's time. JSON null stays null.
 */
class ZonedDateTimeTypeAdapter : JsonSerializer<ZonedDateTime?>, JsonDeserializer<ZonedDateTime?> {

    override fun serialize(
        src: ZonedDateTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return if (src == null) {
            JsonNull.INSTANCE
        } else {
            // A region zone ID is not written, only the offset, and a zero offset prints as Z.
            JsonPrimitive(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(src))
        }
    }

    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ZonedDateTime? {
        if (element.isJsonNull) return null
        // ZonedDateTime is tried first, and LocalDateTime only when the text has no offset or
        // zone; text matching neither throws DateTimeParseException.
        val parsed = DateTimeFormatter.ISO_DATE_TIME.parseBest(
            element.asString,
            ZonedDateTime.FROM,
            LocalDateTime.FROM
        )
        // A text ending in 10:15:30+03:00 keeps that offset; one ending in a bare 10:15:30 becomes
        // 10:15:30Z.
        return if (parsed is ZonedDateTime) parsed else (parsed as LocalDateTime).atZone(ZoneOffset.UTC)
    }
}
