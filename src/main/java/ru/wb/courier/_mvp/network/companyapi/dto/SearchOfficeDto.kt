/*
 * Describes one office from a search result as parsed from JSON, with its location and vacancies
 * held in nested types. Gson builds the nested objects from the "coordinates" object and each
 * element of the "vacancies" array.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName

data class SearchOfficeDto(
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("coordinates") val coordinates: OfficeSearchCoordinatesDto,
    @SerializedName("is_site_active") val isSiteActive: Boolean?,
    @SerializedName("office_id") val officeId: Long,
    @SerializedName("office_name") val officeName: String,
    @SerializedName("address") val address: String,
    @SerializedName("self_employed") val selfEmployed: Boolean,
    @SerializedName("vacancies") val vacancies: List<VacancyDto>,
) {
    /**
     * Latitude and longitude arrive as JSON numbers and are read as doubles.
     */
    data class OfficeSearchCoordinatesDto(
        @SerializedName("latitude") val latitude: Double,
        @SerializedName("longitude") val longitude: Double,
    )

    /**
     * Each vacancy repeats its office id, so it can be matched to an office without its parent.
     */
    data class VacancyDto(
        @SerializedName("office_id") val officeId: Long,
        @SerializedName("vacancy_id") val vacancyId: Long,
    )
}
