/*
 * Converts ServiceType to and from JSON for Gson: serialize writes the enum's value as a
 * primitive, and deserialize hands the element's string form to ServiceType.fromString. A JSON
 * null reads as Kotlin null, and a null value writes as JSON null.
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

class ServiceTypeTypeAdapter : JsonSerializer<ServiceType>, JsonDeserializer<ServiceType> {

    override fun serialize(
        src: ServiceType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return if (src == null) JsonNull.INSTANCE else JsonPrimitive(src.value)
    }

    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ServiceType? {
        // asString is read only after the null check, because calling it on JsonNull throws.
        return if (element.isJsonNull) null else ServiceType.fromString(element.asString)
    }
}
