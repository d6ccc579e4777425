/*
 * Gson adapter that writes an ActivationRule as its integer value and reads it back through
 * ActivationRule.fromInt. Gson calls serialize when writing and deserialize when reading, and JSON
 * null maps to Kotlin null both ways.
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

class ActivationRuleTypeAdapter : JsonSerializer<ActivationRule?>, JsonDeserializer<ActivationRule?> {
    override fun serialize(
        src: ActivationRule?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        // REJECTED is written as the number 2.
        return if (src == null) JsonNull.INSTANCE
        else JsonPrimitive(src.value)
    }

    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): ActivationRule? {
        // JSON null stays null here instead of becoming UNKNOWN.
        if (element.isJsonNull) return null

        // A number with no constant, such as 7, comes back as UNKNOWN, not null.
        return ActivationRule.fromInt(element.asInt)
    }
}
