/*
 * Dagger bindings that expose one singleton Theme as both ThemeGetter and ThemeSetter, fed by a
 * multibound set of icon providers.
 */
package ru.wb.courier.helpers.theme

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import ru.wb.courier._mvp.core.injection.application.sharedprefs.DevicePrefs
import ru.wb.courier.helpers.SharedPreferencesWrapper
import ru.wb.courier.helpers.theme.profile.ProfileIconsProvider

@Module
class ThemeModule {
    @Provides
    @Singleton
    fun provideTheme(@DevicePrefs sharedPreferencesWrapper: SharedPreferencesWrapper,
                     iconsProviders: Set<@JvmSuppressWildcards IconsProvider>
    ) = Theme(sharedPreferencesWrapper, iconsProviders)

    @Provides
    @Singleton
    fun provideThemeGetter(theme: Theme): ThemeGetter = theme

    @Provides
    @Singleton
    fun provideThemeSetter(theme: Theme): ThemeSetter = theme

    /**
     * Contributes the profile icons to the set that Theme merges.
     */
    @Provides
    @IntoSet
    fun provideProfileIconsProvider(): IconsProvider = ProfileIconsProvider()
}
