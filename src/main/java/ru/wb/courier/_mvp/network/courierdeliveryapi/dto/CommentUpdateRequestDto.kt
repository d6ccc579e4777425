/*
 * Request body for comment-add, with the comment, delivery and task UUIDs and an rv string under
 * snake_case keys.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto

import com.google.gson.annotations.SerializedName

import java.util.UUID

data class CommentUpdateRequestDto(
    @SerializedName("comment") val comment: String,
    @SerializedName("delivery_uid") val deliveryUid: UUID,
    @SerializedName("rv") val rv: String,
    @SerializedName("task_uid") val taskUid: UUID
)
