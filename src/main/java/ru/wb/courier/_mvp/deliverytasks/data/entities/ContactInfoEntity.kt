/*
 * Holds a contact method and value for a delivery key.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities

data class ContactInfoEntity(
        val deliveryKey: String,
        val method: String?,
        val value: String?
) {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var id: Int = 0

}
