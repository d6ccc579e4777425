/*
 * Holds a company's inn and kpp, embedded into CompanyDataEntity as requisites_ columns.
 */
package ru.wb.courier._mvp.profileCompany.dao.entities

data class CompanyRequisitesEntity(
    val inn: String,
    val kpp: String
)
