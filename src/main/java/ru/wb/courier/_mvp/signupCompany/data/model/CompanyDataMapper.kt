/*
 * Converts sign-up form data into the request body for creating a company, and merges an INN
 * lookup result back into the form data. Building the request also turns the numeric country id
 * into a lowercase country code, throwing for any id outside the five supported countries.
 */
package ru.wb.courier._mvp.signupCompany.data.model

import ru.wb.courier._mvp.network.companyapi.dto.CreateCompanyDto
import ru.wb.courier._mvp.registry.data.local.addressdelivery.CountryType
import ru.wb.courier._mvp.signup.model.Citizenship
import ru.wb.courier._mvp.signupCompany.data.dto.SearchInnDto

/** Маппер данных регистрации компании */
object CompanyDataMapper {
	/**
	 * Создает [CreateCompanyDto] на основе данных регистрации [companyData].
	 */
	fun mapDataToDto(companyData: CompanyData): CreateCompanyDto {
		// Names and agreement flags pass through unchanged, nulls included; only country is
		// converted.
		return CreateCompanyDto(
			name = companyData.name,
			inn = companyData.inn,
			kpp = companyData.kpp,
			offerUrl = companyData.offerUrl,
			isOfferAgreed = companyData.isOfferAgreed,
			isPersDataAgreed = companyData.isPersDataAgreed,
			isVatIncluded = companyData.isVatIncluded,
			country = countryNameFromCountryId(companyData.country),
			lastName = companyData.lastName,
			firstName = companyData.firstName,
			middleName = companyData.middleName
		)
	}

	/**
	 * Обновляет данные регистрации [companyData] с помощью данных поиска по ИНН [searchInnDto]
	 */
	fun mapDataToDto(searchInnDto: SearchInnDto, companyData: CompanyData): CompanyData {
		// Returns a new object and leaves companyData unchanged; only name and kpp come from the
		// lookup and replace what the user entered.
		return CompanyData(
			country = companyData.country,
			inn = companyData.inn,
			name = searchInnDto.name,
			lastName = companyData.lastName,
			firstName = companyData.firstName,
			middleName = companyData.middleName,
			kpp = searchInnDto.kpp,
			offerUrl = companyData.offerUrl,
			isOfferAgreed = companyData.isOfferAgreed,
			isPersDataAgreed = companyData.isPersDataAgreed,
			isVatIncluded = companyData.isVatIncluded
		)
	}

	/**
	 * Возвращает [CountryType.code] в нижнем регистре для переданного [countryId].
	 */
	private fun countryNameFromCountryId(countryId: Int): String {
		// For example, the Russian id selects CountryType.RU, whose code is then lowercased.
		return when(countryId) {
			Citizenship.RUSSIA.oldId -> CountryType.RU
			Citizenship.BELARUS.oldId -> CountryType.BY
			Citizenship.KAZAKHSTAN.oldId -> CountryType.KZ
			Citizenship.KYRGYZSTAN.oldId -> CountryType.KG
			Citizenship.ARMENIA.oldId -> CountryType.AM
			else -> throw IllegalArgumentException("Другой страны не должно быть")
		}.code.lowercase()
	}
}
