/*
 * Holds one full set of signup form values, namely names, birth date and place, tax and insurance
 * numbers, passport details, phone, address and sts, as an immutable data class.
 */
package ru.wb.courier._mvp.signupnew.signup

import org.threeten.bp.LocalDate

data class DebugFillingModel(
    val birthDate: LocalDate,
    val birthPlace: String,
    val firstName: String,
    val inn: String,
    val lastName: String,
    val middleName: String,
    val passportIssuedDate: LocalDate,
    val passportIssuer: String,
    val passportIssuerCode: String,
    val passportNumber: String,
    val phone: String,
    val registrationAddress: String,
    val snils: String,
    val sts: String,
)
