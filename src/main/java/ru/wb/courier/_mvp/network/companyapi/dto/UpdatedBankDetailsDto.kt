/*
 * Serialises updated bank details for Gson, built field by field from UpdateBankDetailsModel.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName
import ru.wb.courier._mvp.about.requisites.data.UpdateBankDetailsModel

/**
 * Only bankAccount and country are required, while bic, inn, swift and bankName default to null.
 */
data class UpdatedBankDetailsDto(
	@SerializedName("bic") val bic: String? = null,
	@SerializedName("bank_account") val bankAccount: String,
	@SerializedName("inn") val inn: String? = null,
	@SerializedName("country") val country: String,
	@SerializedName("swift") val swift: String? = null,
	@SerializedName("bank_name") val bankName: String? = null,
) {
	companion object {
		/**
		 * Maps all six model properties to the fields of the same name, so the model's bankAccount
		 * and country must be non-null to compile.
		 */
		fun fromModel(updateBankDetailsModel: UpdateBankDetailsModel): UpdatedBankDetailsDto {
			return UpdatedBankDetailsDto(
				bic = updateBankDetailsModel.bic,
				bankAccount = updateBankDetailsModel.bankAccount,
				inn = updateBankDetailsModel.inn,
				country = updateBankDetailsModel.country,
				swift = updateBankDetailsModel.swift,
				bankName = updateBankDetailsModel.bankName,
			)
		}
	}
}
