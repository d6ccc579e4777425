/*
 * Converts PositionStatus to and from its integer code for Gson. serialize writes src.value, and
 * deserialize decodes the number with PositionStatus.fromInt.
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
 * Сериализатор для [PositionStatus]
 * Сериализует [PositionStatus] в [PositionStatus.value]
 */
class PositionsStatusTypeAdapter : JsonSerializer<PositionStatus>,
    JsonDeserializer<PositionStatus> {

    override fun serialize(
        src: PositionStatus?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A null status becomes JSON null rather than a code.
        return if (src == null) JsonNull.INSTANCE else JsonPrimitive(src.value)
    }

    @Throws(JsonParseException::class)
    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PositionStatus? {
        // JSON null is checked before asInt, which would throw on it. For example, -10 gives
        // ACCEPTED, while 7 gives UNKNOWN, which serialize then writes back as 0.
        return if (element.isJsonNull) null else PositionStatus.fromInt(element.asInt)
    }
}
