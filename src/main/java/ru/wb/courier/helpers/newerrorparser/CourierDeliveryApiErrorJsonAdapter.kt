/*
 * Converts CourierDeliveryApiError to and from a JSON object with the keys err_msg, code and
 * internal_code, using adapters obtained from Moshi. Reading matches each key against a prebuilt
 * options table by index and keeps the last value seen for each key. Unknown keys are skipped.
 * Reading fails if err_msg or code is null or absent. Writing emits the three fields in a fixed
 * order.
 */
package ru.wb.courier.helpers.newerrorparser

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class CourierDeliveryApiErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CourierDeliveryApiError>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is err_msg, 1 is code and 2
     * is internal_code.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "err_msg",
            "code",
            "internal_code"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "error")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "code")

    /**
     * Unlike stringAdapter's result, a JSON null from this adapter is stored rather than rejected,
     * so internal_code may be null or missing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "internalCode")

    override fun toString(): String =
        buildString(45) { append("GeneratedJsonAdapter(CourierDeliveryApiError)") }

    override fun fromJson(reader: JsonReader): CourierDeliveryApiError {
        reader.beginObject()
        var error: String? = null
        var code: Int? = null
        var internalCode: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> error = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("error", "err_msg", reader)
                1 -> code = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                2 -> internalCode = nullableStringAdapter.fromJson(reader)
                else -> {
                    // An unmatched key such as "extra":{...} has both its name and value consumed,
                    // so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A payload of {"code":5} reaches here with error still null, so missingProperty is thrown
        // for err_msg.
        return CourierDeliveryApiError(
            error = error ?: throw Util.missingProperty("error", "err_msg", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            internalCode = internalCode
        )
    }

    override fun toJson(writer: JsonWriter, value_: CourierDeliveryApiError?) {
        // A null top-level value is refused here, so writing one requires wrapping the adapter
        // with nullSafe.
        val value = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("err_msg")
        stringAdapter.toJson(writer, value.error)
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("internal_code")
        nullableStringAdapter.toJson(writer, value.internalCode)
        writer.endObject()
    }

}
