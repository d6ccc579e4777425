/*
 * Gson request body for creating a company, filled by copying fields out of a CompanyDataDto.
 * Every field is nullable and defaults to null, so the body can be built with only some values
 * set.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName

data class CreateCompanyDto(
	@SerializedName("name") val name: String? = null,
	@SerializedName("inn") val inn: String? = null,
	@SerializedName("kpp") val kpp: String? = null,
	@SerializedName("offer_url") val offerUrl: String? = null,
	@SerializedName("is_offer_agreed") val isOfferAgreed: Boolean? = null,
	@SerializedName("is_pers_data_agreed") val isPersDataAgreed: Boolean? = null,
	@SerializedName("is_vat_included") val isVatIncluded: Boolean? = null,
	@SerializedName("country") val country: String? = null,
	@SerializedName("last_name") val lastName: String? = null,
	@SerializedName("first_name") val firstName: String? = null,
	@SerializedName("middle_name") val middleName: String? = null
) {
	companion object {
		/**
		 * Flattens the nested requisites, franchiseData and chief blocks through safe calls, so a
		 * missing block nulls all of its fields; for example, a null chief gives null lastName,
		 * firstName and middleName.
		 */
		fun fromFranchiseDto(franchiseInfoDto: CompanyDataDto): CreateCompanyDto {
			return CreateCompanyDto(
				name = franchiseInfoDto.name,
				inn = franchiseInfoDto.requisites?.inn,
				kpp = franchiseInfoDto.requisites?.kpp,
				offerUrl = franchiseInfoDto.franchiseData?.offerUrl,
				isOfferAgreed = franchiseInfoDto.franchiseData?.isOfferAgreed,
				isPersDataAgreed = franchiseInfoDto.franchiseData?.isPersDataAgreed,
				isVatIncluded = franchiseInfoDto.franchiseData?.isVatIncluded,
				country = franchiseInfoDto.country,
				lastName = franchiseInfoDto.chief?.lastName,
				firstName = franchiseInfoDto.chief?.firstName,
				middleName = franchiseInfoDto.chief?.middleName,
			)
		}
	}
}
