/*
 * Lets Unit events through only while the holder's bindingAdapterPosition is non-negative,
 * dropping them when RecyclerView reports NO_POSITION, -1.
 */
package ru.wb.courier.geotracking.ui.adapters.geotrackeddeliveries

import io.reactivex.rxjava3.functions.Predicate
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter

private class HolderPositionPredicate2_1(
	private val holder: BaseBindingAdapter<GeotrackedDeliveriesAdapter.Model>.BaseHolder
) : Predicate<Unit> {
	override fun test(unit: Unit): Boolean =
		holder.bindingAdapterPosition >= 0
}
