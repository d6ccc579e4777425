/*
 * Gson adapter that writes a CourierType as its integer value and reads it back through
 * CourierType.fromInt. JSON null maps to Kotlin null in both directions.
 */
package ru.wb.courier._mvp.network.authapi

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class CourierTypeTypeAdapter : JsonSerializer<CourierType?>, JsonDeserializer<CourierType?> {
    override fun serialize(
        src: CourierType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return if (src == null) {
            JsonNull.INSTANCE
        } else {
            JsonPrimitive(src.value)
        }
    }

    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CourierType? {
        return if (element.isJsonNull) {
            null
        } else {
            // An unlisted number such as 7 yields UNKNOWN, not null, so only an explicit JSON null
            // produces null here.
            CourierType.fromInt(element.asInt)
        }
    }

}
