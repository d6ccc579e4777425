/*
 * Holds whether the NPD section is selected and visible, plus its notification count; makeDefault
 * returns the unselected, hidden, zero-count state.
 */
package ru.wb.courier._mvp.notificationsnew.data

data class NpdModel(
    val isNpdSelected: Boolean,
    val isNpdVisible: Boolean,
    val npdNotificationsCount: Int
) {
    companion object {
        fun makeDefault(): NpdModel {
            return NpdModel(
                isNpdSelected = false,
                isNpdVisible = false,
                npdNotificationsCount = 0
            )
        }
    }
}
