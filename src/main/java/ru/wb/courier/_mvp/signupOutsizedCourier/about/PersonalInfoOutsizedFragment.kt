/*
 * Shows an outsized courier's company and name fields and hands the send and edit button clicks to
 * the presenter as observable streams. The presenter is built from the activity component, and
 * fillCompanyData is called on every resume. Results come back through render,
 * toggleSendButtonEnabled, showError and the navigation methods. Tapping the organization field
 * opens the search destination. goToStateScreen replaces this activity with the STATE screen.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.about

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import kotlin.Unit
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.network.companyapi.dto.OutsizedCourierDto
import ru.wb.courier._mvp.personalinfo.ui.InteractionMode
import ru.wb.courier._mvp.signupOutsizedCourier.SignUpOutsizesActivity
import ru.wb.courier.databinding.FragmentPersonalOutsizedBinding

class PersonalInfoOutsizedFragment :
    BaseBindingFragment<FragmentPersonalOutsizedBinding, PersonalInfoOutsizedPresenter, PersonalInfoOutsizedView>(
        FragmentPersonalOutsizedBinding::inflate),
    PersonalInfoOutsizedView {

    override val useDefaultToolbar: Boolean = false

    override fun createPresenter(): PersonalInfoOutsizedPresenter {
        return PersonalInfoOutsizedPresenter(activityComponent())
    }

    /**
     * Yields null while the binding is absent, so no click stream exists before the view is
     * created or after it is destroyed.
     */
    override fun clickSend(): Observable<Unit>? {
        return binding?.let { it.btnSend.clicks() }
    }
    override fun editButtonClick(): Observable<Unit>? {
        return binding?.let { it.btnEdit.clicks() }
    }

    override fun initView() {
        binding?.btnOrgName?.setOnClickListener {
            goToSearch()
        }
    }

    override fun goToSearch() {
        navigateToId(R.id.signUpOutsizedSearch)
    }

    override fun toggleSendButtonEnabled(enabled: Boolean){
        binding?.btnSend?.isEnabled = enabled
    }

    override fun render(outsizedCourierDto: OutsizedCourierDto?, mode: InteractionMode, warningMessage: String?, editable: Boolean) {

        binding?.btnOrgName?.text = outsizedCourierDto?.companyName
        binding?.tvSurname?.text = outsizedCourierDto?.surName
        binding?.tvName?.text = outsizedCourierDto?.name
        binding?.tvFamilyname?.text = outsizedCourierDto?.secondName

        // A non-editable render only hides the edit button, so btnOrgName keeps whatever enabled
        // state an earlier render gave it; any mode other than VIEW or EDIT changes neither
        // control.
        if(editable) {
            when (mode) {
                InteractionMode.VIEW -> {
                    binding?.btnOrgName?.isEnabled = false
                    binding?.btnEdit?.visibility = View.VISIBLE
                }
                InteractionMode.EDIT ->
                {
                    binding?.btnOrgName?.isEnabled = true
                    binding?.btnEdit?.visibility = View.GONE
                }
                else ->{
                }
            }
        } else {
            binding?.btnEdit?.visibility = View.GONE
        }

        binding?.tvWarning?.text = warningMessage ?: ""
        // Both null and "" hide the warning, and the text is never left null.
        binding?.tvWarning?.visibility = if (warningMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on each resume, the fields are refilled whenever the fragment returns
        // to the foreground, including after the search screen.
        presenter.fillCompanyData()
    }

    override fun goToStateScreen() {
        startActivity(
            SignUpOutsizesActivity.intent(requireContext(), SignUpOutsizesActivity.SCREEN.STATE)
        )
        // Finishing removes this activity from the back stack, so Back from the STATE screen does
        // not return here.
        activity?.finish()
    }

    override fun showError(error: String?) {
        super.showErrorMessage(error ?: "")
    }
}
