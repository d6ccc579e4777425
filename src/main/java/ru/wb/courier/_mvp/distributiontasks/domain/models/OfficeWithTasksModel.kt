/*
 * Holds an office's id, coordinates and a count, with no logic.
 */
package ru.wb.courier._mvp.distributiontasks.domain.models

data class OfficeWithTasksModel(
    val count: Int,
    val lat: Double,
    val lng: Double,
    val officeId: Long
)
