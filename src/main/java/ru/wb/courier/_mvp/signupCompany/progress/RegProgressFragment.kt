/*
 * Shows the company-registration progress screen and leaves all polling to RegProgressPresenter;
 * when the presenter reports completion it opens the company profile and closes the current
 * activity.
 */
package ru.wb.courier._mvp.signupCompany.progress

import android.os.Bundle

import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.network.companyapi.dto.CompanyDataDto
import ru.wb.courier._mvp.profileCompany.ProfileCompanyActivity
import ru.wb.courier.databinding.FragmentRegCompanyProgressBinding

class RegProgressFragment : BaseBindingFragment<FragmentRegCompanyProgressBinding, RegProgressPresenter, RegProgressView>(
    FragmentRegCompanyProgressBinding::inflate), RegProgressView {
    override fun initView() {}

    /**
     * The presenter gets the activity component so it can inject its own data managers.
     */
    override fun createPresenter(): RegProgressPresenter = RegProgressPresenter(activityComponent())

    override fun finish() {
        ProfileCompanyActivity.start(requireContext())
        requireActivity().finish()
    }

    override fun showError(message: String) {
        super.showErrorMessage(message)
    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        /**
         * Returns an arguments Bundle, not a fragment; a null company data is stored as-is under
         * EXTRA_DATA.
         */
        fun instance(companyDataDto: CompanyDataDto?): Bundle {
            val b = Bundle()
            b.putParcelable(EXTRA_DATA, companyDataDto)
            return b
        }
    }
}
