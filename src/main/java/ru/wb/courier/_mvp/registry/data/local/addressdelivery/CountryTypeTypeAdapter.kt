/*
 * Gson adapter that writes a CountryType as its code string and reads it back through
 * CountryType.fromString, keeping JSON null as null in both directions.
 */
package ru.wb.courier._mvp.registry.data.local.addressdelivery

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class CountryTypeTypeAdapter : JsonSerializer<CountryType>, JsonDeserializer<CountryType> {
    override fun serialize(
        src: CountryType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = if (src == null) JsonNull.INSTANCE else JsonPrimitive(src.code)

    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CountryType? {
        // A non-null string that matches no code deserializes to RU, not null, so only JSON null
        // comes back as null.
        return if (element.isJsonNull) {
            null
        } else {
            CountryType.fromString(element.asString)
        }
    }
}
