/*
 * Gson payload naming the group a disputed shortage is assigned to.
 */
package ru.wb.courier._mvp.shortage.data

import com.google.gson.annotations.SerializedName

data class AppointedTo(
    @SerializedName("group_name")
    val groupName: String
)
