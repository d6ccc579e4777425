/*
 * Settings screen with three switches: each exposes user toggles as a stream for the presenter to
 * save, and each has a render method the presenter calls to set the switch from stored values.
 */
package ru.wb.courier.secretdev.settings

import com.jakewharton.rxbinding4.widget.checkedChanges
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier.databinding.FragmentSecretDevSettingsBinding

class SecretDevSettingsFragment :
    BaseBindingFragment<FragmentSecretDevSettingsBinding, SecretDevSettingsPresenter, SecretDevSettingsView>(
        FragmentSecretDevSettingsBinding::inflate,
    ),
    SecretDevSettingsView {

    override fun initView() {
    }

    override fun createPresenter(): SecretDevSettingsPresenter {
        return SecretDevSettingsPresenter(activityComponent())
    }

    /**
     * skipInitialValue drops the value checkedChanges emits on subscribe, so subscribing does not
     * write the switch's layout state back to prefs.
     */
    override fun onFakeGpsCheckOnChanged(): Observable<Boolean> =
        binding.switchFakeGpsCheckOn.checkedChanges()
            .skipInitialValue()

    override fun onFilterGeotrackScheduledPointsOn(): Observable<Boolean> =
        binding.switchFilterGeotrackScheduledPointsOn.checkedChanges()
            .skipInitialValue()

    override fun onAntiAliasPaintForMapIcons(): Observable<Boolean> =
        binding.switchAntiAliasPaintForMapIconsOn.checkedChanges()
            .skipInitialValue()

    /**
     * Setting isChecked fires checkedChanges when the value differs from the current state, so a
     * render after subscribing writes the same stored value back once.
     */
    override fun renderFakeGpsCheckOn(value: Boolean) {
        binding.switchFakeGpsCheckOn.isChecked = value
    }

    override fun renderFilterGeotrackScheduledPointsOn(value: Boolean) {
        binding.switchFilterGeotrackScheduledPointsOn.isChecked = value
    }

    override fun renderAntiAliasPaintForMapIcons(value: Boolean) {
        binding.switchAntiAliasPaintForMapIconsOn.isChecked = value
    }
}
