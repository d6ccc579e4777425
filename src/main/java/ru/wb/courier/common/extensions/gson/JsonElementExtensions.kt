/*
 * Reads a string property from a JSON object, returning null for JsonNull, non-objects, missing
 * keys or JSON null values.
 */
package ru.wb.courier.common.extensions.gson

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

fun JsonElement.getStringPropertyOrNull(key: String) =
    if (this is JsonNull) null else if (this is JsonObject) asJsonObject[key]?.takeUnless { it.isJsonNull }?.asString else null
