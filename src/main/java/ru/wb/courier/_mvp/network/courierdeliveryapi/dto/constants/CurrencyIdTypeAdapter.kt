/*
 * Gson adapter that writes a CurrencyId as its integer value and reads it back through
 * CurrencyId.fromInt. JSON null maps to Kotlin null in both directions, and an unknown id becomes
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

class CurrencyIdTypeAdapter : JsonSerializer<CurrencyId?>, JsonDeserializer<CurrencyId?> {
    override fun serialize(
        src: CurrencyId?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        return if (src == null) {
            JsonNull.INSTANCE
        } else {
            // KZT is written as 13.
            JsonPrimitive(src.value)
        }
    }

    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): CurrencyId? {
        // Only JSON null yields null, so a missing currency stays distinguishable from RUB.
        return if (element.isJsonNull) {
            null
        } else {
            // An unmatched number such as 99 gives RUB, the same result as a real 1.
            CurrencyId.fromInt(element.asInt)
        }
    }
}
