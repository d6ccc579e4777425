/*
 * Converts PointSrcId to and from its integer code for Gson. serialize emits src.value, and
 * deserialize maps the number through PointSrcId.fromInt.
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
 * Сериализатор для [PointSrcId]
 * Сериализует [PointSrcId] в [PointSrcId.value]
 */
class PointSrcIdTypeAdapter : JsonSerializer<PointSrcId>,
    JsonDeserializer<PointSrcId> {

    override fun serialize(
        src: PointSrcId?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A null source becomes JSON null instead of a number.
        return if (src == null) JsonNull.INSTANCE else JsonPrimitive(src.value)
    }

    @Throws(JsonParseException::class)
    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PointSrcId? {
        // JSON null is checked before asInt, which would throw on it. For example, 4 yields
        // POSTAMAT_MOSCOW, while 3 yields UNKNOWN and is later serialized as -1.
        return if (element.isJsonNull) null else PointSrcId.fromInt(element.asInt)
    }
}
