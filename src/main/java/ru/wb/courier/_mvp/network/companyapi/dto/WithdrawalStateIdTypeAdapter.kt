/*
 * Converts WithdrawalStateId to and from its integer code for Gson. serialize writes the value
 * field, or JSON null for a null state. deserialize reads an int and passes it to
 * WithdrawalStateId.fromInt, so every state, UNKNOWN included, reads back as itself.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class WithdrawalStateIdTypeAdapter : JsonSerializer<WithdrawalStateId>, JsonDeserializer<WithdrawalStateId> {


    /**
     * UNKNOWN is written as -1, which fromInt maps back to UNKNOWN.
     */
    override fun serialize(src: WithdrawalStateId?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return if(src == null) {
            JsonNull.INSTANCE
        } else {
            JsonPrimitive(src.value)
        }
    }

    @Throws(JsonParseException::class)
    override fun deserialize(element: JsonElement, arg1: Type?, arg2: JsonDeserializationContext?): WithdrawalStateId? {
        // JSON null returns null and an unlisted code UNKNOWN. A non-numeric element makes asInt throw.
        return if(element.isJsonNull) null else WithdrawalStateId.fromInt(element.asInt)
    }
}
