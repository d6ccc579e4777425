/*
 * An immutable office entry for the selection list, with two factories. One maps a search DTO and
 * marks the entry selected when its id matches the caller's. The other converts a map-screen model
 * into an entry that is always selected.
 */
package ru.wb.courier._mvp.signupnew.selectoffice.data

import ru.wb.courier._mvp.network.companyapi.dto.SearchOfficeDto
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signupnew.selectofficemap.data.OfficeMapModel

data class OfficeSelectModel(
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
         * officeId is the currently chosen office, or null when none is chosen.
         */
        fun fromDto(
            searchOfficeDto: SearchOfficeDto,
            vacancyType: VacancyType,
            officeId: Long?
        ): OfficeSelectModel {
            return OfficeSelectModel(
                officeId = searchOfficeDto.officeId,
                officeName = searchOfficeDto.officeName,
                address = searchOfficeDto.address,
                vacancyId = searchOfficeDto.vacancies.first().vacancyId,
                vacancyType = vacancyType,
                selected = officeId != null && searchOfficeDto.officeId == officeId,
                coordinates = searchOfficeDto.coordinates
            )
        }

        fun fromMapModel(officeMapModel: OfficeMapModel): OfficeSelectModel {
            return OfficeSelectModel(
                officeId = officeMapModel.officeId,
                officeName = officeMapModel.officeName,
                address = officeMapModel.address,
                vacancyId = officeMapModel.vacancyId,
                vacancyType = officeMapModel.vacancyType,
                selected = true,
                coordinates = officeMapModel.coordinates
            )
        }
    }
}
