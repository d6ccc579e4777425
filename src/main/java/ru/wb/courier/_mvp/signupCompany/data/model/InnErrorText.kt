/*
 * Wraps the error message shown for the tax-number field and picks its wording by country.
 */
package ru.wb.courier._mvp.signupCompany.data.model

import ru.wb.courier._mvp.signup.model.Citizenship

/** Текст ошибки для поля ИНН */
data class InnErrorText(val text: String) {
	companion object {
		/** Создание [InnErrorText] по [countryId] */
		fun create(countryId: Int): InnErrorText {
			// Each supported country names its tax number differently; an unknown id throws
			// instead of falling back to a generic text.
			return when(countryId) {
				Citizenship.RUSSIA.oldId -> InnErrorText("Некорректный ИНН")
				Citizenship.BELARUS.oldId -> InnErrorText("Некорректный УНП")
				Citizenship.KAZAKHSTAN.oldId -> InnErrorText("Некорректный ИНН / БИН")
				Citizenship.KYRGYZSTAN.oldId -> InnErrorText("Некорректный ИНН")
				Citizenship.ARMENIA.oldId -> InnErrorText("Некорректный налоговый код")
				else -> throw IllegalArgumentException("Другой страны не должно быть")
			}
		}
	}
}
