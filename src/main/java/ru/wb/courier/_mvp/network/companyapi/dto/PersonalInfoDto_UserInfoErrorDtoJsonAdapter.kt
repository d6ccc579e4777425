/*
 * Converts UserInfoErrorDto to and from a JSON object with two string keys, error and field, using
 * Moshi's streaming reader and writer. A single String adapter obtained from the Moshi instance
 * handles both values. A precomputed options table lets the reader match key names by index.
 * Reading tolerates extra keys but requires both known ones.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PersonalInfoDto_UserInfoErrorDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<PersonalInfoDto.UserInfoErrorDto>() {

    /**
     * Index order matters: selectName returns 0 for error and 1 for field, which matches the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "field")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "error")

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter").append('(').append("PersonalInfoDto.UserInfoErrorDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PersonalInfoDto.UserInfoErrorDto {
        var error: String? = null
        var field_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null value throws unexpectedNull here. A key that never appears is caught
                // after the loop by missingProperty instead. If a key repeats, the later value
                // overwrites the earlier one.
                0 -> error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error",
                        "error", reader)
                1 -> field_ = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("field_", "field", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields sent by
                    // the server do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PersonalInfoDto.UserInfoErrorDto(
                error = error ?: throw Util.missingProperty("error", "error", reader),
                field = field_ ?: throw Util.missingProperty("field_", "field", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PersonalInfoDto.UserInfoErrorDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, error before field, whatever order the parsed input used.
        writer.beginObject()
        writer.name("error")
        stringAdapter.toJson(writer, value_.error)
        writer.name("field")
        stringAdapter.toJson(writer, value_.field)
        writer.endObject()
    }
}
