/*
 * Lets through only adapter models of the GeotrackedDelivery case, as an RxJava predicate for
 * stream filtering.
 */
package ru.wb.courier.geotracking.ui.adapters.geotrackeddeliveries

import io.reactivex.rxjava3.functions.Predicate

private object GeotrackedDeliveryPredicate1_15 : Predicate<GeotrackedDeliveriesAdapter.Model> {
	override fun test(t: GeotrackedDeliveriesAdapter.Model): Boolean =
		t is GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery
}
