/*
 * Read side of theming, where each method returns a resource id for the current theme.
 */
package ru.wb.courier.helpers.theme

interface ThemeGetter {
    fun getThemeBg(): Int
    fun getToolbarBg(): Int
    fun getStatusBarColor(): Int
    fun getMenuColor(): Int
    fun getIcon(iconName: IconName): Int
}
