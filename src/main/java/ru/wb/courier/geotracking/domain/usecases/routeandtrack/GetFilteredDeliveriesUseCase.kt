/*
 * Builds the ordered delivery list for geotracking from the delivery data manager. Each invoke
 * refreshes the stored reducer's filter, sorting and source-point settings from the settings
 * repository, then getDeliveries picks a source, filters it unless search is on, sorts it and maps
 * every result to DeliveryForGeotracking. The reducer is instance state, so its search fields
 * carry over between calls while those three settings fields are replaced.
 */
package ru.wb.courier.geotracking.domain.usecases.routeandtrack

import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject
import ru.wb.courier._mvp.alldeliveries.domain.models.AllDelivery
import ru.wb.courier._mvp.alldeliveries.domain.models.SrcPointFilter
import ru.wb.courier._mvp.deliveries.data.DeliveriesDataManager
import ru.wb.courier._mvp.deliveries.data.DeliveriesReducer
import ru.wb.courier._mvp.deliveries.data.DeliveriesSettingsRepository
import ru.wb.courier._mvp.deliveries.domain.DeliverySearchResult
import ru.wb.courier._mvp.deliveries.domain.Sorting
import ru.wb.courier.geotracking.domain.models.DeliveryForGeotracking
import ru.wb.courier.helpers.Comparators

class GetFilteredDeliveriesUseCase @Inject constructor(
    private val deliveriesDataManager: DeliveriesDataManager,
    private val deliveriesSettingsRepository: DeliveriesSettingsRepository
) {
    /**
     * Starts with the stored settings and search turned off; invoke overwrites the settings fields
     * before each use.
     */
    private var reducer = DeliveriesReducer(
        filterSettings = deliveriesSettingsRepository.getOrDefaultFilterSettings(),
        searchEnabled = false,
        searchText = "",
        sorting = deliveriesSettingsRepository.getOrDefaultSorting(),
        srcPoint = deliveriesSettingsRepository.getOrDefaultSrcPointFilter()
    )

    operator fun invoke(): Single<List<DeliveryForGeotracking>> {
        // Refresh the stored settings, keeping the current search state
        reducer = reducer.copy(
            filterSettings = deliveriesSettingsRepository.getOrDefaultFilterSettings(),
            sorting = deliveriesSettingsRepository.getOrDefaultSorting(),
            srcPoint = deliveriesSettingsRepository.getOrDefaultSrcPointFilter()
        )

        return getDeliveries(reducer)
    }

    private fun getDeliveries(
        reducer: DeliveriesReducer
    ): Single<List<DeliveryForGeotracking>> {
        val source = if (reducer.searchEnabled) {
            // Search results come from a separate data-manager query keyed by searchText.
            deliveriesDataManager.searchDeliveries(reducer.searchText)
        } else {
            deliveriesDataManager.getDeliveries()
        }

        return source.map {
            // Filters apply only when not searching, so search results keep every state and source
            // point.
            if (!reducer.searchEnabled) filter(it, reducer) else it
        }.map {
            sort(it, reducer)
        }.map {
            it.map { DeliveryForGeotracking.from(it.delivery) }
        }
    }

    internal fun filter(
        deliveries: List<DeliverySearchResult>,
        reducer: DeliveriesReducer
    ): List<DeliverySearchResult> {
        return deliveries.filter {
            // A delivery passes the state check if its state is selected, or if it is being edited
            // while the filter's isBeingEdited flag is on.
            reducer.filterSettings.deliveryStates.contains(it.delivery.state)
                    || (reducer.filterSettings.isBeingEdited && it.delivery.isBeingEdited)
        }.filter {
            // The second pass filters by source point: Pvz needs PVZ shipping type and a point id
            // the filter includes, Pharma needs PHARMA type, Mixed keeps deliveries with any other
            // deliveries, and All keeps everything.
            when (val srcPoint = reducer.srcPoint) {
                is SrcPointFilter.Pvz -> {
                    it.delivery.srcPoint.shippingType == AllDelivery.SrcPointType.PVZ &&
                            srcPoint.includes(it.delivery.srcPoint.pointId)
                }
                SrcPointFilter.Pharma -> it.delivery.srcPoint.shippingType == AllDelivery.SrcPointType.PHARMA

                is SrcPointFilter.Mixed -> it.delivery.otherDeliveries.any()

                SrcPointFilter.All -> true
            }
        }
    }

    private fun sort(
        deliveries: List<DeliverySearchResult>,
        reducer: DeliveriesReducer
    ): List<DeliverySearchResult> {
        return when (reducer.sorting) {
            Sorting.DEFAULT -> deliveries.sortedWith(defaultComparator)
            // Orders by delivery index through the shared nullable-int comparator, falling back to
            // the default chain when it reports a tie.
            Sorting.VISIT_ORDER -> deliveries.sortedWith(
                Comparator { item1, item2 ->
                    Comparators.nullableIntComparator.compare(
                        item1.delivery.index,
                        item2.delivery.index
                    )
                        .let {
                            if (it == 0) {
                                defaultComparator.compare(item1, item2)
                            } else {
                                it
                            }
                        }
                }
            )
        }
    }

    companion object {
        /**
         * Deliveries being edited come first, because item2 is compared to item1 so true sorts
         * before false; then lower state sortWeight; then customer name. Example: an edited
         * delivery with weight 3 precedes an unedited one with weight 1.
         */
        private val defaultComparator = Comparator<DeliverySearchResult> { item1, item2 ->
            item2.delivery.isBeingEdited.compareTo(item1.delivery.isBeingEdited).let {
                if (it == 0) {
                    // stateComparator is read inside the lambda only when compare runs, so
                    // declaring it below does not leave it unset.
                    stateComparator.compare(item1, item2)
                } else {
                    it
                }
            }
        }

        private val stateComparator = Comparator<DeliverySearchResult> { item1, item2 ->
            item1.delivery.state.sortWeight().compareTo(item2.delivery.state.sortWeight()).let {
                if (it == 0) {
                    nameComparator.compare(item1, item2)
                } else {
                    it
                }
            }
        }

        private val nameComparator = compareBy<DeliverySearchResult> {
            // Names compare after default-locale lowercasing, so "anna" and "Anna" tie.
            it.delivery.customerName.lowercase(Locale.getDefault())
        }
    }
}
