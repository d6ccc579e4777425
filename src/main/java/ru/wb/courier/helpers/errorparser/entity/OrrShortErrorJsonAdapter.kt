/*
 * Converts OrrShortError to and from a JSON object through Moshi. All three keys share one
 * nullable String adapter, because every field is an optional string. fromJson fills whichever
 * keys appear, skips any others, and never throws for a missing or null value. An empty object {}
 * therefore reads as OrrShortError(null, null, null).
 */
package ru.wb.courier.helpers.errorparser.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrrShortErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrrShortError>() {
    /**
     * Positions 0, 1 and 2 here must match the branches in fromJson. The error_description key
     * feeds the description property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "error",
            "error_description")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("OrrShortError").append(')')
    }

    override fun fromJson(reader: JsonReader): OrrShortError {
        var message: String? = null
        var error: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for message yields null just as an absent key does, so the two cases
                // cannot be told apart afterward.
                0 -> message = nullableStringAdapter.fromJson(reader)
                1 -> error = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrrShortError(
                message = message,
                error = error,
                description = description
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrrShortError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        // toJson writes the JSON key error_description rather than the property name, so its
        // output reads back through fromJson unchanged.
        writer.name("error_description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
