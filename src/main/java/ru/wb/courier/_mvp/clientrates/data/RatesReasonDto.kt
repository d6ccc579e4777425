/*
 * Gson fills these fields from snake_case JSON keys, linking question and answer ids, answer text
 * and review id.
 */
package ru.wb.courier._mvp.clientrates.data

import com.google.gson.annotations.SerializedName

data class RatesReasonDto(
    @SerializedName("question_id") val questionId: Int,
    @SerializedName("answer_text") val answerText: String,
    @SerializedName("answer_id") val answerId: Long,
    @SerializedName("review_id") val reviewId: Long
)
