/*
 * Orders merged deliveries by the index of their event, smallest first.
 */
package ru.wb.courier.geotracking.ui.adapters.geotrackeddeliveries

import ru.wb.courier.geotracking.domain.models.route.MergedDelivery

class EventIndexComparator<T> : Comparator<MergedDelivery> {

	override fun compare(delivery1: MergedDelivery, delivery2: MergedDelivery): Int {
		// A delivery with no event index counts as Int.MAX_VALUE, so it sorts after any indexed
		// delivery, e.g. index 3 before none.
		val index1 = delivery1.event?.index ?: Int.MAX_VALUE
		val index2 = delivery2.event?.index ?: Int.MAX_VALUE
		return compareValues(index1, index2)
	}
}
