/*
 * Reply to comment-add, which carries only the rv string.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto

import com.google.gson.annotations.SerializedName

data class CommentUpdateResponseDto(
    @SerializedName("rv") val rv: String
)
