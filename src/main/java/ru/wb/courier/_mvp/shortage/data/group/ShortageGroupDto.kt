/*
 * Gson-mapped shortage group holding a name and the integer "zone_of_responsibility" field as
 * zone.
 */
package ru.wb.courier._mvp.shortage.data.group

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ShortageGroupDto(
        @SerializedName("name")
        val name: String,
        @SerializedName("zone_of_responsibility")
        val zone: Int
) : Serializable {

}
