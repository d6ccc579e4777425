/*
 * Contract for the franchise screen: nullable click streams for both sign-up choices, plus
 * navigation, progress and error callbacks; logout confirmation comes from LogOutMvpView.
 */
package ru.wb.courier._mvp.franchise

import io.reactivex.rxjava3.core.Observable
import kotlin.Unit
import ru.wb.courier._mvp.core.ui.LogOutMvpView
import ru.wb.courier._mvp.network.companyapi.dto.CompanyDataDto

interface FranchiseTypeView: LogOutMvpView {

    fun courierClick(): Observable<Unit>?

    fun companyClick(): Observable<Unit>?

    fun openCompanyProfile()

    fun openCourierScreen()

    fun openRegCompanyProgress(companyDataDto: CompanyDataDto?)

    fun showProgress(show: Boolean)

    fun showError(error: String)
}
