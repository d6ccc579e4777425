package ru.wb.courier.helpers.theme

import javax.inject.Inject
import javax.inject.Singleton

import ru.wb.courier.R
import ru.wb.courier.helpers.SharedPreferencesWrapper

@Singleton
class Theme @Inject constructor(private val sharedPrefs: SharedPreferencesWrapper,
                                iconsProviders: Set<IconsProvider>
) : ThemeGetter,
    ThemeSetter {

    /**
     * Добавление новой темы:
     * 1. В перечислении ThemeTypes добавить новый элемент, например, Dark
     * 2. Для каждого значения, зависящего от темы, объявить в ThemeGetter новый метод,
     *    возвращающий Int (в большинстве случаев id ресурса)
     * 3. Каждый такой метод переопределить в данном классе через when (currentTheme),
     *    добавив ветку для новой темы
     * 4. Для иконок добавить в ThemeIcons вариант для новой темы и поддержать его в getIcon
     */

    private var currentTheme = retrieveThemeType()
        /**
         * Every assignment, even of the unchanged theme, writes it under THEMES_TYPE_KEY; the
         * initializer bypasses this setter.
         */
        private set(value) {
            field = value
            with(sharedPrefs.edit()) {
                putObject(
                        THEMES_TYPE_KEY,
                        value
                )
                commit()
            }
        }

    /**
     * Built once at construction, so icons must be registered before Theme is created; for
     * duplicate names the last one wins.
     */
    private val icons = iconsProviders.flatMap { it.getThemeIcons() }.associateBy { it.name }

    override fun changeToNextTheme() {
        // Toggles between the two themes; any non-Default theme goes to Default.
        currentTheme =
                if (currentTheme == ThemeTypes.Default) ThemeTypes.Gray
                else ThemeTypes.Default
    }

    override fun changeToTheme(themeTypes: ThemeTypes) {
        currentTheme = themeTypes
    }

    /**
     * Default returns a drawable id, Gray a color id; callers must accept either resource type.
     */
    override fun getThemeBg() = when (currentTheme) {
        ThemeTypes.Default -> R.drawable.bg_profile_gradient
        ThemeTypes.Gray -> R.color.gray_theme_bg
    }

    override fun getToolbarBg() = when (currentTheme) {
        ThemeTypes.Default -> R.color.primary_dark
        ThemeTypes.Gray -> R.color.gray_theme_bg
    }

    override fun getStatusBarColor() = when (currentTheme) {
        ThemeTypes.Default -> R.color.primary
        ThemeTypes.Gray -> R.color.status_bar_gray_theme_bg
    }

    override fun getMenuColor() = when (currentTheme) {
        ThemeTypes.Default -> R.color.toolbar_menu_purple
        ThemeTypes.Gray -> R.color.toolbar_menu_gray
    }

    /**
     * Throws instead of returning 0 when no provider registered this name.
     */
    override fun getIcon(iconName: IconName) = icons.get(iconName)
        ?.let {
            when (currentTheme) {
                ThemeTypes.Default -> it.defaultIcon
                ThemeTypes.Gray -> it.grayIcon
            }
        }
        ?: throw IllegalStateException("no such icon defined in Theme")



    /**
     * A null from storage, as on first launch, falls back to Default.
     */
    private fun retrieveThemeType(): ThemeTypes = sharedPrefs.getObjectByClass(
            THEMES_TYPE_KEY,
            ThemeTypes::class.java
    ) ?: ThemeTypes.Default

    companion object {
        private const val THEMES_TYPE_KEY = "THEMES_TYPE"
    }
}
