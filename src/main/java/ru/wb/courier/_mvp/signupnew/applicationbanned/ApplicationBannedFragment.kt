/*
 * Shows the banned-application screen and hands its user actions to ApplicationBannedPresenter as
 * Rx streams: logout clicks, office-edit clicks and office selections returned from a sibling
 * screen. The presenter drives the output through renderComment, confirm, showError and the two
 * navigation calls. Choosing an office leaves through goToOfficeSelect and comes back as a sibling
 * fragment result keyed REQUEST_SELECT_OFFICE, whose observer is recreated in
 * reinitFragmentObservables. goToSignUp then passes the settings and the chosen office on to the
 * signup screen.
 */
package ru.wb.courier._mvp.signupnew.applicationbanned

import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.ui.fragmentresult.SiblingFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.addSiblingFragmentResultObserver
import ru.wb.courier._mvp.signup.entity.RegistrationSettingsModel
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signupnew.selectoffice.SelectOfficeFragment
import ru.wb.courier._mvp.signupnew.selectoffice.data.OfficeSelectModel
import ru.wb.courier._mvp.signupnew.signup.SignupFragment
import ru.wb.courier.databinding.FragmentApplicationBannedBinding

class ApplicationBannedFragment :
    BaseBindingFragment<FragmentApplicationBannedBinding, ApplicationBannedPresenter, ApplicationBannedView>(
        FragmentApplicationBannedBinding::inflate
    ), ApplicationBannedView {

    private lateinit var siblingFragmentResultObserver: SiblingFragmentResultObserver

    /**
     * The presenter is built by hand from the activity component, not injected.
     */
    override fun createPresenter(): ApplicationBannedPresenter = ApplicationBannedPresenter(activityComponent())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
    }

    override fun initView() {

    }

    override fun showError(error: String) {
        showErrorMessage(error)
    }

    override fun onLogoutClick(): Observable<Unit> = binding.btnLogout.clicks()

    override fun renderComment(comment: String) {
        withBinding {
            tvComment.text = comment
            // An empty comment hides the whole block instead of showing a blank label.
            llComment.isVisible = comment.isNotEmpty()
        }
    }

    override fun confirm(question: String, listener: () -> Unit) {
        // Only the positive button runs listener; Cancel just dismisses the dialog with no
        // callback.
        AlertDialog.Builder(requireContext())
            .setMessage(question)
            .setPositiveButton(getText(R.string.ok_button_label)) { _, _ -> listener.invoke() }
            .setNegativeButton(getText(R.string.common_label_cancel), null)
            .create().show()
    }

    override fun reinitFragmentObservables() {
        super.reinitFragmentObservables()

        // Has to run before selectOfficeResult is subscribed, because that method reads this
        // lateinit field, and the key here has to match the one passed to observe.
        siblingFragmentResultObserver = addSiblingFragmentResultObserver(
            "REQUEST_SELECT_OFFICE"
        )
    }

    override fun selectOfficeResult(): Observable<OfficeSelectModel> = siblingFragmentResultObserver
        .observe("REQUEST_SELECT_OFFICE")
        .map { result ->
            val officeSelectModel = result.getSerializable("RESULT_SELECT_OFFICE")
            // A missing or differently typed RESULT_SELECT_OFFICE entry makes this cast throw,
            // which ends the stream with an error.
            officeSelectModel as OfficeSelectModel
        }

    override fun goToOfficeSelect(vacancyType: VacancyType) {
        navigateToId(
            R.id.action_applicationBanned_to_selectOffice,
            SelectOfficeFragment.startingBundle(vacancyType)
        )
    }

    /**
     * offices is passed through unchanged, null included, inside SignupFragment's starting bundle.
     */
    override fun goToSignUp(settings: RegistrationSettingsModel, offices: OfficeSelectModel?) {
        navigateToId(
            R.id.action_applicationBanned_to_signup,
            SignupFragment.startingBundle(settings, offices)
        )
    }

    override fun officeSelectButtonClick(): Observable<Unit> = binding.tvVacancyEdit.clicks()

}
