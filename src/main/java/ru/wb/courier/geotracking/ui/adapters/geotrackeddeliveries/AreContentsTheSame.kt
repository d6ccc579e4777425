/*
 * Treats two adapter models as having the same contents only when they are equal by their equals
 * method.
 */
package ru.wb.courier.geotracking.ui.adapters.geotrackeddeliveries

private object AreContentsTheSame : (GeotrackedDeliveriesAdapter.Model, GeotrackedDeliveriesAdapter.Model) -> Boolean {
	override fun invoke(model1: GeotrackedDeliveriesAdapter.Model, model2: GeotrackedDeliveriesAdapter.Model): Boolean {
		return model1 == model2
	}
}
