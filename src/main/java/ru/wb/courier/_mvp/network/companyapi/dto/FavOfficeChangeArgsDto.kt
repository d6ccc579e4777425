/*
 * Request body that carries one office id under the JSON key office_id.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName

data class FavOfficeChangeArgsDto(
	@SerializedName("office_id") val officeId: Long
)
