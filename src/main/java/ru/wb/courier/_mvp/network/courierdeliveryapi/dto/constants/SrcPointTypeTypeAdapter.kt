/*
 * Converts SrcDstPointType, the enum used for both srcPointType and dstPointType, to and from its
 * integer code for Gson. A JSON null reads as Kotlin null, and a null value writes as JSON null.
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

class SrcPointTypeTypeAdapter : JsonSerializer<SrcDstPointType>, JsonDeserializer<SrcDstPointType> {

    override fun serialize(
        src: SrcDstPointType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return if (src == null) JsonNull.INSTANCE else JsonPrimitive(src.value)
    }

    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SrcDstPointType? {
        // Unlisted codes such as 3 fall back to UNKNOWN, which writes back as -1; 2 gives PVZ.
        return if (element.isJsonNull) null else SrcDstPointType.fromInt(element.asInt)
    }
}
