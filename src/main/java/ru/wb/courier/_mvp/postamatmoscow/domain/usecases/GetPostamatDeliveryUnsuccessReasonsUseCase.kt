/*
 * Builds the fixed list of unsuccessful postamat delivery reasons. Each entry becomes a
 * ReasonModel whose id is its position status and whose text is its display string, in the order
 * given to listOf.
 */
package ru.wb.courier._mvp.postamatmoscow.domain.usecases

import javax.inject.Inject

import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatDeliveryUnsuccessReason
import ru.wb.courier._mvp.postamatmoscow.ui.unsuccessreason.ReasonModel

class GetPostamatDeliveryUnsuccessReasonsUseCase @Inject constructor() {

    operator fun invoke(): List<ReasonModel> {
        return listOf(
            PostamatDeliveryUnsuccessReason.TOO_BIG,
            PostamatDeliveryUnsuccessReason.NO_VACANT_CELLS,
        )
            .map { ReasonModel(id = it.toPositionStatus(), text = it.humanString()) }
    }
}
