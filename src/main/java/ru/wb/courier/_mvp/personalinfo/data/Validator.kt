/*
 * Validates personal-info form fields one at a time. Every function returns null when the value
 * passes and a Russian error message when it fails, so a caller can show the string beside the
 * field or treat null as valid. Text fields only reject blank input; INN and SNILS go to helper
 * checks; the two dates are checked against ranges built from LocalDate.now().
 */
package ru.wb.courier._mvp.personalinfo.data

import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.network.companyapi.dto.Gender
import ru.wb.courier.helpers.InnUtils
import ru.wb.courier.helpers.SnilsUtils

object Validator {

    /**
     * Only the validate12 check is used, so any input it rejects gets the INN error.
     */
    fun inn(inn: String): String? {
        if (!InnUtils.validate12(inn))
            return "Некорректный ИНН"
        return null
    }

    fun snils(snils: String): String? {
        if (!SnilsUtils.validate(snils))
            return "Некорректный снилс"
        return null
    }

    /**
     * A null Gender is the only failing case; every non-null value passes.
     */
    fun sex(sex: Gender?): String? {
        if (sex == null)
            return "Не указано"
        return null
    }

    /**
     * Accepts birthdates from 100 years ago through 10 years ago, both ends inclusive. Someone
     * born exactly ten years ago today passes, and someone born one day later fails. The bounds
     * come from the device clock, so results change from day to day.
     */
    fun birthdate(birthdate: LocalDate?): String? {
        if (birthdate == null) return "Не указана дата рождения"
        val currentDate = LocalDate.now()
        val tenYears = currentDate.minusYears(10)
        val minYear = currentDate.minusYears(100)
        if (birthdate <= tenYears && birthdate >= minYear) return null
        return "Неправильно указана дата рождения"
    }

    /**
     * Accepts dates from 100 years ago through today, both ends inclusive. An issue date of today
     * passes, and any date after it fails.
     */
    fun passportDt(passportDt: LocalDate?): String? {
        if (passportDt == null) return "Не указана дата выдачи паспорта"
        val currentDate = LocalDate.now()
        val minYear = currentDate.minusYears(100)
        if (passportDt <= currentDate && passportDt >= minYear) return null
        return "Неправильно указана дата выдачи паспорта"
    }

    /**
     * isBlank also rejects whitespace-only text such as "   ". Every plain text check below
     * follows this same rule.
     */
    fun birthPlace(birthPlace: String): String? {
        if (birthPlace.isBlank()) return "Не указано"
        return null
    }

    fun factAddress(factAddress: String): String? {
        if (factAddress.isBlank()) return "Не указано"
        return null
    }

    fun firstName(firstName: String): String? {
        if (firstName.isBlank()) return "Не указано"
        return null
    }

    fun lastName(lastName: String): String? {
        if (lastName.isBlank()) return "Не указано"
        return null
    }

    fun middleName(middleName: String): String? {
        if (middleName.isBlank()) return "Не указано"
        return null
    }

    fun passportCode(passportCode: String): String? {
        if (passportCode.isBlank()) return "Не указано"
        return null
    }

    fun passportNumber(passportNumber: String): String? {
        if (passportNumber.isBlank()) return "Не указано"
        return null
    }

    fun passportOrganization(passportOrganization: String): String? {
        if (passportOrganization.isBlank()) return "Не указано"
        return null
    }

    fun passportSeries(passportSeries: String): String? {
        if (passportSeries.isBlank()) return "Не указано"
        return null
    }

    fun regAddress(regAddress: String): String? {
        if (regAddress.isBlank()) return "Не указано"
        return null
    }

}
