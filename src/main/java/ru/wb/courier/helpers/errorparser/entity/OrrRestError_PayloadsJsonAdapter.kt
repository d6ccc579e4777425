/*
 * Converts OrrRestError.Payloads to and from a JSON object with one optional key,
 * user_info_errors. The list is handled by an adapter Moshi builds for a List of
 * PersonalInfoDto.UserInfoErrorDto, so the element parsing rules are whatever Moshi resolves for
 * that DTO. A read never fails because the key is absent: a missing key, a JSON null and an empty
 * object all yield Payloads with a null list.
 */
package ru.wb.courier.helpers.errorparser.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ru.wb.courier._mvp.network.companyapi.dto.PersonalInfoDto

class OrrRestError_PayloadsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrrRestError.Payloads>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user_info_errors")
    /**
     * A parameterized type is needed so Moshi knows the element type, which a plain
     * List::class.java would lose to erasure.
     */
    private val nullableListOfUserInfoErrorDtoAdapter: JsonAdapter<List<PersonalInfoDto.UserInfoErrorDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PersonalInfoDto.UserInfoErrorDto::class.java), emptySet(), "userInfoErrors")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("OrrRestError.Payloads").append(')')
    }

    override fun fromJson(reader: JsonReader): OrrRestError.Payloads {
        var userInfoErrors: List<PersonalInfoDto.UserInfoErrorDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userInfoErrors = nullableListOfUserInfoErrorDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrrRestError.Payloads(
                userInfoErrors = userInfoErrors
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrrRestError.Payloads?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is always written, but a null list becomes an explicit null only when the writer
        // serializes nulls.
        writer.name("user_info_errors")
        nullableListOfUserInfoErrorDtoAdapter.toJson(writer, value_.userInfoErrors)
        writer.endObject()
    }
}
