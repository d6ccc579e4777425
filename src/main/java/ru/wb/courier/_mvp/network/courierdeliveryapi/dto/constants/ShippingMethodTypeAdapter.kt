/*
 * Maps ShippingMethod to and from its integer code for Gson, with JSON null and Kotlin null
 * mapping to each other in both directions.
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

class ShippingMethodTypeAdapter : JsonSerializer<ShippingMethod>, JsonDeserializer<ShippingMethod> {

    override fun serialize(
        src: ShippingMethod?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return if (src == null) JsonNull.INSTANCE else JsonPrimitive(src.value)
    }

    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ShippingMethod? {
        // Codes missing from the enum, such as 99, become UNKNOWN, which serializes back as 0; 14
        // gives POSTAMAT_PUT and -14 gives POSTAMAT_TAKE.
        return if (element.isJsonNull) null else ShippingMethod.fromInt(element.asInt)
    }
}
