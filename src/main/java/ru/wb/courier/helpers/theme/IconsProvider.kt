/*
 * Supplies icon pairs, and Theme merges every injected provider's list into one map.
 */
package ru.wb.courier.helpers.theme

interface IconsProvider {
    fun getThemeIcons(): List<ThemeIcons>
}
