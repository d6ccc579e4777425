/*
 * Lists the statistics periods, each with a fixed options-menu order and a Russian label.
 */
package ru.wb.courier.ui.view

enum class Period {
    WEEK,
    MONTH,
    OTHER;

    /**
     * Orders rise in steps of ten: WEEK, MONTH, OTHER.
     */
    val optionsMenuOrder: Int
        get() = when(this) {
            WEEK -> 10
            MONTH -> 20
            OTHER -> 30
        }

    val humanText: String
        get() = when (this) {
            WEEK -> "За неделю"
            MONTH -> "За месяц"
            OTHER -> "Другой период"
        }

}
