/*
 * Builds the filter row for a rates list, counting how many rates fall on each whole star value.
 */
package ru.wb.courier._mvp.clientrates.data

import ru.wb.courier._mvp.network.companyapi.dto.RateDto

data class RatesFiltersModel(
    val list: List<RatesFilterModel>
) {
    companion object {
        fun fromList(list: List<RateDto>): RatesFiltersModel {
            val all = list.size
            var star_1 = 0
            var star_2 = 0
            var star_3 = 0
            var star_4 = 0
            var star_5 = 0
            // Only exact float matches count; a rating such as 4.5 or 0 falls in no star bucket
            // but still counts toward ALL.
            list.forEach { item ->
                when (item.rating) {
                    1f -> star_1++
                    2f -> star_2++
                    3f -> star_3++
                    4f -> star_4++
                    5f -> star_5++
                }
            }
            // Fixed order: ALL, preselected, with the full size; DATE with count 0; then STAR_1 to
            // STAR_5. Example: ratings 5, 5, 3.5 give ALL 3 and STAR_5 2.
            return RatesFiltersModel(
                listOf(
                    RatesFilterModel(RatesFilterTypes.ALL, all, "", true),
                    RatesFilterModel(RatesFilterTypes.DATE, 0, "Сегодня", false),
                    RatesFilterModel(RatesFilterTypes.STAR_1, star_1),
                    RatesFilterModel(RatesFilterTypes.STAR_2, star_2),
                    RatesFilterModel(RatesFilterTypes.STAR_3, star_3),
                    RatesFilterModel(RatesFilterTypes.STAR_4, star_4),
                    RatesFilterModel(RatesFilterTypes.STAR_5, star_5)
                )
            )
        }
    }
}
