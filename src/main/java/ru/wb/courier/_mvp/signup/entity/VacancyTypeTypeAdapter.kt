/*
 * Gson adapter that stores VacancyType as its integer code in JSON, in both directions.
 */
package ru.wb.courier._mvp.signup.entity

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class VacancyTypeTypeAdapter : JsonSerializer<VacancyType>,
    JsonDeserializer<VacancyType> {
    /**
     * FOOT is written as 2; a null source becomes JSON null.
     */
    override fun serialize(
        src: VacancyType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = if (src == null) JsonNull.INSTANCE else JsonPrimitive(src.value)

    /**
     * JSON null and unknown codes such as 7 give null; a non-numeric element makes asInt throw.
     */
    @Throws(JsonParseException::class)
    override fun deserialize(
        element: JsonElement,
        type: Type?,
        context: JsonDeserializationContext?
    ) = if (element.isJsonNull) null else VacancyType.fromInt(element.asInt)
}
