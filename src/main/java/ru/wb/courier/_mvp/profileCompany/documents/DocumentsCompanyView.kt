/*
 * Lets the company documents presenter hand the screen either company data or an error message.
 */
package ru.wb.courier._mvp.profileCompany.documents

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyDataEntity

interface DocumentsCompanyView : MvpView {

    fun showCompanyData(data: CompanyDataEntity?)

    fun showError(message: String?)
}
