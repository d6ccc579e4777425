/*
 * Maps a bad-reason DTO to a domain model field by field. Turning availableStars into a Set drops
 * duplicate star values.
 */
package ru.wb.courier._mvp.alldeliveries.clientrating.domain.models

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.BadReasonDto

data class BadReasonModel(
	val availableStars: Set<Int>,
	val id: Int,
	val needComment: Boolean,
	val text: String,
) {

	companion object {

		fun fromDto(dto: BadReasonDto) = BadReasonModel(
			availableStars = dto.availableStars.toSet(),
			id = dto.id,
			needComment = dto.needComment,
			text = dto.text

		)
	}
}
