/*
 * Keeps the full delivery list and a Filtering value, and derives from them a date-filtered list,
 * a point-, state- and sort-applied list and summary counters. One shared Rx chain recomputes all
 * derived fields in a fixed order. It runs whenever the use case emits deliveries or the filter
 * setter signals a change. The observe methods map that chain's Unit ticks to the field values it
 * has just written. The filter setter also persists the source point filter, and
 * availablePointFilters builds point filter entries from the date-filtered list.
 */
package ru.wb.courier._mvp.alldeliveries.data

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Comparator
import java.util.Locale

import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.wb.courier.R
import ru.wb.courier._mvp.alldeliveries.domain.models.AllDelivery
import ru.wb.courier._mvp.alldeliveries.domain.models.DateFilter
import ru.wb.courier._mvp.alldeliveries.domain.models.DeliveriesCounters
import ru.wb.courier._mvp.alldeliveries.domain.models.DeliveryStateFilter
import ru.wb.courier._mvp.alldeliveries.domain.models.DstPointFilter
import ru.wb.courier._mvp.alldeliveries.domain.models.Filtering
import ru.wb.courier._mvp.alldeliveries.domain.models.SrcPointFilter
import ru.wb.courier._mvp.alldeliveries.domain.usecases.ObserveAllDeliveriesUseCase
import ru.wb.courier._mvp.alldeliveries.points.domain.models.PointFilterModel
import ru.wb.courier._mvp.deliveries.data.DeliveriesSettingsRepository
import ru.wb.courier._mvp.deliveries.domain.Sorting
import ru.wb.courier.helpers.Comparators

