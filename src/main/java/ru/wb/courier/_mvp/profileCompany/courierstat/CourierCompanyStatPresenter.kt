/*
 * Loads and shows one courier's statistics over a date period, and requests a statistics file when
 * the report button is clicked. setCourier must run before attachView, which reads the stored
 * courier to choose between hiding the name and showing courier data and to start the first load.
 * Both the list request and the file request pass whether the courier is the signed-in employee.
 */
package ru.wb.courier._mvp.profileCompany.courierstat

import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.profileCompany.data.CompanyDataManager
import ru.wb.courier._mvp.profileCompany.data.models.CourierModel
import ru.wb.courier._mvp.profileCompany.profile.data.DatePeriod
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import javax.inject.Inject

class CourierCompanyStatPresenter(hasComponent: ActivitySubComponent) : BasePresenter<CourierCompanyStatView>() {
    @Inject
    lateinit var companyDataManager: CompanyDataManager

    private var courierModel: CourierModel? = null
    @Inject
    lateinit var tokenDataManager: TokenDataManager

    private var datePeriod: DatePeriod

    /**
     * Counter that identifies the newest statistics request; replies to older requests are
     * dropped.
     */
    private var statRequestId = 0

    init {
        hasComponent.inject(this)
        // The default period runs from seven days ago to today, both taken from the current date.
        val startDate = LocalDate.now().minusDays(7)
        val endDate = LocalDate.now()
        datePeriod = DatePeriod(startDate, endDate)
    }

    override fun attachView(view: CourierCompanyStatView) {
        super.attachView(view)

        if (isMyCourier()) {
            mvpView?.hideCourierName()
        } else {
            mvpView?.showCourierData(courierModel)
        }

        track(mvpView?.getReport()?.subscribe {
            loadCourierStatFile()
        })

        loadStat(courierModel?.id)
    }

    private fun loadCourierStatFile() {
        courierModel?.let {
            companyDataManager.loadCourierStatFile(it.id, datePeriod.from, datePeriod.to, isMyCourier())
        }
    }

    fun updateDateRange(datePeriod: DatePeriod) {
        this.datePeriod = datePeriod
        loadStat(courierModel?.id)
    }

    private fun loadStat(id: Long?) {
        // With no courier set, nothing is loaded.
        if (id != null) {
            // If period A is requested as 1 and period B as 2, a late reply for 1 finds the
            // counter at 2 and is ignored, so stale data never replaces newer data.
            val requestId = ++statRequestId
            track(companyDataManager.getCourierStat(id, datePeriod.from, datePeriod.to, isMyCourier()).ioMainThread()
                .subscribe({ list ->
                    if (requestId == statRequestId) mvpView?.showStat(list)
                }, { error ->
                    if (requestId == statRequestId) mvpView?.showError(ErrorParser.getOrrError(error)?.message ?: "")
                }))
            }
    }

    fun setCourier(courier: CourierModel) {
        courierModel = courier
    }

    private fun isMyCourier(): Boolean {
        // True when the stored courier's id matches the employee id in the current token.
        return courierModel?.id== tokenDataManager.getToken().employeeId
    }
}
