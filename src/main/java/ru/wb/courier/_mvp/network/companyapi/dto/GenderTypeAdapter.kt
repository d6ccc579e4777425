/*
 * Converts a Gender to its one-letter JSON string and back for Gson, and writes a null Gender as
 * JSON null.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class GenderTypeAdapter : JsonSerializer<Gender>, JsonDeserializer<Gender> {
    override fun serialize(
        src: Gender?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = src?.let { JsonPrimitive(src.value) } ?: JsonNull.INSTANCE

    @Throws(JsonParseException::class)
    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Gender? {
        // JSON null and the empty string both give null, not an error. Any other unmatched string,
        // such as "X", makes fromString throw IllegalStateException.
        if (element.isJsonNull) {
            return null
        }
        val value: String? = element.asString
        return if (!value.isNullOrEmpty()) Gender.fromString(value) else null
    }
}
