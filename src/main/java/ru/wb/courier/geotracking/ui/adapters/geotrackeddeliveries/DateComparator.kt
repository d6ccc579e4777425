/*
 * Orders date-keyed groups by their LocalDate alone, earliest first, ignoring the contents of each
 * list.
 */
package ru.wb.courier.geotracking.ui.adapters.geotrackeddeliveries

import org.threeten.bp.LocalDate

class DateComparator<T> : Comparator<Pair<LocalDate, List<T>>> {

	override fun compare(pair1: Pair<LocalDate, List<T>>, pair2: Pair<LocalDate, List<T>>): Int {
		return compareValues(pair1.first, pair2.first)
	}
}
