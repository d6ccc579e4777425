package ru.wb.courier._mvp.profileCompany.courierstat

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.profileCompany.data.models.CourierModel
import ru.wb.courier._mvp.profileCompany.profile.data.StatDto

interface CourierCompanyStatView : MvpView {
    fun showError(error: String?)
    fun showStat(list: List<StatDto>)
    fun showCourierData(courierModel: CourierModel?)
    fun hideCourierName()
    /**
     * Emits on each report button tap.
     */
    fun getReport(): Observable<Unit>
}
