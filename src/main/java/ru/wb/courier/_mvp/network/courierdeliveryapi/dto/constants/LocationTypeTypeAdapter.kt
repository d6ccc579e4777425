/*
 * Converts LocationType to and from its integer code for Gson. serialize writes src.value as a
 * JSON number, and deserialize passes the number back through LocationType.fromInt, so both
 * directions use the same code.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

/**
 * Сериализатор для [LocationType]
 * Сериализует [LocationType] в [LocationType.value]
 */
class LocationTypeTypeAdapter : JsonSerializer<LocationType>,
    JsonDeserializer<LocationType> {

    override fun serialize(
        src: LocationType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A missing enum is written as JSON null rather than a number.
        return if (src == null) JsonNull.INSTANCE else JsonPrimitive(src.value)
    }

    @Throws(JsonParseException::class)
    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LocationType? {
        // The null check must come first: asInt on JSON null would throw, and so does asInt on a
        // non-numeric element.
        return if (element.isJsonNull) null else LocationType.fromInt(element.asInt)
    }
}
