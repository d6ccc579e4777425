/*
 * Pairs a vacancy id with a VacancyType, which Gson writes under the vacancy_type_id key.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName
import ru.wb.courier._mvp.signup.entity.VacancyType

data class VacancyUpdateDto(
	@SerializedName("vacancy_id") val vacancyId: Long,
	@SerializedName("vacancy_type_id") val vacancyType: VacancyType,
)
