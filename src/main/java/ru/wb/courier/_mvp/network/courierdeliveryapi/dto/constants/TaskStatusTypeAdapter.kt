/*
 * Converts TaskStatus to and from its integer code for Gson, keeping JSON null and Kotlin null
 * equivalent in both directions.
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

class TaskStatusTypeAdapter : JsonSerializer<TaskStatus>, JsonDeserializer<TaskStatus> {

    override fun serialize(
        src: TaskStatus?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return if (src == null) JsonNull.INSTANCE else JsonPrimitive(src.value)
    }

    override fun deserialize(
        element: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): TaskStatus? {
        // Code 2 has no constant, so it, like any other unlisted code, becomes UNKNOWN and would
        // serialize back as -1.
        return if (element.isJsonNull) null else TaskStatus.fromInt(element.asInt)
    }
}
