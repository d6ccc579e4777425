/*
 * Holds one delivery item's display data; the adapter matches rows by positionKey.
 */
package ru.wb.courier._mvp.getdeliveries.ui.pharma.deliveryitems

data class DeliveryItemViewModel(
	val contents: String,
	val name: String,
	val number: Int,
	val positionKey: String,
	val thumbnail: String?
)
