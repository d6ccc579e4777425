/*
 * Gson adapter that writes a CountryCode as its numeric value and reads numbers back through
 * CountryCode.fromInt, so a JSON null and a Kotlin null map to each other.
 */
package ru.wb.courier._mvp.network.ncourierapi.dto

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class CountryCodeTypeAdapter : JsonSerializer<CountryCode?>, JsonDeserializer<CountryCode?> {

    override fun serialize(src: CountryCode?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return if (src == null) JsonNull.INSTANCE else JsonPrimitive(src.value)
    }

    @Throws(JsonParseException::class)
    override fun deserialize(element: JsonElement, type: Type?, context: JsonDeserializationContext?): CountryCode? {
        // An unlisted number such as 999 becomes UNKNOWN, which then serializes as 0, so the
        // original value is lost; a non-numeric element makes asInt throw instead of giving
        // UNKNOWN.
        return if (element.isJsonNull) null else CountryCode.fromInt(element.asInt)
    }
}
