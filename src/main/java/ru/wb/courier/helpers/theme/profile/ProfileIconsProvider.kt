/*
 * Registers the profile icons, pairing each ProfileIcon key with a default and a gray drawable for
 * Theme via the Dagger set.
 */
package ru.wb.courier.helpers.theme.profile

import ru.wb.courier.R
import ru.wb.courier.helpers.theme.IconsProvider
import ru.wb.courier.helpers.theme.ThemeIcons

class ProfileIconsProvider : IconsProvider {
    /**
     * Theme indexes these entries by name with associateBy, so a key repeated across providers
     * keeps the last entry, and an IconName listed nowhere makes getIcon throw
     * IllegalStateException.
     */
    private val themeIcons = listOf(
            ThemeIcons(
                    ProfileIcon.THEME_ICON_RATING,
                    R.drawable.ic_rating_stars,
                    R.drawable.ic_rating_stars_gray
            ),
            ThemeIcons(
                    ProfileIcon.THEME_ICON_BALANCE,
                    R.drawable.ic_balance_wallet,
                    R.drawable.ic_balance_wallet_gray
            ),
            ThemeIcons(
                    ProfileIcon.THEME_ICON_STATISTICS,
                    R.drawable.ic_courier_stat,
                    R.drawable.ic_courier_stat_gray
            ),
            ThemeIcons(
                    ProfileIcon.THEME_ICON_SHORTAGES,
                    R.drawable.ic_profile_shortage,
                    R.drawable.ic_profile_shortage_gray
            ),
            ThemeIcons(
                    ProfileIcon.THEME_ICON_CONTRACT,
                    R.drawable.ic_offer,
                    R.drawable.ic_offer_gray
            )
    )

    /**
     * Returns the same list on each call, and Theme reads it once when it is constructed.
     */
    override fun getThemeIcons() = themeIcons
}
