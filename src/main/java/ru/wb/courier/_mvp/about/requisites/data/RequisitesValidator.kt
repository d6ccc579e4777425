/*
 * Checks entered bank details against a RequisitesModel, writing each field's error in place and
 * returning that same mutated instance, so callers can then ask isOk(). Identifier, BIC and
 * account use country-specific digit and length rules; bank name and SWIFT only need a non-empty
 * value. Fields that are not required always end with a null error.
 */
package ru.wb.courier._mvp.about.requisites.data

import java.util.regex.Pattern

object RequisitesValidator {
    /**
     * Each check overwrites its field's error, so an error from an earlier run is cleared once the
     * value passes.
     */
    fun validate(updateBankDetailsModel: UpdateBankDetailsModel, requisitesModel: RequisitesModel): RequisitesModel {
        checkInn(requisitesModel.innField, updateBankDetailsModel)
        checkBic(requisitesModel.bicField, updateBankDetailsModel)
        checkBankAccount(requisitesModel.paymentField, updateBankDetailsModel)
        check(requisitesModel.bankField, updateBankDetailsModel.bankName)
        check(requisitesModel.swiftField, updateBankDetailsModel.swift)
        return requisitesModel
    }

    private fun check(field: RequisitesField, value: String?) {
        // Both null and empty count as missing; whitespace-only text passes.
        field.error = if (field.required && value.isNullOrEmpty()) {
            "Обязательное поле"
        } else {
            null
        }
    }

    private fun checkInn(field: RequisitesField, value: UpdateBankDetailsModel) {
        // The required test short-circuits first, so for AM, whose identifier is not required,
        // isValidInn is never called and its throwing branch is not reached.
        field.error = if (field.required &&
            !isValidInn(value.inn, value.country.uppercase())
        ) {
            "Обязательное поле"
        } else {
            null
        }
    }

    private fun checkBic(field: RequisitesField, value: UpdateBankDetailsModel) {
        field.error = if (field.required &&
            !isValidBic(value.bic, value.country.uppercase())
        ) {
            "Обязательное поле"
        } else {
            null
        }
    }

    private fun checkBankAccount(field: RequisitesField, value: UpdateBankDetailsModel) {
        field.error = if (field.required &&
            !isValidBankAccount(value.bankAccount, value.country.uppercase())
        ) {
            "Обязательное поле"
        } else {
            null
        }
    }

    /**
     * Pattern.matches must match the whole string, so "[0-9]+" means digits only. For KZ,
     * "123456789012" passes and "12345678901A" fails; BY checks only length 9, so letters pass.
     * Null is invalid for every listed country.
     */
    private fun isValidInn(inn: String?, country: String): Boolean =
        when (country) {
            "BY" -> inn?.let { inn.length == 9 } ?: false
            "KZ" -> inn?.let {
                Pattern.matches("[0-9]+", inn) && inn.length == 12
            } ?: false
            "KG" -> inn?.let {
                Pattern.matches("[0-9]+", inn) && inn.length == 14
            } ?: false
            else -> if (inn == null) false else throw IllegalArgumentException("Другой страны не должно быть")
        }

    /**
     * BY needs exactly 9 digits; KZ needs 8 characters and KG needs 6, of any kind.
     */
    private fun isValidBic(bic: String?, country: String): Boolean =
        when (country) {
            "BY" -> bic?.let {
                Pattern.matches("[0-9]+", bic) && bic.length == 9
            } ?: false
            "KZ" -> bic?.let {
                bic.length == 8
            } ?: false
            "KG" -> bic?.let {
                bic.length == 6
            } ?: false
            else -> if (bic == null) false else throw IllegalArgumentException("Другой страны не должно быть")
        }

    /**
     * The account is non-nullable and AM is accepted here: 12 to 16 digits, so a 13-digit value
     * passes. Any unlisted country throws.
     */
    private fun isValidBankAccount(bankAccount: String, country: String): Boolean =
        when (country) {
            "BY" -> bankAccount.length == 28
            "AM" -> Pattern.matches("[0-9]+", bankAccount) && bankAccount.length in 12..16
            "KZ" -> bankAccount.length == 20
            "KG" -> Pattern.matches("[0-9]+", bankAccount) && bankAccount.length == 16
            else -> throw IllegalArgumentException("Другой страны не должно быть")
        }
}