class AllDeliveriesContainer @Inject constructor(
    observeAllDeliveriesUseCase: ObserveAllDeliveriesUseCase,
    private val deliveriesSettingsRepository: DeliveriesSettingsRepository,
) {
    /**
     * Dates in the order they first appear in allDeliveries; rebuilt on each emission from the use
     * case.
     */
    var distinctDates: List<LocalDate> = emptyList()
        private set
    var allDeliveries: List<AllDelivery> = emptyList()
        private set
    /**
     * Written only by the chain; availablePointFilters and the counters read it, so it must be
     * updated first in each pass.
     */
    private var dateFilteredDeliveries: List<AllDelivery> = emptyList()
    private var fullyFilteredDeliveries: List<AllDelivery> = emptyList()
    private var deliveriesCounters: DeliveriesCounters = DeliveriesCounters.default()

    private val filteringChangedSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Both sources are reduced to Unit ticks. publish().refCount() makes every observer share one
     * run of the doOnNext steps per tick, so the derived fields are computed once however many
     * observe methods are subscribed.
     */
    private val sourceChangeObservable = Observable.merge(
        observeAllDeliveriesUseCase()
            .doOnNext { allDeliveries ->
                this.allDeliveries = allDeliveries
                // Example: deliveries dated D1, D2, D1 give [D1, D2].
                distinctDates = this.allDeliveries
                    .distinctBy { it.date }
                    .map { it.date }

                // A single chosen date is kept, with its available set refreshed, only if that
                // date still occurs among the new deliveries; otherwise the filter falls back to
                // all dates. A changed filter here also emits on filteringChangedSubject, so a
                // further pass through the chain follows.
                filter = if (filter.date.isAllAvailableShown != true &&
                    filter.date.shownDateIfSingle in distinctDates
                ) {
                    filter.copy(date = filter.date.copy(available = distinctDates.toSet()))
                } else {
                    filter.copy(date = DateFilter.all(distinctDates))
                }
            }
            .map {},
        filteringChangedSubject
    )
        .doOnNext {
            val date = filter.date
            // When a single date is shown, only deliveries with exactly that date remain.
            dateFilteredDeliveries = if (date.isAllAvailableShown) {
                allDeliveries
            } else {
                allDeliveries.filter { it.date == date.shownDateIfSingle }
            }
        }
        .doOnNext {
            // Must run after dateFilteredDeliveries is updated, because the available filters are
            // computed from it, and before the point filters are applied below.
            val availablePointFilters = this.availablePointFilters
            if (filter.srcPoint !is SrcPointFilter.All || filter.dstPoint !is DstPointFilter.All) {
                resetIfNotAvailableSrcPointFilter(
                    filter.srcPoint, filter.dstPoint, availablePointFilters
                )
            }
        }
        .doOnNext {
            // Applies source point, destination point and state filters in turn, then sorts. For
            // Pvz and Postamat, both the point type and the filter's includes check on the point
            // id must match.
            fullyFilteredDeliveries = dateFilteredDeliveries
                .filter {
                    when (val srcPointFilter = filter.srcPoint) {
                        SrcPointFilter.All -> true
                        is SrcPointFilter.Pvz -> {
                            it.srcPoint.pointType == AllDelivery.SrcPointType.PVZ &&
                                srcPointFilter.includes(it.srcPoint.pointId)
                        }
                        is SrcPointFilter.Pharma -> {
                            // Pharma matches on point type alone and does not check an id.
                            it.srcPoint.pointType == AllDelivery.SrcPointType.PHARMA
                        }
                        is SrcPointFilter.Mixed -> it.otherDeliveries.any()
                    }
                }
                .filter {
                    when (val dstPointFilter = filter.dstPoint) {
                        is DstPointFilter.All -> true
                        is DstPointFilter.Postamat -> {
                            it.dstPoint.pointType == AllDelivery.DstPointType.POSTAMAT_MOSCOW &&
                                dstPointFilter.includes(it.dstPoint.refId)
                        }
                    }
                }
                .filter { delivery ->
                    delivery.state in filter.deliveryState.deliveryStates ||
                        (filter.deliveryState.isBeingEdited && delivery.isBeingEdited)
                }
                .sort(filter.sorting)
        }
        .doOnNext {
            // Most counters cover the date-filtered list. Only the filtered pair reflects the
            // point, state and sorting filters.
            deliveriesCounters = DeliveriesCounters(
                bringbacksCount = dateFilteredDeliveries.sumOf { it.bringbacksCount },
                currencyData = dateFilteredDeliveries.groupBy { it.currencyId }.map { (currencyId, currencyDeliveries) ->
                    DeliveriesCounters.CurrencyData(
                        currencyId = currencyId,
                        soldSum = currencyDeliveries.sumOf { it.soldSum },
                        totalSum = currencyDeliveries.sumOf { it.totalSum }
                    )
                },
                deliveriesCount = dateFilteredDeliveries.size,
                doneDeliveriesCount = dateFilteredDeliveries.filter { it.isCompleted }.size,
                filteredDeliveriesCount = fullyFilteredDeliveries.size,
                filteredDoneDeliveriesCount = fullyFilteredDeliveries.filter { it.isCompleted }.size,
                returnsCount = dateFilteredDeliveries.sumOf { it.returnsCount },
            )
        }
        .subscribeOn(Schedulers.io())
        .publish()
        .refCount()

    /**
     * Only a value that differs by equality emits a tick and persists the source point filter;
     * assigning an equal value does nothing beyond storing it.
     */
    var filter: Filtering = Filtering.default()
        set(value) {
            val filterChanged = value != field
            field = value
            if (filterChanged) {
                filteringChangedSubject.onNext(Unit)
                deliveriesSettingsRepository.saveSrcPointFilter(value.srcPoint)
            }
        }

    // Falls back to "all" for a point filter that is no longer available or that matches a single point only
    private fun resetIfNotAvailableSrcPointFilter(
        currentSrcPointFilter: SrcPointFilter,
        currentDstPointFilter: DstPointFilter,
        availablePointFilters: List<PointFilterModel>,
    ) {
        // Works on the current filter and assigns it once at the end, so at most one change signal
        // is sent.
        var newFilter = filter
        // Any source filter kind with no matching entry in the available list is replaced by All;
        // destination-only entries have no source type and never match.
        if (availablePointFilters.none { it.srcPointFilterType?.kind == currentSrcPointFilter.kind }) {
            newFilter = newFilter.copy(srcPoint = SrcPointFilter.All)
        }

        // This only triggers when the whole available list is one PVZ entry with one distinct
        // point; any destination or mixed entry makes the size larger than one.
        if (availablePointFilters.size == 1 &&
            availablePointFilters[0].srcPointFilterType is PointFilterModel.SrcPointFilterType.Pvz &&
            availablePointFilters[0].counter == 1
        ) {
            newFilter = newFilter.copy(srcPoint = SrcPointFilter.All)
        }

        // Same rule as for the source filter, matched against destination kinds.
        if (availablePointFilters.none { it.dstPointFilterType?.kind == currentDstPointFilter.kind }) {
            newFilter = newFilter.copy(dstPoint = DstPointFilter.All)
        }

        if (availablePointFilters.size == 1 &&
            availablePointFilters[0].dstPointFilterType is PointFilterModel.DstPointFilterType.Postamat &&
            availablePointFilters[0].counter == 1
        ) {
            newFilter = newFilter.copy(dstPoint = DstPointFilter.All)
        }

        // Goes through the setter, which persists the source point filter if it changed.
        filter = newFilter
    }

    /**
     * Reloads sorting, state settings and the source point filter from the repository, keeping the
     * current date and destination filters. The setter then writes the source point filter back if
     * it changed.
     */
    fun regetFilters() {
        val sorting = deliveriesSettingsRepository.getOrDefaultSorting()
        val filterSettings = deliveriesSettingsRepository.getOrDefaultFilterSettings()
        filter = filter.copy(
            deliveryState = DeliveryStateFilter(
                deliveryStates = filterSettings.deliveryStates,
                isBeingEdited = filterSettings.isBeingEdited
            ),
            sorting = sorting,
            srcPoint = deliveriesSettingsRepository.getOrDefaultSrcPointFilter()
        )
    }

    /**
     * Ticks after each full recompute; derived fields are read on the thread the chain runs on.
     */
    fun observeSourceChanged(): Observable<Unit> {
        return sourceChangeObservable
    }

    fun observeFilteredDeliveries(): Observable<List<AllDelivery>> {
        // The map reads the field after the doOnNext steps above have run for the same tick, so
        // each value matches that tick.
        return sourceChangeObservable.map { fullyFilteredDeliveries }
    }

    fun observeDeliveriesCounters(): Observable<DeliveriesCounters> {
        return sourceChangeObservable.map { deliveriesCounters }
    }

    /**
     * Computed on each access from dateFilteredDeliveries and the current filter, so it is only up
     * to date after the chain has run for the latest change.
     */
    val availablePointFilters: List<PointFilterModel> get() {
        // Source points are made distinct by pointId before grouping, so counter counts points
        // rather than deliveries. Example: deliveries from PVZ points A, A, B and pharmacy P give
        // PVZ with counter 2 and Pharma with counter 1.
        val pointFilters = dateFilteredDeliveries
            .map { it.srcPoint }
            .distinctBy { it.pointId }
            .groupBy { it.pointType }
            .map { (pointType, points) ->
                PointFilterModel(
                    type = PointFilterModel.Type.Src(
                        srcPointFilterType = pointType.srcPointFilterType,
                    ),
                    counter = points.size,
                    isNestedFilteringOn = pointType == AllDelivery.SrcPointType.PVZ &&
                        filter.srcPoint.pointIds.isNotEmpty(),
                    isOn = when (pointType) {
                        AllDelivery.SrcPointType.PVZ -> filter.srcPoint is SrcPointFilter.Pvz
                        AllDelivery.SrcPointType.PHARMA -> filter.srcPoint is SrcPointFilter.Pharma
                    },
                    text = pointType.filterText,
                )
            }.toMutableList()

        // The mixed entry appears only if some date-filtered delivery has other deliveries. Its
        // set joins every delivery's own shipping method with its other deliveries, and its
        // counter is fixed at 0.
        if (dateFilteredDeliveries.any { it.otherDeliveries.isNotEmpty() }) {
            val otherDeliveries = dateFilteredDeliveries
                .flatMap { listOf(it.shippingMethod) + it.otherDeliveries }
                .distinct()
                .toSet()

            pointFilters.add(
                PointFilterModel(
                    type = PointFilterModel.Type.Src(
                        srcPointFilterType = PointFilterModel.SrcPointFilterType.Mixed(
                            otherDeliveries
                        )
                    ),
                    counter = 0,
                    isNestedFilteringOn = false,
                    isOn = filter.srcPoint is SrcPointFilter.Mixed,
                    text = "Смешанные"
                )
            )
        }

        // In-person client points are dropped before grouping, so dstPointFilterType is never
        // asked for CLIENT_IN_PERSON here, and the false branch below is not reached from this
        // list.
        dateFilteredDeliveries
            .map { it.dstPoint }
            .filter { it.pointType != AllDelivery.DstPointType.CLIENT_IN_PERSON }
            .distinctBy { it.refId }
            .groupBy { it.pointType }
            .forEach { (pointType, points) ->
                pointFilters.add(
                    PointFilterModel(
                        type = PointFilterModel.Type.Dst(
                            dstPointFilterType = pointType.dstPointFilterType,
                        ),
                        counter = points.size,
                        isNestedFilteringOn = pointType == AllDelivery.DstPointType.POSTAMAT_MOSCOW &&
                            filter.dstPoint.postamatRefIds.isNotEmpty(),
                        isOn = when (pointType) {
                            AllDelivery.DstPointType.POSTAMAT_MOSCOW -> filter.dstPoint is DstPointFilter.Postamat
                            AllDelivery.DstPointType.CLIENT_IN_PERSON -> false
                        },
                        text = pointType.filterText,
                    )
                )
            }

        // The final order comes from each model's order value, not from the order of insertion
        // above.
        return pointFilters.sortedBy { it.order }
    }

    private fun List<AllDelivery>.sort(sorting: Sorting): List<AllDelivery> {
        return when (sorting) {
            Sorting.DEFAULT -> sortedWith(defaultComparator)
            // Visit order compares index first and uses the default ordering only to break ties.
            Sorting.VISIT_ORDER -> sortedWith { lhs, rhs ->
                Comparators.nullableIntComparator.compare(lhs.index, rhs.index).let {
                    if (it != 0) it else defaultComparator.compare(lhs, rhs)
                }
            }
        }
    }

    private val AllDelivery.SrcPointType.iconResId: Int get() {
        return when (this) {
            AllDelivery.SrcPointType.PVZ -> R.drawable.ic_outlined_pvz
            AllDelivery.SrcPointType.PHARMA -> R.drawable.ic_outlined_apteka
        }
    }

    private val AllDelivery.SrcPointType.filterText: String get() {
        return when (this) {
            AllDelivery.SrcPointType.PVZ -> "ПВЗ"
            AllDelivery.SrcPointType.PHARMA -> "Аптека"
        }
    }

    private val AllDelivery.DstPointType.filterText: String get() {
        return when (this) {
            AllDelivery.DstPointType.POSTAMAT_MOSCOW -> "Постаматы"
            AllDelivery.DstPointType.CLIENT_IN_PERSON -> "Вручить лично"
        }
    }

    /**
     * Each source point type maps to exactly one filter type; availablePointFilters relies on this
     * when it builds source entries.
     */
    private val AllDelivery.SrcPointType.srcPointFilterType: PointFilterModel.SrcPointFilterType get() {
        return when (this) {
            AllDelivery.SrcPointType.PVZ -> PointFilterModel.SrcPointFilterType.Pvz
            AllDelivery.SrcPointType.PHARMA -> PointFilterModel.SrcPointFilterType.Pharma
        }
    }

    private val AllDelivery.DstPointType.dstPointFilterType: PointFilterModel.DstPointFilterType get() {
        return when (this) {
            AllDelivery.DstPointType.POSTAMAT_MOSCOW -> PointFilterModel.DstPointFilterType.Postamat
            // Throws IllegalStateException, so callers must drop in-person client points before
            // mapping.
            AllDelivery.DstPointType.CLIENT_IN_PERSON -> error("no such filter type")
        }
    }

    companion object {
        /**
         * Deliveries being edited come first, because Boolean sorts false before true and the
         * result is negated. Ties fall through to state weight and then to name.
         */
        private val defaultComparator = Comparator<AllDelivery> { lhs, rhs ->
            lhs.isBeingEdited.compareTo(rhs.isBeingEdited).unaryMinus().let { editedCompareResult ->
                if (editedCompareResult != 0) editedCompareResult
                else stateComparator.compare(lhs, rhs)
            }
        }

        /**
         * Lower state sortWeight comes first; equal weights are ordered by customer name.
         */
        private val stateComparator = Comparator<AllDelivery> { lhs, rhs ->
            lhs.state.sortWeight().compareTo(rhs.state.sortWeight()).let { stateCompareResult ->
                if (stateCompareResult != 0) stateCompareResult
                else nameComparator.compare(lhs, rhs)
            }
        }

        /**
         * Both names are lowercased in the device's default locale, so results can differ between
         * locales.
         */
        private val nameComparator = Comparator<AllDelivery> { lhs, rhs ->
            lhs.customerName.lowercase(Locale.getDefault())
                .compareTo(rhs.customerName.lowercase(Locale.getDefault()))
        }
    }
}
