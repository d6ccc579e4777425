package ru.wb.courier.helpers.theme

interface ThemeSetter {
    fun changeToNextTheme() // switches only between two themes (Default/Gray)
    /**
     * Persists the given theme even if it is already current.
     */
    fun changeToTheme(themeTypes: ThemeTypes)
}
