/*
 * Lets Gson read and write ContractType as its integer code, with a JSON null and a Kotlin null
 * mapping to each other in both directions.
 */
package ru.wb.courier._mvp.about.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class ContractTypeTypeAdapter: JsonSerializer<ContractType?>, JsonDeserializer<ContractType?> {
    override fun serialize(
        src: ContractType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement =
        if (src == null) JsonNull.INSTANCE else JsonPrimitive(src.value)



    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): ContractType? {
        // A non-null element goes through asInt, so a value it can't read as a number throws
        // instead of becoming Unknown; an unmatched number such as 7 becomes Unknown.
        return if (element.isJsonNull) {
            null
        } else {
            return ContractType.fromInt(element.asInt)
        }
    }
}
