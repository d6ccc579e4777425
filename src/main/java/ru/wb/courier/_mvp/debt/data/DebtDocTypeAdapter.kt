/*
 * Lets Gson convert DebtDocType to and from JSON through the constant's string value rather than
 * its enum name.
 */
package ru.wb.courier._mvp.debt.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class DebtDocTypeAdapter : JsonSerializer<DebtDocType>, JsonDeserializer<DebtDocType> {
    override fun serialize(src: DebtDocType?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // UNKNOWN has no string value, so it is written as JSON null, the same as a null source.
        return src?.value?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE
    }

    override fun deserialize(element: JsonElement, arg1: Type, arg2: JsonDeserializationContext): DebtDocType? {
        // JSON null and empty strings decode to null rather than UNKNOWN. Any other string that
        // matches no constant decodes to UNKNOWN.
        return if (element.isJsonNull) null
        else element.asString.let {
            if (it.isNullOrEmpty()) null
            else DebtDocType.fromString(it)
        }
    }
}
