/*
 * Gson body that reports a comment against the vacancy given by vacancy_id.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName

data class VacancyReportDto(
	@SerializedName("vacancy_id") val vacancyId: Long,
	@SerializedName("comment") val comment: String,
)
