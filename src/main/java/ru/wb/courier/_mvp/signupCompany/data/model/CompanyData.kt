/*
 * Holds the mutable state of the company sign-up form, decides whether it can be submitted, and
 * splits a typed full name into surname, first name and patronymic.
 */
package ru.wb.courier._mvp.signupCompany.data.model

import ru.wb.courier._mvp.signup.model.Citizenship

/** Модель данных регистрации компании */
data class CompanyData(
	var country: Int = Citizenship.RUSSIA.oldId,
	var inn: String = "",
	var name: String? = null,
	var lastName: String? = null,
	var firstName: String? = null,
	var middleName: String? = null,
	var kpp: String? = null,
	var offerUrl: String = "https://static.example/offer_21102021.docx?courier/lk_employer/offer",
	var isOfferAgreed: Boolean? = null,
	var isPersDataAgreed: Boolean? = null,
	var isVatIncluded: Boolean? = null
) {
	/** Проверка валидности формы регистрации */
	fun isValid(): Boolean {
		if(inn.isBlank()) return false
		if(name.isNullOrBlank()) return false
		if(lastName.isNullOrBlank()) return false
		if(firstName.isNullOrBlank()) return false
		// A Russian INN of 10 characters also needs a KPP; a 12-character one, or any other
		// country, does not.
		if(country == Citizenship.RUSSIA.oldId && inn.length == 10 && kpp.isNullOrBlank()) return false
		return isOfferAgreed == true && isPersDataAgreed == true
	}

	/** Запись ФИО в поля lastName, firstName, middleName */
	fun setUserName(name: String) {
		// With limit 4, words after the third stay together, so "A B C D E" gives four parts and
		// clears all three name fields.
		val nameOptions = name.trim().split(" ".toRegex(), 4)
		if(nameOptions.size in 2..3) {
			nameOptions.forEachIndexed { index, s ->
				when(index) {
					0 -> lastName = s
					1 -> firstName = s
					2 -> middleName = s
				}
			}
		} else {
			lastName = null
			firstName = null
			middleName = null
		}
	}
}
