/*
 * Gson adapter that writes an AddressType as its integer value and reads it back through
 * AddressType.fromInt. JSON null maps to Kotlin null in both directions.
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

class AddressTypeTypeAdapter : JsonSerializer<AddressType?>, JsonDeserializer<AddressType?> {
    override fun serialize(
        src: AddressType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        // POSTAMAT is written as 1 and LOCATION as 0.
        return if (src == null) JsonNull.INSTANCE
        else JsonPrimitive(src.value)
    }

    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): AddressType? {
        // Null is returned before asInt, so JSON null never becomes UNKNOWN.
        if (element.isJsonNull) return null

        // An unmatched number, such as 5, gives UNKNOWN.
        return AddressType.fromInt(element.asInt)
    }
}
