/*
 * Keys for the icons that ProfileIconsProvider registers, passed to Theme.getIcon.
 */
package ru.wb.courier.helpers.theme.profile

import ru.wb.courier.helpers.theme.IconName

enum class ProfileIcon : IconName {
    THEME_ICON_RATING,
    THEME_ICON_BALANCE,
    THEME_ICON_STATISTICS,
    THEME_ICON_SHORTAGES,
    THEME_ICON_CONTRACT
}
