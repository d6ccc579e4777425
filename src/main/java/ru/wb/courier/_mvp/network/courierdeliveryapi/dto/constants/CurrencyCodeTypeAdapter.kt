/*
 * Gson adapter that writes a CurrencyCode as its string value and reads it back through
 * CurrencyCode.fromString. JSON null maps to Kotlin null both ways, while unknown codes become
 * RUB.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class CurrencyCodeTypeAdapter : JsonSerializer<CurrencyCode?>, JsonDeserializer<CurrencyCode?> {
    override fun serialize(
        src: CurrencyCode?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        return if (src == null) {
            JsonNull.INSTANCE
        } else {
            // The value goes out as a JSON string, so AMD is written as "051", keeping the leading
            // zero.
            JsonPrimitive(src.value)
        }
    }

    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): CurrencyCode? {
        // Only JSON null yields null; any other element goes to fromString.
        return if (element.isJsonNull) {
            null
        } else {
            // Matching is exact, so "123" gives RUB, and a JSON number 51 read as "51" also gives
            // RUB, not AMD.
            CurrencyCode.fromString(element.asString)
        }
    }
}
