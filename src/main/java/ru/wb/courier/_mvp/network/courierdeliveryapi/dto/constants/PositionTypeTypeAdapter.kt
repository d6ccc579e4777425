/*
 * Converts PositionType to and from its integer code for Gson. serialize writes src.value, and
 * deserialize decodes the number with PositionType.fromInt.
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
 * Сериализатор для [PositionType]
 * Сериализует [PositionType] в [PositionType.value]
 */
class PositionTypeTypeAdapter : JsonSerializer<PositionType>,
    JsonDeserializer<PositionType> {

    override fun serialize(
        src: PositionType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A null source becomes JSON null, so no code is written.
        return if (src == null) JsonNull.INSTANCE else JsonPrimitive(src.value)
    }

    @Throws(JsonParseException::class)
    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PositionType? {
        // Null is handled before asInt, which throws on JSON null. For example, 1 gives
        // FOR_RETURN, while 9 gives UNKNOWN, which is written back as -1.
        return if(element.isJsonNull) null else PositionType.fromInt(element.asInt)

    }
}
