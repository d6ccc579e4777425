/*
 * Builds one shortage-details model from either of two DTO shapes. The company DTO goes through
 * the companion factory, and the courier DTO goes through the injectable Mapper. Both paths map
 * each detail through DetailModel.createFromDto with an own-employee flag and map goods through
 * ShortageGoodModel. They differ in which DTO fields supply id, time, comment and the responsible
 * employee.
 */
package ru.wb.courier._mvp.shortage.data.details

import javax.inject.Inject

import org.threeten.bp.LocalDateTime

import ru.wb.courier._mvp.shortage.data.company.CompanyShortageDetailDto

data class ShortageDetailsModel(
    val id: Long,
    val dt: LocalDateTime,
    val comment: String,
    val lossName: String?,
    val lossId: Long?,
    val listDetails: List<DetailModel>,
    val listGoods: List<ShortageGoodModel>
) {

    companion object {

        fun fromCompanyDto(companyShortageDetailDto: CompanyShortageDetailDto, myEmployeeId: Long?): ShortageDetailsModel =
            with(companyShortageDetailDto) {
                // The own-detail flag is true only when myEmployeeId is non-null and equals
                // detail.employeeId: with 5 and 5 it is true, and with null and 5 it is false.
                ShortageDetailsModel(
                    id = shortageId,
                    dt = createDt,
                    comment = comment,
                    listDetails = details.map { detail ->
                        DetailModel.createFromDto(detail, myEmployeeId?.let { detail.employeeId == it } == true)
                    },
                    listGoods = shks.map(ShortageGoodModel.Companion::mapFromDto),
                    lossName = guiltyEmployeeName,
                    lossId = guiltyEmployeeId
                )
            }
    }

    class Mapper @Inject constructor(
        private val mapper: ShortageGoodModel.Mapper
    ) {

        fun fromCourierDto(shortageDetailsDto: ShortageDetailsDto, myEmployeeId: Long?): ShortageDetailsModel =
            with(shortageDetailsDto) {
                // Here id comes from challengeId, dt from lostDt and comment from
                // reasonDescription, and both loss fields are read from lossResponsible.
                ShortageDetailsModel(
                    id = challengeId,
                    dt = lostDt,
                    comment = reasonDescription,
                    listDetails = details.map { detail ->
                        DetailModel.createFromDto(detail, myEmployeeId?.let { detail.employeeId == it } == true)
                    },
                    listGoods = goods.map(mapper::mapFromDto),
                    lossName = lossResponsible.name,
                    lossId = lossResponsible.guiltyEmployeeId
                )
            }
    }
}
