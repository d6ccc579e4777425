/*
 * Reads and writes OrrRestError as a JSON object through Moshi. The nested error object goes to
 * the adapter Moshi supplies for OrrError, and errorData goes to the one for Payloads, so a
 * failure inside either surfaces from this read. Unknown keys are skipped. A missing or null error
 * aborts with an exception, while errorData may be absent or null.
 */
package ru.wb.courier.helpers.errorparser.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrrRestErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrrRestError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error", "errorData")
    private val orrErrorAdapter: JsonAdapter<OrrError> = moshi.adapter(OrrError::class.java,
            emptySet(), "orrError")
    private val nullablePayloadsAdapter: JsonAdapter<OrrRestError.Payloads?> =
            moshi.adapter(OrrRestError.Payloads::class.java, emptySet(), "errorData")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("OrrRestError").append(')')
    }

    override fun fromJson(reader: JsonReader): OrrRestError {
        var orrError: OrrError? = null
        var errorData: OrrRestError.Payloads? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike errorData, a JSON null here is rejected at once, and the exception names
                // both the property orrError and the key error.
                0 -> orrError = orrErrorAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("orrError", "error", reader)
                1 -> errorData = nullablePayloadsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrrRestError(
                orrError = orrError ?: throw Util.missingProperty("orrError", "error", reader),
                errorData = errorData
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrrRestError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        orrErrorAdapter.toJson(writer, value_.orrError)
        writer.name("errorData")
        nullablePayloadsAdapter.toJson(writer, value_.errorData)
        writer.endObject()
    }
}
