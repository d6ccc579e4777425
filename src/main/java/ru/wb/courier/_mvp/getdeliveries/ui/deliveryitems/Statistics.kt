/*
 * Bundles three counters (all, returns, taken) into one value for showStatistics.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliveryitems

data class Statistics(val all: Int, val returns: Int, val taken: Int)
