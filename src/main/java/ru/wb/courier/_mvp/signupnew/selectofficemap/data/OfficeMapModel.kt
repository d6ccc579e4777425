/*
 * Holds one office shown on the signup map. It is built either from a search result DTO or from an
 * existing select-list model. fromDto marks it selected when its id matches the given id, while
 * fromSelectModel always clears selected. checked starts false on both paths.
 */
package ru.wb.courier._mvp.signupnew.selectofficemap.data

import ru.wb.courier._mvp.network.companyapi.dto.SearchOfficeDto
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signupnew.selectoffice.data.BaseOfficeSelectModel
import ru.wb.courier._mvp.signupnew.selectoffice.data.OfficeSelectModel

data class OfficeMapModel(
    val checked: Boolean = false,
    override val officeName: String,
    override val address: String,
    override val officeId: Long,
    override val vacancyId: Long,
    override val vacancyType: VacancyType,
    override val selected: Boolean,
    override val coordinates: SearchOfficeDto.OfficeSearchCoordinatesDto
) : BaseOfficeSelectModel {
    companion object {
        /**
         * The DTO needs at least one vacancy, since first() throws on an empty list, and only that
         * first vacancy id is kept. A null officeId never matches, so an office with DTO id 5 is
         * selected only when officeId is 5.
         */
        fun fromDto(searchOfficeDto: SearchOfficeDto, vacancyType: VacancyType, officeId: Long?) = OfficeMapModel(
            checked = false,
            officeName = searchOfficeDto.officeName,
            address = searchOfficeDto.address,
            officeId = searchOfficeDto.officeId,
            vacancyId = searchOfficeDto.vacancies.first().vacancyId,
            vacancyType = vacancyType,
            selected = officeId != null && searchOfficeDto.officeId == officeId,
            coordinates = searchOfficeDto.coordinates
        )

        /**
         * selected is set to false whatever the source model held, and checked takes its default
         * of false.
         */
        fun fromSelectModel(selectModel: OfficeSelectModel) = OfficeMapModel(
            officeName = selectModel.officeName,
            address = selectModel.address,
            officeId = selectModel.officeId,
            vacancyId = selectModel.vacancyId,
            vacancyType = selectModel.vacancyType,
            coordinates = selectModel.coordinates,
            selected = false
        )
    }
}
