/*
 * Builds a rating model from a RateDto, splitting its answers into one message and the low-rate
 * reasons.
 */
package ru.wb.courier._mvp.clientrates.data

import org.threeten.bp.LocalDateTime

import ru.wb.courier._mvp.network.companyapi.dto.RateDto

data class RateModel(
    val id: Int,
    val dt: LocalDateTime,
    val rating: Float,
    val msg: String,
    var expand: Boolean = false,
    var questions: List<RatesReasonDto>
) {
    companion object {
        private const val LOW_RATE_REASON_ID = 124

        fun fromDto(rateDto: RateDto, id: Int): RateModel {
            val dt = rateDto.dt
            val rating = rateDto.rating
            val reasons = rateDto.questions
            // Stays empty when reasons is null, every answer is a low-rate reason, or the chosen
            // answerText is null.
            var msg = ""
            if (reasons != null) {
                // The message is taken from the first answer that is not a low-rate reason
                val messageAnswer = reasons.find {
                    it.questionId != LOW_RATE_REASON_ID
                }
                if (messageAnswer != null) msg = messageAnswer.answerText ?: ""
            }
            // Example: answers with ids 124, 7, 124 give msg from id 7 and two questions; null
            // answers give an empty list.
            val questions = reasons?.filter {
                it.questionId == LOW_RATE_REASON_ID
            } ?: emptyList()
            return RateModel(id, dt, rating, msg, false, questions)
        }
    }
}
