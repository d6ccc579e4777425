/*
 * Converts PostponementReason to and from its integer code for Gson. Both directions are written
 * as expression bodies but follow the same null handling as the other code adapters.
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

class PostponementReasonTypeAdapter : JsonSerializer<PostponementReason>,
    JsonDeserializer<PostponementReason> {
    /**
     * A null reason is written as JSON null, and any other reason as its value, so POSTAMAT_BROKEN
     * becomes 101.
     */
    override fun serialize(
        src: PostponementReason?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = if (src == null) JsonNull.INSTANCE else JsonPrimitive(src.value)

    /**
     * Null is checked before asInt, which throws on JSON null. For example, 2 gives
     * CLIENT_REQUEST, while 5 gives UNKNOWN.
     */
    @Throws(JsonParseException::class)
    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PostponementReason? = if (element.isJsonNull) null else PostponementReason.fromInt(element.asInt)
}
