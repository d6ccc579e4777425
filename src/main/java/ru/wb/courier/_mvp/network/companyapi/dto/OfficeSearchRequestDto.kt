/*
 * Request body for an office search by vacancy type and search texts. searchText defaults to a
 * list with a single empty entry.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName

import ru.wb.courier._mvp.signup.entity.VacancyType

data class OfficeSearchRequestDto(
    @SerializedName("vacancy_type_id")
    val vacancyTypeId: VacancyType,
    @SerializedName("search_text")
    val searchText: List<String> = listOf("")
)
