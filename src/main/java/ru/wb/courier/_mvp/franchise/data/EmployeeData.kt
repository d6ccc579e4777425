/*
 * Gson model holding the integer type ids read from the JSON key type_id.
 */
package ru.wb.courier._mvp.franchise.data

import com.google.gson.annotations.SerializedName

data class EmployeeData(
    @SerializedName("type_id")
    val typeId: List<Int>
)
