/*
 * Read access to delivery positions, either for one key or as a full list.
 */
package ru.wb.courier.geotracking.domain

interface DeliveriesOrderingGetter {

    fun getOrdering(key: String): Int?

    fun getOrdering(): List<OrderInfo>
}
