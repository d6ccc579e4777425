/*
 * Declares what the all-deliveries screen must offer to whoever drives it. The render methods push
 * list, counter, filter and error state into the view. The show and goTo methods open dialogs,
 * sheets and other screens. The methods returning Observable expose user actions as streams that
 * the caller subscribes to. The interface only fixes these signatures and holds no state of its
 * own.
 */
package ru.wb.courier._mvp.alldeliveries

import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.about.incomeoverflow.domain.models.IncomeOverflowWarningModel
import ru.wb.courier._mvp.about.lowrating.LowRatingArgs
import ru.wb.courier._mvp.alldeliveries.datefilter.DateOption
import ru.wb.courier._mvp.alldeliveries.domain.models.AllDelivery
import ru.wb.courier._mvp.alldeliveries.domain.models.DateFilter
import ru.wb.courier._mvp.alldeliveries.domain.models.DeliveriesCounters
import ru.wb.courier._mvp.alldeliveries.points.domain.models.PointFilterModel
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.pingnew.domain.AllowedWorkStatusModel
import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatDetails

interface AllDeliveriesView : MvpView {

    fun renderDeliveries(deliveries: List<AllDelivery>, dateVisible: Boolean, officeVisible: Boolean, )

    fun renderCurrentTasks(remainSeconds: Long, cachedTasksCount: Int)

    fun renderDeliveriesCounters(deliveriesCounters: DeliveriesCounters)

    fun renderDeliveryStateFilterOn(on: Boolean)

    fun renderEmptyView(visible: Boolean)

    fun renderSrcPointFilters(srcPointFilters: List<PointFilterModel>)

    fun renderDownloadError(visible: Boolean)

    // interactions
    fun onDeliveryClick(): Observable<AllDelivery>

    fun onDeliveryPhoneClick(): Observable<AllDelivery>

    fun onMapButtonClick(): Observable<Unit>

    /**
     * Source point selections arrive as Long ids, the same type goToPvzFilters takes. Destination
     * selections are String ids, matching the List<String> that goToPostamatFilters takes.
     */
    fun onSrcPointsSelected(): Observable<List<Long>>

    fun onDstPointsSelected(): Observable<List<String>>

    fun onPointFilterClick(): Observable<PointFilterModel>

    fun onPointFilterCancelClick(): Observable<PointFilterModel>

    fun onDeliveryStateFilterSet(): Observable<Unit>

    fun onScanButtonClick(): Observable<Unit>

    fun onDownloadButtonClick(): Observable<Unit>

    fun onDeliveryMapClick(): Observable<AllDelivery>

    fun onRateClientClick(): Observable<AllDelivery>

    fun onSearchClick(): Observable<Unit>

    fun onFilterButtonClick(): Observable<Unit>

    fun onAddressLongClick(): Observable<AllDelivery>

    fun onAboutPostamatClicked(): Observable<AllDelivery>

    fun goToDeliveriesMap()

    /**
     * Nothing here pairs this call with stopCurrentDistrTaskService, so the caller decides when
     * the stop comes.
     */
    fun startCurrentDistrTasksService()

    fun stopCurrentDistrTaskService()

    fun showFilterDialog()

    fun showMapSelectionDialog(delivery: AllDelivery)

    fun showRatingDialog()

    fun showClientRateDialog(deliveryKey: String)

    fun goToSearch(goToScan: Boolean)

    fun showError(message: String)

    fun showGhostWarningDialog()

    fun showPostamatWarning()

    fun goToUpgrade()

    /**
     * selectedDate is nullable in both filter navigations, so these screens can be opened with no
     * date chosen.
     */
    fun goToPostamatFilters(selectedPostamatRefIds: List<String>, selectedDate: LocalDate?)

    fun goToPvzFilters(selectedPointIds: List<Long>, selectedDate: LocalDate?)

    fun goToPositions(taskUid: UUID, deliveryKey: String)

    fun showProgress(show: Boolean)

    fun showAboutPostamatDialog(postamatDetails: PostamatDetails)

    fun showMoreDeliveriesDialog()

    fun showLowRatingDialog(args: LowRatingArgs)

    fun showToast(message: String)

    /**
     * The dialog receives the whole list of DateOption values, while onDateFilterSet emits a
     * single DateOption back.
     */
    fun showDateFilterDialog(options: List<DateOption>)

    fun onDateFilterClick(): Observable<Unit>

    fun onDateFilterSet(): Observable<DateOption>

    fun renderDateFilter(dateFilter: DateFilter, hasOptions: Boolean)

    fun showBlockedDialog(allowedWorkStatusModel: AllowedWorkStatusModel)

    fun showIncomeOverflowBottomSheet(model: IncomeOverflowWarningModel)

    fun showMoneyTransfersMenuItem(visible: Boolean)
}
