/*
 * Checks a tax number's format for the chosen country and gives a length per country, throwing for
 * unsupported country ids.
 */
package ru.wb.courier._mvp.signupCompany.data.model

import ru.wb.courier._mvp.signup.model.Citizenship

/** Валидатор ИНН по странам */
object InnValidator {
	fun isValidInn(inn: String, countryId: Int): Boolean {
		return when(countryId) {
			Citizenship.RUSSIA.oldId -> {
				// Only digits, with length 10 or 12: "1234567890" passes, "12345678901" fails.
				inn.matches("[0-9]+".toRegex()) && (inn.length == 10 || inn.length == 12)
			}

			// For these countries any string passes, including an empty one.
			Citizenship.BELARUS.oldId, Citizenship.KAZAKHSTAN.oldId, Citizenship.KYRGYZSTAN.oldId, Citizenship.ARMENIA.oldId -> {
				true
			}

			else -> throw IllegalArgumentException("Другой страны не должно быть")
		}
	}

	/**
	 * Returns one fixed length per supported country.
	 */
	fun innLength(countryId: Int): Int {
		return when(countryId) {
			Citizenship.RUSSIA.oldId -> 10
			Citizenship.BELARUS.oldId -> 9
			Citizenship.KAZAKHSTAN.oldId -> 12
			Citizenship.KYRGYZSTAN.oldId -> 14
			Citizenship.ARMENIA.oldId -> 8
			else -> throw IllegalArgumentException("Другой страны не должно быть")
		}
	}
}
