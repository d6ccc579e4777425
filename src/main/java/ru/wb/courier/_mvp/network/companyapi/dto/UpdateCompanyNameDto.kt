/*
 * Carries a company chief's last, first and middle names as a Gson body, copied from a stored
 * CompanyChiefEntity.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyChiefEntity

data class UpdateCompanyNameDto(
	@SerializedName("last_name") var lastName: String? = null,
	@SerializedName("first_name") var firstName: String? = null,
	@SerializedName("middle_name") var middleName: String? = null,
) {
	companion object {
		/**
		 * Copies the three name fields one-to-one, and Gson writes them under the snake_case keys.
		 */
		fun fromCompanyChief(companyChiefEntity: CompanyChiefEntity): UpdateCompanyNameDto {
			return UpdateCompanyNameDto(
				lastName = companyChiefEntity.lastName,
				firstName = companyChiefEntity.firstName,
				middleName = companyChiefEntity.middleName,
			)
		}
	}
}
