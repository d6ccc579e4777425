/*
 * Carries display-ready text and an image address for one outdated item row.
 */
package ru.wb.courier._mvp.deliverypositions.ui.postponement.itemsadapter

data class OutdatedItem(
    val imgUrl: String,
    val name: String,
    val price: String,
)
