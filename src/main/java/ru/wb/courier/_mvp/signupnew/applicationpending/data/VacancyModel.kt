/*
 * Holds the data shown for a pending courier application, merging the application DTO with an
 * office name and address looked up separately.
 */
package ru.wb.courier._mvp.signupnew.applicationpending.data

import ru.wb.courier._mvp.network.companyapi.dto.CourierApplicationDto
import ru.wb.courier._mvp.signup.entity.VacancyType

data class VacancyModel(
    val courierName: String,
    val courierPhone: String,
    val officeName: String,
    val officeAddress: String,
    val toolbarTitle: String,
    val officeId: Long?,
    val vacancyId: Long,
    val vacancyType: VacancyType,
) {
    companion object {
        /**
         * courierName joins last, first and middle name in that order with single spaces, and
         * toolbarTitle is the word Заявка, a space, then wbCourierId.
         */
        fun fromDto(
            courierApplicationDto: CourierApplicationDto,
            officeName: String,
            officeAddress: String,
        ) = VacancyModel(
            courierName = "${courierApplicationDto.lastName} ${courierApplicationDto.firstName} ${courierApplicationDto.middleName}",
            courierPhone = courierApplicationDto.phoneNumber,
            officeName = officeName,
            toolbarTitle = "Заявка ${courierApplicationDto.wbCourierId}",
            vacancyId = courierApplicationDto.vacancyId,
            vacancyType = courierApplicationDto.vacancyType,
            officeId = courierApplicationDto.officeId,
            officeAddress = officeAddress,
        )
    }
}
