/*
 * Holds one courier app record and builds its display name as last, first, then middle name.
 */
package ru.wb.courier._mvp.profileCompany.dao.entities

data class CompanyCourierAppEntity(
    val appId: Long,
    val firstName: String,
    val lastName: String,
    val middleName: String? = null,
    val phone: String
) {
    fun fullName(): String = "$lastName $firstName ${middleName ?: ""}"
}
