/*
 * Converts PaymentType to and from its integer code for Gson. serialize writes src.value as a JSON
 * number, and deserialize decodes that number through PaymentType.fromInt.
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
 * Сериализатор для [PaymentType]
 * Сериализует [PaymentType] в [PaymentType.value]
 */
class PaymentTypeTypeAdapter : JsonSerializer<PaymentType>,
    JsonDeserializer<PaymentType> {

    override fun serialize(
        src: PaymentType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A null source becomes JSON null, so the field stays present but empty.
        return if (src == null) JsonNull.INSTANCE else JsonPrimitive(src.value)
    }

    @Throws(JsonParseException::class)
    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PaymentType? {
        // For example, 2 gives CASHLESS. An unlisted code such as 5 gives UNKNOWN, which serialize
        // then writes back as -1, not 5.
        return if (element.isJsonNull) null else PaymentType.fromInt(element.asInt)
    }
}
