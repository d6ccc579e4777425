/*
 * Holds an office's address, working-time name and name, all nullable; Gson maps the poo_name key
 * onto name.
 */
package ru.wb.courier._mvp.signup.entity

import com.google.gson.annotations.SerializedName

data class OfficeDto(
    @SerializedName("full_address")
    val fullAddress: String?,

    @SerializedName("work_time_name")
    val workTimeName: String?,

    @SerializedName("poo_name")
    val name: String?
)
