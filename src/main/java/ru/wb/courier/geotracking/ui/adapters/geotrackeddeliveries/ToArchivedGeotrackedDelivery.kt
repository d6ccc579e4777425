/*
 * Casts a generic delivery-list model to its archived variant as an RxJava mapping function.
 */
package ru.wb.courier.geotracking.ui.adapters.geotrackeddeliveries

import io.reactivex.rxjava3.functions.Function

private object ToArchivedGeotrackedDelivery :
    Function<GeotrackedDeliveriesAdapter.Model, GeotrackedDeliveriesAdapter.Model.ArchivedGeotrackedDelivery> {
    override fun apply(
        it: GeotrackedDeliveriesAdapter.Model,
    ): GeotrackedDeliveriesAdapter.Model.ArchivedGeotrackedDelivery {
        // The unchecked cast throws ClassCastException for any other Model subtype, so apply it
        // only to elements already known to be archived.
        return it as GeotrackedDeliveriesAdapter.Model.ArchivedGeotrackedDelivery
    }
}
