/*
 * Gson adapter that writes an InventoryStatus as its integer value and reads it back through
 * InventoryStatus.fromInt. JSON null maps to Kotlin null both ways, and any unmatched number
 * becomes UNKNOWN.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class InventoryStatusTypeAdapter : JsonSerializer<InventoryStatus?>, JsonDeserializer<InventoryStatus?> {
    override fun serialize(
        src: InventoryStatus?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        return if (src == null) {
            JsonNull.INSTANCE
        } else {
            // MISSING is written as 2, and UNKNOWN as 0.
            JsonPrimitive(src.value)
        }
    }

    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): InventoryStatus? {
        // JSON null returns null before asInt runs, so it is kept apart from UNKNOWN.
        return if (element.isJsonNull) {
            null
        } else {
            // Both 0 and an unmatched number such as 9 give UNKNOWN here.
            InventoryStatus.fromInt(element.asInt)
        }
    }
}
