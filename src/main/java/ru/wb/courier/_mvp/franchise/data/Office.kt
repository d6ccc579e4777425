/*
 * An office's id and name, with the company change date kept as an unparsed string.
 */
package ru.wb.courier._mvp.franchise.data

import com.google.gson.annotations.SerializedName

data class Office(
    @SerializedName("company_change_date")
    val companyChangeDate: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
