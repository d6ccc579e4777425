/*
 * Holds editable bank requisites for an update request; fillByDto copies server values into it.
 */
package ru.wb.courier._mvp.about.requisites.data

import java.util.Locale

import ru.wb.courier._mvp.network.companyapi.dto.BankDetailsDto

data class UpdateBankDetailsModel(
    var inn: String? = null,
    var bic: String? = null,
    var bankAccount: String = "",
    var country: String = "RU".lowercase(Locale.getDefault()),
    var swift: String? = null,
    var bankName: String? = null
) {
    /**
     * Overwrites every field except country, which keeps its current value; a null account becomes
     * an empty string.
     */
    fun fillByDto(dto: BankDetailsDto) {
        inn = dto.inn
        bic = dto.bic
        bankAccount = dto.account.orEmpty()
        swift = dto.swift
        bankName = dto.name
    }
}
