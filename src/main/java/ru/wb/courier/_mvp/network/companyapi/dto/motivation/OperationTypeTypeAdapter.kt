/*
 * Converts OperationType to and from a bare JSON integer for Gson. serialize writes src.value, and
 * deserialize maps the int back through OperationType.fromInt. JSON null and Kotlin null map to
 * each other in both directions.
 */
package ru.wb.courier._mvp.network.companyapi.dto.motivation

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class OperationTypeTypeAdapter :
    JsonSerializer<OperationType?>,
    JsonDeserializer<OperationType?> {

    override fun serialize(src: OperationType?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return if (src == null) JsonNull.INSTANCE else JsonPrimitive(src.value)
    }

    override fun deserialize(element: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): OperationType? {
        // The isJsonNull check has to come first, because calling asInt on JsonNull throws instead
        // of returning a value.
        return if (element.isJsonNull) null else OperationType.fromInt(element.asInt)
    }
}
