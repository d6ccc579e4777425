package ru.wb.courier._mvp.signupCompany.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The company found by its INN: its name and KPP.
 */
data class SearchInnDto(
        @SerializedName("name") val name: String? = null,
        @SerializedName("kpp") val kpp: String? = null
)
