/*
 * Lets Gson store ShortageStatus as its numeric code. Deserialize reads the element as an int and
 * maps it through fromInt. Serialize writes the enum's value as a JSON number.
 */
package ru.wb.courier._mvp.shortage.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ShortageStatusTypeAdapter : JsonSerializer<ShortageStatus>,
    JsonDeserializer<ShortageStatus> {

    @Throws(JsonParseException::class)
    override fun deserialize(element: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): ShortageStatus {
        // An element that is not a number makes asInt throw instead of falling back; an unknown
        // number such as 99 gives Created.
        return ShortageStatus.fromInt(element.asInt)
    }

    override fun serialize(src: ShortageStatus, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // DisputeWork is written as 15, so reading it back gives the same status.
        return JsonPrimitive(src.value)
    }
}
