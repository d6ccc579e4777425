/*
 * Gson request body for disputing a shortage: its id, a comment, a status code and the assigned
 * group.
 */
package ru.wb.courier._mvp.shortage.data

import com.google.gson.annotations.SerializedName

data class ShortageDisputeRequest(
    @SerializedName("id")
    val id: Long,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("status_id")
    val statusId: Int,
    @SerializedName("appointed_to")
    val appointedTo: AppointedTo
)
