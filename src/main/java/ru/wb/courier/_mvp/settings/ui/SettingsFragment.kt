/*
 * Settings screen that turns toolbar and setting-row taps into observables for SettingsPresenter
 * and carries out the navigation and display commands it sends back. The presenter is built from
 * the activity component. Apart from the binding, the fragment keeps no state of its own, and the
 * voice-helper switch is drawn from the value the presenter supplies.
 */
package ru.wb.courier._mvp.settings.ui

import android.content.Intent
import android.provider.Settings
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._solid.broadcastreceiver.KeyboardSettingsReceiver
import ru.wb.courier.common.ToastTools
import ru.wb.courier.databinding.FragmentSettingsBinding

class SettingsFragment : BaseBindingFragment<FragmentSettingsBinding, SettingsPresenter, SettingsView>(
    FragmentSettingsBinding::inflate
), SettingsView {

    /**
     * The presenter receives the activity component and injects its own fields from it.
     */
    override fun createPresenter(): SettingsPresenter =
        SettingsPresenter(activityComponent())

    override fun initView() {
    }

    // At least five toolbar taps within two seconds
    override fun onSecretDevButtonClick(): Observable<Unit> =
        toolbar!!.clicks()
            .buffer(2, TimeUnit.SECONDS)
            .filter { it.size >= 5 }
            .map { }

    override fun navigateToSecretDevScreen() {
        navigateToId(R.id.action_settings_to_secretDevPassword)
    }

    override fun clearPreferencesSuccess() {
        ToastTools.showToast("Настройки приложения сброшены.")
    }

    override fun onGetItemsAudioClicked(): Observable<Unit> =
        binding.swVoiceHelper.clicks()

    override fun onOpenSettingsFontsClicked(): Observable<Unit> =
        binding.tvFontSize.clicks()

    override fun onKeyboardSettingsClick(): Observable<Unit> =
        binding.tvKeyboardSettings.clicks()

    override fun navigateToFontSettings() {
        // Opens the system display settings screen with request code 0.
        startActivityForResult(Intent(Settings.ACTION_DISPLAY_SETTINGS), 0)
    }

    override fun showKeyboardSettings() {
        // An explicit broadcast to KeyboardSettingsReceiver; if the fragment has no context,
        // nothing is sent.
        val keyboardSettings = Intent(context, KeyboardSettingsReceiver::class.java)
        context?.sendBroadcast(keyboardSettings)
    }

    override fun renderGetItemsAudioEnabledSwitch(value: Boolean) {
        // Setting the state in code does not fire clicks(), so rendering does not flip the stored
        // preference.
        binding.swVoiceHelper.isChecked = value
    }

}
