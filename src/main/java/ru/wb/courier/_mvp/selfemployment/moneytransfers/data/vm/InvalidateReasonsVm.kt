package ru.wb.courier._mvp.selfemployment.moneytransfers.data.vm

import ru.wb.courier._mvp.selfemployment.moneytransfers.data.dto.IncomeInvalidateReasonsDto

/**
 * ВМ при аннулировании чека
 *
 * @property code - код причины аннулирования
 * @property description - описание причины аннулирования
 * @property checked - чекнута ли причина
 */
data class InvalidateReasonsVm(
    val code: String,
    val description: String,
    val checked: Boolean,
) {
    companion object {
        // The first reason in the list is checked by default
        fun fromDto(incomeInvalidateReasonsDto: IncomeInvalidateReasonsDto, index: Int): InvalidateReasonsVm {
            // Only the reason mapped with index 0 is checked, so the index must be its list
            // position; if no reason gets index 0, none starts checked.
            return InvalidateReasonsVm(
                incomeInvalidateReasonsDto.code,
                incomeInvalidateReasonsDto.description,
                index == 0
            )
        }
    }
}
