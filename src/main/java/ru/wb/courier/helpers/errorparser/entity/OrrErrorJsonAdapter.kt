/*
 * Converts OrrError to and from a JSON object through Moshi. fromJson walks the object's names,
 * matches each against a fixed options table and hands the values to per-type adapters taken from
 * the Moshi instance at construction. toJson writes both keys in a fixed order. A missing or null
 * code fails the read, while message may be absent or null.
 */
package ru.wb.courier.helpers.errorparser.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrrErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrrError>() {
    /**
     * The index order here is what the when in fromJson matches: 0 is code and 1 is message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("OrrError").append(')')
    }

    override fun fromJson(reader: JsonReader): OrrError {
        // Null means code has not been seen yet. It decides which error is thrown below: a JSON
        // null fails at once, and an absent key fails after the object ends.
        var code: Int? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                        reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrrError(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                message = message
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrrError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
