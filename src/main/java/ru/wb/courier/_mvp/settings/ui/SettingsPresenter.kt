/*
 * Links the settings view's tap streams to preference changes and navigation. On attach it
 * subscribes to each view stream and tracks every subscription. After that it pushes the stored
 * voice-helper flag to the view. The flag lives in device SharedPreferences, defaults to true, and
 * each switch tap writes its opposite.
 */
package ru.wb.courier._mvp.settings.ui

import android.content.SharedPreferences
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.wb.courier._mvp.cleardata.newversion.DataClearer
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.injection.application.sharedprefs.DevicePrefs
import ru.wb.courier._mvp.core.ui.BasePresenter

class SettingsPresenter @Inject constructor(
    activityComponent: ActivitySubComponent
) : BasePresenter<SettingsView>() {

    @Inject
    lateinit var dataClearer: DataClearer

    @Inject
    @DevicePrefs
    lateinit var devicePreferences: SharedPreferences

    init {
        // Must run before attachView, because reading the lateinit preference fields without
        // injection throws.
        activityComponent.inject(this)
    }

    override fun attachView(view: SettingsView) {
        super.attachView(view)
        // Reads the current flag and writes its negation. If the key is absent, the read gives
        // true, so false is stored. apply writes in the background.
        mvpView?.onGetItemsAudioClicked()?.subscribe {
            devicePreferences
                .edit()
                .putBoolean(
                    PREF_GET_ITEMS_AUDIO_ENABLED,
                    !devicePreferences.getBoolean(PREF_GET_ITEMS_AUDIO_ENABLED, true)
                )
                .apply()
        }.track()
        mvpView?.onOpenSettingsFontsClicked()?.subscribe {
            mvpView?.navigateToFontSettings()
        }.track()
        // The time-based buffer emits on a computation thread, so results are moved to the main
        // thread before navigating.
        mvpView?.onSecretDevButtonClick()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe {
                mvpView?.navigateToSecretDevScreen()
            }
            .track()
        mvpView?.onKeyboardSettingsClick()
            ?.subscribe {
                mvpView?.showKeyboardSettings()
            }
            .track()
        // Runs after the subscriptions, so the switch shows the stored value each time a view
        // attaches.
        init()
    }

    private fun init() {
        mvpView?.renderGetItemsAudioEnabledSwitch(devicePreferences.getBoolean(PREF_GET_ITEMS_AUDIO_ENABLED, true))
    }

    companion object {
        const val PREF_GET_ITEMS_AUDIO_ENABLED = "PREF_GET_ITEMS_AUDIO_ENABLED"
    }

}
