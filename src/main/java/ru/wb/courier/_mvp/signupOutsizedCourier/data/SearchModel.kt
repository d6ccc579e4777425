/*
 * Holds a named entry keyed by supplierId and an optional uid, with a selected flag that can be
 * changed in place.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.data

data class SearchModel(
    val uid: String? = null,
    val supplierId: Long,
    val fullName: String,
    var selected: Boolean = false,
)
