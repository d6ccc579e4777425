/*
 * Shows the status of a courier's registration request and lets the courier edit it, change
 * company, pick an office or vacancy type, log out, or go on to work. The presenter drives it
 * through the view interface: it subscribes to the click observables, pushes a StatusModel into
 * showRequestStatus, and calls the navigation methods. The office choice comes back from a sibling
 * fragment under the request key "REQUEST_SELECT_OFFICE". That listener is registered in initView,
 * which must run before selectOfficeResult is called.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.state

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.ui.fragmentresult.SiblingFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.addSiblingFragmentResultObserver
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier._mvp.signup.entity.RegistrationSettingsModel
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signupOutsizedCourier.SignUpOutsizedPresenter
import ru.wb.courier._mvp.signupOutsizedCourier.data.StatusModel
import ru.wb.courier._mvp.signupOutsizedCourier.search.SearchCompanyFragment
import ru.wb.courier._mvp.signupOutsizedCourier.search.SearchCompanyPresenter
import ru.wb.courier._mvp.signupnew.selectoffice.SelectOfficeFragment
import ru.wb.courier._mvp.signupnew.selectoffice.data.OfficeSelectModel
import ru.wb.courier._mvp.signupnew.signup.SignupFragment
import ru.wb.courier._mvp.signupnew.vacancytype.VacancyTypeFragment
import ru.wb.courier.databinding.FragmentStateOutsizedBinding

class CourierStateFragment : BaseBindingFragment<FragmentStateOutsizedBinding, CourierStatePresenter, CourierStateView>(
        FragmentStateOutsizedBinding::inflate
), CourierStateView {

    /**
     * Set only by createObservable; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var siblingFragmentResultObserver: SiblingFragmentResultObserver


    override val useDefaultToolbar: Boolean = false

    override fun createPresenter(): CourierStatePresenter {
        return CourierStatePresenter(activityComponent())
    }


    /**
     * Returns null when the binding is gone, so the subscriber gets no stream. The other click
     * methods behave the same way.
     */
    override fun exitClick(): Observable<Unit>? {
        return binding?.btnExit?.clicks()
    }

    override fun changeVacancyTypeClick(): Observable<Unit>? {
        return binding?.btnChangeType?.clicks()
    }

    override fun officeSelectButtonClick(): Observable<Unit>? {
        return binding?.tvVacancyEdit?.clicks()
    }

    /**
     * Emits each office picked on the sibling screen. If the result bundle lacks
     * "RESULT_SELECT_OFFICE", the cast of null to a non-null type throws inside the stream.
     */
    override fun selectOfficeResult(): Observable<OfficeSelectModel> {
        return siblingFragmentResultObserver.observe("REQUEST_SELECT_OFFICE")
                .map {
                    it.getSerializable("RESULT_SELECT_OFFICE") as OfficeSelectModel
                }
    }

    override fun goToOfficeSelect(vacancyType: VacancyType) {
        navigateToId(R.id.action_applicationBanned_to_selectOffice, bundle = SelectOfficeFragment.startingBundle(vacancyType))
    }

    override fun goToSignUp(settings: RegistrationSettingsModel, offices: OfficeSelectModel?) {
        navigateToId(R.id.action_applicationBanned_to_signup, bundle = SignupFragment.startingBundle(settings, offices))
    }


    override fun goToVacancyType() {
        navigateToId(R.id.action_applicationBanned_to_vacancyType, bundle = VacancyTypeFragment.newInstance(false))
    }

    /**
     * The edit links navigate directly instead of going through the presenter.
     */
    override fun initView() {
        binding?.tvStateEdit?.setOnClickListener {
            navigateToId(R.id.signUpOutsizedFragment, bundle = bundleOf("TYPE_VIEW_EXTRA" to SignUpOutsizedPresenter.TypeView.EDIT))
        }

        binding?.tvStateEditCompany?.setOnClickListener {
            navigateToId(R.id.action_stateOutsized_to_signUpOutsizedSearch, bundle = SearchCompanyFragment.getBundle(SearchCompanyPresenter.SearchType.UPDATE_TYPE))
        }
        // Registers the result listener that selectOfficeResult reads, so it has to stay in
        // initView.
        createObservable()
    }

    /**
     * Every flag is applied on each call, so a later model fully replaces what an earlier one
     * showed.
     */
    override fun showRequestStatus(statusModel: StatusModel) {
        binding?.ivState?.setImageResource(statusModel.statusImage)
        binding?.ivState?.visibility = View.VISIBLE

        binding?.tvStateTitle?.setText(statusModel.statusText)
        binding?.tvStateTitle?.visibility = View.VISIBLE

        // A blank comment, for example "  ", clears the old text and hides the whole comment group
        // rather than showing empty space.
        if (statusModel.comment.isNullOrBlank()) {
            binding?.tvStateCommentText?.text = null
            binding?.groupComment?.visibility = View.GONE
        }else{
            binding?.tvStateCommentText?.text = statusModel.comment
            binding?.groupComment?.visibility = View.VISIBLE
        }

        binding?.tvStateEdit?.visibility = when (statusModel.editable) {
            true -> View.VISIBLE
            else -> View.GONE
        }

        binding?.tvStateEditCompany?.visibility = when (statusModel.canChangeCompany) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        binding?.tvVacancyEdit?.visibility = when (statusModel.showChangeVacancy) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        // The company name follows canChangeCompany, not a flag of its own, so it is hidden
        // whenever the company cannot be changed.
        binding?.tvCompanyName?.visibility = when (statusModel.canChangeCompany) {
            true -> View.VISIBLE
            else -> View.GONE
        }

        binding?.tvCompanyName?.text = statusModel.companyName

        binding?.btnChangeType?.visibility = when (statusModel.showChangeTypeVacancy) {
            true -> View.VISIBLE
            else -> View.GONE
        }

        // The name is hidden when null or "" but stays visible for whitespace-only text. The phone
        // below behaves the same way.
        binding?.tvCourierName?.visibility = when (statusModel.courierName.isNullOrEmpty()) {
            true -> View.GONE
            else -> View.VISIBLE
        }

        binding?.tvCourierName?.text = statusModel.courierName

        binding?.tvCourierPhone?.visibility = when (statusModel.courierPhone.isNullOrEmpty()) {
            true -> View.GONE
            else -> View.VISIBLE
        }

        binding?.tvCourierPhone?.text = statusModel.courierPhone
    }

    /**
     * Finishing the current activity after starting MainActivity keeps Back from returning to this
     * status screen.
     */
    override fun startWork() {
        startActivity(Intent(requireContext(), MainActivity::class.java))
        activity?.finish()
    }

    /**
     * The listener runs only on the positive button. Cancel has no handler and just dismisses the
     * dialog.
     */
    override fun logOutConfirmation(listener: () -> Unit) {
        val alert = AlertDialog.Builder(requireContext())

        alert.setMessage("Вы уверены, что хотите выйти?")

        alert.setPositiveButton(getText(R.string.ok_button_label)) { _, _ ->
            listener.invoke()
        }
        alert.setNegativeButton(getText(R.string.common_label_cancel), null)
        val dialog: AlertDialog = alert.create()
        dialog.show()
    }

    /**
     * Progress indicators are shown inside the view with id fragment_root.
     */
    override fun getProgressViewHostId(): Int {
        return R.id.fragment_root
    }

    private fun createObservable() {
        siblingFragmentResultObserver = addSiblingFragmentResultObserver("REQUEST_SELECT_OFFICE")
    }
}
