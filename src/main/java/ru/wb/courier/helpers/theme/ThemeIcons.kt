/*
 * Pairs an icon key with its drawable ids for the Default and Gray themes.
 */
package ru.wb.courier.helpers.theme

data class ThemeIcons(val name: IconName, val defaultIcon: Int, val grayIcon: Int)
