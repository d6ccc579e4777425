/*
 * Parsed barcode fields, all nullable; humanString shows the id, or "unparsed" when it is null.
 */
package ru.wb.courier._mvp.core.util.shkparsing

data class DecodedWbItem(
    val barcode: String?,
    val id: String?,
    val supplierId: String?,
    val version: String?
) {
    fun humanString(): String {
        return id ?: "unparsed"
    }
}
