/*
 * Courier row nested inside a company record, carrying identifiers, contact data and three
 * ratings.
 */
package ru.wb.courier._mvp.profileCompany.dao.entities

data class CompanyCourierEntity(
    val employeeId: Long,
    val wbCourierId: Long,
    val firstName: String,
    val lastName: String,
    val middleName: String? = null,
    val phone: String,
    val alertRating: Double,
    val blockRating: Double,
    val courierRating: Double
) {
    /**
     * A null middleName still leaves a trailing space, e.g. "Ivanov" and "Ivan" give "Ivanov Ivan
     * ".
     */
    fun fullName(): String = "$lastName $firstName ${middleName ?: ""}"
}
