/*
 * Settings screen for a company's chief that fills its fields from data the presenter pushes in
 * and gives the presenter click and text-change streams instead of handling input itself. Every
 * binding access is null-safe, so calls made while no binding exists do nothing and the stream
 * getters return null.
 */
package ru.wb.courier._mvp.profileCompany.settings

import androidx.navigation.fragment.findNavController

import io.reactivex.rxjava3.core.Observable

import com.jakewharton.rxbinding4.InitialValueObservable
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges

import kotlin.Unit

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyDataEntity
import ru.wb.courier.common.extensions.android.visibility
import ru.wb.courier.databinding.FragmentCompanySettingsBinding
import ru.wb.courier.helpers.Utils

class SettingsCompanyFragment :
    BaseBindingFragment<FragmentCompanySettingsBinding, SettingsCompanyPresenter, SettingsCompanyView>(
        FragmentCompanySettingsBinding::inflate
    ),
    SettingsCompanyView {

    override val useDefaultToolbar = false

    override fun createPresenter() = SettingsCompanyPresenter(activityComponent())

    override fun initView() = Unit

    override fun finish() {
        findNavController().popBackStack()
    }

    /**
     * Returns null when there is no binding, and the presenter's safe calls then skip subscribing.
     */
    override fun changePhoneClick(): Observable<Unit>? =
        binding?.tvSettingsChangePhone?.clicks()

    /**
     * textChanges emits the field's current text as soon as it is subscribed, and then emits again
     * on each edit.
     */
    override fun editedUserName(): InitialValueObservable<CharSequence>? =
        binding?.etSettingsUserName?.textChanges()

    override fun saveButtonClick(): Observable<Unit>? =
        binding?.btnSave?.clicks()

    override fun showCompanyData(data: CompanyDataEntity?) {
        binding?.tvTextNameSettings?.setText(data?.name)
        binding?.etSettingsUserPhone?.setText(Utils.formatPhone(data?.chief?.phone))
        binding?.etSettingsUserName?.setText(data?.chief?.getFullName())
    }

    override fun toggleSendButtonEnabled(enabled: Boolean) {
        binding?.btnSave?.isEnabled = enabled
    }

    /**
     * A null message is shown as an empty string.
     */
    override fun showError(message: String?) = showErrorMessage(message ?: "")

    override fun navigateToPhoneChange() {
        navigateToId(R.id.action_settingsCompany_to_phoneChange)
    }

    /**
     * The name field is disabled while the progress bar shows, so the name cannot be edited during
     * a save.
     */
    override fun showProgress(show: Boolean) {
        binding?.pbUpdateName?.visibility(show)
        binding?.etSettingsUserName?.isEnabled = !show
    }

    override fun getProgressViewHostId(): Int = R.id.fragment_root
}
