/*
 * Wraps a company phone number stored as a Long.
 */
package ru.wb.courier._mvp.network.companyapi.dto

data class CompanyPhoneDto(val phone: Long)
