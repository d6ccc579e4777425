/*
 * Tests whether an adapter model is the archived delivery case, as an RxJava predicate for
 * filtering streams.
 */
package ru.wb.courier.geotracking.ui.adapters.geotrackeddeliveries

import io.reactivex.rxjava3.functions.Predicate

private object ArchivedDeliveryPredicate2_3 : Predicate<GeotrackedDeliveriesAdapter.Model> {
	override fun test(t: GeotrackedDeliveriesAdapter.Model): Boolean =
		t is GeotrackedDeliveriesAdapter.Model.ArchivedGeotrackedDelivery
}
