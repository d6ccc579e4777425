/*
 * Shows the company's name, INN and KPP from the company data that the presenter delivers. The
 * presenter is built from the activity component and asked to reload each time the fragment
 * resumes. Errors arrive as nullable messages and go to the base fragment's error display.
 */
package ru.wb.courier._mvp.profileCompany.documents

import android.view.View
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyDataEntity
import ru.wb.courier.databinding.FragmentDocumentsCompanyBinding

class DocumentsCompanyFragment :
    BaseBindingFragment<FragmentDocumentsCompanyBinding, DocumentsCompanyPresenter, DocumentsCompanyView>(
        FragmentDocumentsCompanyBinding::inflate
    ), DocumentsCompanyView {

    override val useDefaultToolbar: Boolean
        get() = false

    override fun createPresenter(): DocumentsCompanyPresenter = DocumentsCompanyPresenter(activityComponent())

    override fun initView() = Unit

    override fun getProgressViewHostId(): Int = R.id.fragment_root

    /**
     * A null entity sets every text to null, which leaves the fields empty, and keeps the KPP row
     * visible because the blank check then gives false rather than true.
     */
    override fun showCompanyData(data: CompanyDataEntity?) {
        binding.apply {
            tvDocCompanyName.text = data?.name
            tvDocCompanyInnText.text = data?.requisites?.inn
            tvDocCompanyInnTitle.text = data?.getInnTitle()

            tvDocCompanyKppText.text = data?.requisites?.kpp
            // Only an explicitly blank KPP hides the row; a missing one keeps it shown
            if (data?.requisites?.kpp?.isBlank() == true) {
                tvDocCompanyKppTitle.visibility = View.GONE
                tvDocCompanyKppText.visibility = View.GONE
            } else {
                tvDocCompanyKppTitle.visibility = View.VISIBLE
                tvDocCompanyKppText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A null message becomes an empty string before it reaches the base error display.
     */
    override fun showError(message: String?) = super.showErrorMessage(message.orEmpty())

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

}
