/*
 * Pairs an item count with a customer name as plain values.
 */
package ru.wb.courier._mvp.getdeliveries.ui.pharma.deliveryitems

data class Details(val count: Int, val customerName: String)
