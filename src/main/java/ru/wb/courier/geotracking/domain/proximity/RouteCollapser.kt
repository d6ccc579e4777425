package ru.wb.courier.geotracking.domain.proximity

import ru.wb.courier.geotracking.domain.models.route.MergedDelivery

object RouteCollapser {
    /**
     * Проксимит коллапсинг для списка [MergedDelivery].
     */
    fun collapseByProximity(deliveriesMergedDelivery: List<MergedDelivery>): List<MergedDelivery> =
        MergedDeliveriesProximityCollapser(deliveriesMergedDelivery).collapse()

    /**
     * Метод, для проставления порядковых номеров для [MergedDelivery]. Доставки без индекса пропускаются.
     */
    private fun normalizeIndexes(input: MutableMap<String, MergedDelivery>) {
        // Renumbers in map iteration order and leaves null indexes untouched. Example: indexes 5,
        // null, 9 become 1, null, 2.
        var counter = 1
        input.forEach {
            if (it.value.delivery.index != null) {
                input[it.key] = it.value.copy(delivery = it.value.delivery.copy(index = counter++))
            }
        }
    }
}
