/*
 * Immutable description of one group of location ids for a delivery, with its count, type and
 * expanded flag.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliveries.adapter

data class LocationModel(
    val count: Int,
    val deliveryKey: String,
    val isExpanded: Boolean,
    val locationIds: List<String>,
    val locationType: ModelLocationType
)
