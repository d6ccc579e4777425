/*
 * Gson-mapped settings object carrying only the pinOfficeIds list of integers.
 */
package ru.wb.courier._mvp.franchise.data

import com.google.gson.annotations.SerializedName

data class Settings(
        @SerializedName("pinOfficeIds")
        val pinOfficeIds: List<Int>
)
