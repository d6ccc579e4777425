/*
 * Defines the contract between the profile screen's presenter and its view. Methods that return
 * Observable<Unit> expose user taps as event streams for the presenter to subscribe to. The render
 * and show methods push state into the UI, and the navigate methods ask the view to open other
 * screens. The presenter drives all logic and the view only displays results and reports input.
 */
package ru.wb.courier._mvp.about.ui

import androidx.annotation.DrawableRes

import io.reactivex.rxjava3.core.Observable

import java.math.BigDecimal

import kotlin.Unit

import ru.wb.courier._mvp.about.data.ContractViewInfo
import ru.wb.courier._mvp.about.data.CourierOfficesViewData
import ru.wb.courier._mvp.about.data.RatingModel
import ru.wb.courier._mvp.about.data.selfemployment.SelfEmploymentState
import ru.wb.courier._mvp.about.incomeoverflow.domain.models.IncomeOverflowWarningModel
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.network.companyapi.dto.CompanyDataDto
import ru.wb.courier._mvp.profileCompany.data.models.CourierModel
import ru.wb.courier._mvp.searchProfile.SearchProfileFragment
import ru.wb.courier.common.Optional

interface MyProfileView : MvpView {
    /**
     * Click streams carry only Unit, so any data a tap needs must come from the presenter's own
     * state, not from the event.
     */
    fun beCompanyClick(): Observable<Unit>
    fun nameClick(): Observable<Unit>
    fun registrationCompanyClick(): Observable<Unit>
    fun renderCourierRating(ratingModel: RatingModel)
    fun renderTheme()
    fun renderThemeMenus(isVisible: Boolean)
    /**
     * Employee id, phone and version accept null, so implementations must decide how to show a
     * missing value.
     */
    fun renderEmployeeId(employeeId: String?)
    fun renderCourierPhone(courierPhone: String?)
    fun renderVersionInfo(versionNumber: String?)
    fun showMustUpgrade()
    fun showCanUpgrade()
    fun showUpgradeButton(isVisible: Boolean)
    fun showProgress(show: Boolean)
    fun showLogoutDialog()
    fun openLink(link: String)
    fun navigateToRatingInfo(ratingInstructionFileName: String)
    fun navigateToClientComplaints()
    fun navigateToCourierStat(courierModel: CourierModel)
    fun navigateToPhoneChange()
    /**
     * Takes the name and both button flags together so the header is drawn in one call; the flags
     * are independent and may both be true.
     */
    fun renderHeaderInfo(courierName: String?, showBeCompanyBtn: Boolean, showToggleToCompanyBtn: Boolean)
    fun renderCourierFlag(@DrawableRes flagImage: Int)
    fun renderOutsizedIcon()
    fun showError(error: String)
    fun showNpdError(error: String?)
    fun navigateToRegCompanyProgress(companyDataDto: CompanyDataDto?)
    fun onRatingInfoClick(): Observable<Unit>
    fun renderSuperMenuButton(showDetach: Boolean)
    fun renderSuperUserMenuButtons(value: Boolean)
    fun showNpdStatusMenus(isVisible: Boolean)
    fun renderRussianMenus(isVisible: Boolean)
    fun navigateToPersonalInfoOutsized()
    fun navigateToPersonalInfoCourier()
    fun navigateToCompanyProfile()
    fun navigateToUpgradeScreen()
    fun navigateToOfficesMap()
    fun onStatCourierClick(): Observable<Unit>
    fun onUpgradeRequested(): Observable<Unit>
    fun onChangePhoneClick(): Observable<Unit>
    fun onInfoAlertClick(): Observable<Unit>
    fun onBlockAlertClick(): Observable<Unit>
    /**
     * contractViewInfo may be null; visibility is passed separately so the block can be hidden
     * whatever the data.
     */
    fun renderContractInfo(contractViewInfo: ContractViewInfo?, visible: Boolean)
    fun onOfferDetailsClicked(): Observable<Unit>
    fun onPermissionLinkClicked(): Observable<Unit>
    fun showPermissionToast()
    fun hidePermissionToast()
    /**
     * Gives the offer screen the acceptance state, so it need not look it up again.
     */
    fun navigateToContractOffer(isOfferAccepted: Boolean)
    fun detachFromCourier()
    fun renderBankInfoMenus(isVisible: Boolean)
    fun renderPaymentsMenus(isVisible: Boolean)
    fun renderSelfEmployment(selfEmploymentState: SelfEmploymentState)
    fun onSelfEmploymentRulesClicked(): Observable<Unit>
    fun showSelfEmploymentRules()
    fun onSmallFavoriteOfficeClicked(): Observable<Unit>
    fun onFavoriteOfficeClicked(): Observable<Unit>
    fun onSelfEmploymentBindClicked(): Observable<Unit>
    fun renderFavoriteOffice(courierOfficesViewData: CourierOfficesViewData)
    /**
     * count defaults to 0, so hiding needs only renderShortageView(false); overriding
     * implementations inherit this default and cannot declare their own.
     */
    fun renderShortageView(visible: Boolean, count: Int = 0)
    /**
     * balance has no default and must be supplied even when visible is false.
     */
    fun renderBalanceView(visible: Boolean, balance: BigDecimal)
    fun onCourierBalanceClick(): Observable<Unit>
    fun navigateToSearchProfile(type: SearchProfileFragment.SearchType)
    fun renderBlockWarning(visible: Boolean, text: String)
    fun onRequisitesWarningClick(): Observable<Unit>
    fun navigateToBankDetails()
    fun renderBlockThreshold(visible: Boolean, threshold: Double)
    fun navigateToSngRequisites()
    fun navigateToPayments()
    fun navigateToDebts()
    /**
     * Takes an Optional rather than a nullable model, so implementations must handle both the
     * present and the empty case.
     */
    fun renderIncomeOverflowWarningButton(model: Optional<IncomeOverflowWarningModel>)
    fun showIncomeOverflowBottomSheet(incomeOverflowWarningModel: IncomeOverflowWarningModel)
    fun onIncomeOverflowWarningClicked(): Observable<Unit>
    fun onCourierShortageClick(): Observable<Unit>
    fun navigateToShortage()
    fun navigateToCourierBalance()
}
