/*
 * Defines the contract the profile presenter works against. Click methods return Observable
 * streams that the presenter subscribes to in attachView. The other methods are render and
 * navigation commands it calls in response. For click streams declared nullable, a null return
 * makes the presenter's safe calls skip that wiring.
 */
package ru.wb.courier._mvp.profileCompany.profile

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier._mvp.core.ui.LogOutMvpView
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyDataEntity
import ru.wb.courier._mvp.profileCompany.profile.data.CompanyProfileItem

interface ProfileCompanyView : LogOutMvpView {

    /**
     * showAddBtn is true when the chief's full name is null or empty.
     */
    fun showCompanyData(data: CompanyDataEntity?, showAddBtn: Boolean, showGeotrackingButton: Boolean)

    fun startPagerAnimation()

    fun nameClick(): Observable<Unit>?

    fun superDetachClick(): Observable<Unit>

    fun changePhoneClick(): Observable<Unit>

    fun beCourierClick(): Observable<Unit>?

    fun detachSuper()

    /**
     * Receives the app version already prefixed with "v".
     */
    fun showVersionInfo(versionNumber: String?)

    fun showError(message: String?)

    fun showUpgradeButton()

    fun navigateToCourier()

    fun navigateToSettings()

    fun showMustUpgrade()

    fun showCanUpgrade()

    fun showSuperMenuButton()

    fun profileItemClick(): Observable<CompanyProfileItem>

    fun navigateToSubscribers()
    fun navigateToShortages()
    fun navigateToCouriersStatistics()
    fun navigateToCouriersRating()
    fun navigateToCouriersGeotracking()
    fun registrationCompanyClick(): Observable<Unit>?
}
