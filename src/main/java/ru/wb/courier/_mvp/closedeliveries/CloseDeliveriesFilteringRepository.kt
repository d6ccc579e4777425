/*
 * Keeps a date filter over the delivery tasks supplied by CloseDeliveriesRepository and publishes
 * the filtered list. observeFilteredTasks merges task updates with filter changes; each merged
 * event reruns filter() and emits the current filteredDeliveryTasks. The task list, its distinct
 * dates and the filter are shared mutable state updated as side effects of that stream, so
 * distinctDates and the filtered list only reflect new data while a subscriber is active.
 */
package ru.wb.courier._mvp.closedeliveries

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.wb.courier._mvp.closedeliveries.domain.models.DeliveryTask

/**
 * Repository that holds filtering state
 */
class CloseDeliveriesFilteringRepository @Inject constructor(
    private val closeDeliveriesRepository: CloseDeliveriesRepository
) {
    private val filteringChangedSubject: PublishSubject<Unit> = PublishSubject.create()

    var filter: DateFilter = DateFilter.All
        set(value) {
            // Only a real change notifies the subject, so setting the current filter again causes
            // no re-filtering.
            if (field != value) { // prevent same value setting
                field = value
                filteringChangedSubject.onNext(Unit)
            } else {
                field = value
            }
        }

    var distinctDates: List<LocalDate> = listOf()
        private set

    private var deliveryTasks: List<DeliveryTask> = listOf()
    private var filteredDeliveryTasks: List<DeliveryTask> = listOf()

    fun reload(): Completable {
        return closeDeliveriesRepository.reload()
    }

    fun observeFilteredTasks(): Observable<List<DeliveryTask>> {
        return Observable.merge(
            closeDeliveriesRepository.observeAllDeliveryTasks()
                .doOnNext { deliveryTasks = it }
                .doOnNext {
                    distinctDates = deliveryTasks.distinctBy { it.date }
                        .map { it.date }
                }
                .doOnNext {
                    // A single remaining date selects itself, e.g. dates [d1] set Date(d1); a
                    // selected date that is no longer present, e.g. Date(d3) with [d1, d2], falls
                    // back to All.
                    if (distinctDates.size == 1) {
                        filter = DateFilter.Date(distinctDates[0])
                    } else if (filter is DateFilter.Date && !distinctDates.contains((filter as DateFilter.Date).date)) {
                        filter = DateFilter.All
                    }
                }.map { Unit },
            filteringChangedSubject
        ).doOnEach { filter() }
            .map { filteredDeliveryTasks }
    }

    private fun filter() {
        filteredDeliveryTasks =
            when (val current = filter) {
                is DateFilter.All -> deliveryTasks
                is DateFilter.Date -> deliveryTasks.filter { it.date == current.date }
            }
    }
}
