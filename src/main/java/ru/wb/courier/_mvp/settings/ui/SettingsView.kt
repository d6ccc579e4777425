/*
 * Contract between the settings screen and its presenter: the on… methods return tap streams the
 * presenter subscribes to, and the rest are commands the presenter calls on the screen.
 */
package ru.wb.courier._mvp.settings.ui

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView

interface SettingsView : MvpView {

    fun onSecretDevButtonClick(): Observable<Unit>

    fun navigateToSecretDevScreen()

    fun clearPreferencesSuccess()

    fun onGetItemsAudioClicked(): Observable<Unit>

    fun onOpenSettingsFontsClicked(): Observable<Unit>

    fun navigateToFontSettings()

    fun onKeyboardSettingsClick(): Observable<Unit>

    fun showKeyboardSettings()

    fun renderGetItemsAudioEnabledSwitch(value: Boolean)

}
