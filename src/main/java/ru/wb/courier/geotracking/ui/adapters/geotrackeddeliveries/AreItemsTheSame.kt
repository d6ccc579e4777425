/*
 * Decides whether two adapter models stand for the same list item: archived entries match on
 * geotrackData, tracked entries match on key.
 */
package ru.wb.courier.geotracking.ui.adapters.geotrackeddeliveries

private object AreItemsTheSame : (GeotrackedDeliveriesAdapter.Model, GeotrackedDeliveriesAdapter.Model) -> Boolean {
	override fun invoke(model1: GeotrackedDeliveriesAdapter.Model, model2: GeotrackedDeliveriesAdapter.Model): Boolean {
		// Mixed kinds, or any other model kind, never match, so a model that changes kind counts
		// as a different item.
		return if (model1 is GeotrackedDeliveriesAdapter.Model.ArchivedGeotrackedDelivery && model2 is GeotrackedDeliveriesAdapter.Model.ArchivedGeotrackedDelivery) {
			model1.geotrackData == model2.geotrackData
		} else if (model1 is GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery && model2 is GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery) {
			model1.key == model2.key
		} else false
	}
}
