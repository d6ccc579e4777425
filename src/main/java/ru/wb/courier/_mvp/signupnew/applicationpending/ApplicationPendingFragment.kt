/*
 * Shows the pending courier application screen and passes its user actions to
 * ApplicationPendingPresenter as Rx streams of button clicks and of results sent back by the
 * select-office and report screens. The presenter then drives the fragment through the
 * ApplicationPendingView methods: it renders vacancy data, navigates, asks for confirmation and
 * shows a temporary report-sent card. Results from sibling screens arrive through a
 * SiblingFragmentResultObserver registered for two request keys. The result streams therefore work
 * only after reinitFragmentObservables has run. The options menu adds an exit item that calls the
 * presenter's logout.
 */
package ru.wb.courier._mvp.signupnew.applicationpending

import android.os.Bundle
import android.text.SpannableString
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier.R
import ru.wb.courier._mvp.common.commonmaterialdialog.CommonMaterialDialog
import ru.wb.courier._mvp.common.commonmaterialdialog.CommonMaterialDialogArgs
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.ui.fragmentresult.SiblingFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.addSiblingFragmentResultObserver
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signupnew.applicationpending.data.VacancyModel
import ru.wb.courier._mvp.signupnew.report.VacancyReportFragment
import ru.wb.courier._mvp.signupnew.selectoffice.SelectOfficeFragment
import ru.wb.courier._mvp.signupnew.selectoffice.data.OfficeSelectModel
import ru.wb.courier.databinding.FragmentApplicationPendingBinding
import ru.wb.courier.helpers.Utils

class ApplicationPendingFragment :
    BaseBindingFragment<FragmentApplicationPendingBinding, ApplicationPendingPresenter, ApplicationPendingView>(
        FragmentApplicationPendingBinding::inflate,
    ), ApplicationPendingView {

    /**
     * Being lateinit, reading it in selectOfficeResult or sendReportResult before
     * reinitFragmentObservables assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var siblingFragmentResultObserver: SiblingFragmentResultObserver

    /**
     * Each call reads the current binding to build the click stream, so the view must already be
     * inflated when the presenter asks for it.
     */
    override fun onChangeVacancyClick(): Observable<Unit> =
        binding.btnChangeVacancy.clicks()

    override fun onVacancyReportClick(): Observable<Unit> =
        binding.btnReport.clicks()

    override fun onVacancyCancelClick(): Observable<Unit> =
        binding.btnCancelVacancy.clicks()

    override fun createPresenter(): ApplicationPendingPresenter = ApplicationPendingPresenter(activityComponent())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)

        // Without this flag, the fragment never receives onCreateOptionsMenu, and the exit item
        // never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.sign_up_menu, menu)
    }

    /**
     * Returns true to consume the exit item. Any other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.signup_exit) {
            presenter.logout()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun reinitFragmentObservables() {
        super.reinitFragmentObservables()

        // Both request keys must match the keys observed in selectOfficeResult and
        // sendReportResult, or those streams never emit.
        siblingFragmentResultObserver = addSiblingFragmentResultObserver(
            "REQUEST_SELECT_OFFICE", "REQUEST_KEY_REPORT"
        )
    }

    override fun initView() {}

    /**
     * A null officeId is passed as is into the select-office starting bundle.
     */
    override fun goToChangeVacancy(vacancyType: VacancyType, officeId: Long?) {
        navigateToId(
            R.id.action_applicationPending_to_selectOffice,
            SelectOfficeFragment.startingBundle(vacancyType, officeId)
        )
    }

    override fun goToVacancyReport(id: Long) {
        navigateToId(
            R.id.action_applicationPending_to_report,
            VacancyReportFragment.getBundle(id)
        )
    }

    override fun goToVacancyType() {
        navigateToId(R.id.action_applicationPending_to_vacancyType)
    }

    override fun renderVacancyInfo(vacancyModel: VacancyModel) =
        withBinding {
            // The safe call sets the title only when a toolbar is present in the layout.
            toolbar?.title = vacancyModel.toolbarTitle
            tvOfficeAddress.text = vacancyModel.officeAddress
            tvName.text = vacancyModel.courierName
            tvPhone.text = Utils.formatPhone(vacancyModel.courierPhone)
        }

    override fun showError(error: String) = showErrorMessage(error)

    /**
     * Each bundle posted under REQUEST_SELECT_OFFICE is mapped to the OfficeSelectModel stored as
     * a Serializable under RESULT_SELECT_OFFICE.
     */
    override fun selectOfficeResult(): Observable<OfficeSelectModel> = siblingFragmentResultObserver
        .observe("REQUEST_SELECT_OFFICE")
        .map { it.getSerializable("RESULT_SELECT_OFFICE") as OfficeSelectModel }

    /**
     * Bundle.getLong yields 0 when RESULT_KEY_REPORT is missing, so the stream then emits 0.
     */
    override fun sendReportResult(): Observable<Long> = siblingFragmentResultObserver
        .observe("REQUEST_KEY_REPORT")
        .map { it.getLong("RESULT_KEY_REPORT") }

    override fun showReportSent() {
        withBinding {
            cvReportSent.visibility = View.VISIBLE
            // Hide the card again after a delay, if the fragment is still shown
            cvReportSent.postDelayed(
                {
                    // This isVisible is the fragment's own visibility, not the card's.
                    if (isVisible) {
                        cvReportSent.visibility = View.GONE
                    }
                },
                TOOLTIP_SHOWN_MILLS
            )
        }
    }

    override fun confirm(question: String, listener: () -> Unit) {
        // The negative button has no listener, so it only dismisses the dialog. The callback runs
        // only on OK.
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(question)
            .setPositiveButton(getText(R.string.ok_button_label)) { _, _ ->
                listener()
            }
            .setNegativeButton(getText(R.string.common_label_cancel), null)
            .create()
        dialog.show()
    }

    override fun cancelConfirmation(listener: () -> Unit) {
        // The listener runs only when "Да" is pressed. "Нет" just closes the dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Отмена заявки")
            .setMessage("Вы действительно хотите отменить заявку?")
            .setPositiveButton("Да") { _, _ ->
                listener()
            }
            .setNegativeButton("Нет", null)
            .create()
            .show()
    }

    override fun toggleReportBtnVisibility(visible: Boolean) =
        withBinding { btnReport.isVisible = visible }

    /**
     * Only the positive "Выбрать" button is wired to the listener. "Отмена" gets no callback here.
     */
    override fun showChangeVacancyDialog(text: SpannableString, listener: () -> Unit) {
        val dialog = CommonMaterialDialog
            .newInstance(
                CommonMaterialDialogArgs(
                    negativeButton = "Отмена",
                    positiveButton = "Выбрать",
                    text = text,
                    title = "Выбрать другую вакансию"
                )
            )
        dialog.setPositiveListener(listener)
        // Showing the dialog through childFragmentManager ties it to this fragment rather than to
        // the activity.
        dialog.show(childFragmentManager, "no_requisites_warning")
    }

    private companion object {
        /**
         * The report-sent card stays visible for 3000 ms, which is 3 seconds, before
         * showReportSent hides it.
         */
        const val TOOLTIP_SHOWN_MILLS = 3000L
    }
}
