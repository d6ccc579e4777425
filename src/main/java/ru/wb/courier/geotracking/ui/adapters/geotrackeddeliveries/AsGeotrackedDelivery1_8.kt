/*
 * Casts an adapter model to GeotrackedDelivery as an RxJava map function; other model kinds throw
 * ClassCastException, so only that case may be passed in.
 */
package ru.wb.courier.geotracking.ui.adapters.geotrackeddeliveries

import io.reactivex.rxjava3.functions.Function

private object AsGeotrackedDelivery1_8 : Function<GeotrackedDeliveriesAdapter.Model, GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery> {
	override fun apply(t: GeotrackedDeliveriesAdapter.Model): GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery =
		t as GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery
}
