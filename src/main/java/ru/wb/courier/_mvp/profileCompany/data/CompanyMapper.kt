/*
 * Converts company data from network DTOs into storage entities, and stored courier entities into
 * CourierModel. mapDtoToEntity builds a CompanyDataEntity by handing each nested part to a private
 * helper: chief and requisites stay null when absent, and the courier and application lists are
 * mapped one element at a time. The two public list functions turn employee couriers and courier
 * applications into the same CourierModel type, told apart by which id fills CourierModel.id.
 */
package ru.wb.courier._mvp.profileCompany.data

import ru.wb.courier._mvp.network.companyapi.dto.CompanyCouriersAppDto
import ru.wb.courier._mvp.network.companyapi.dto.CompanyDataDto
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyChiefEntity
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyCourierAppEntity
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyCourierEntity
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyDataEntity
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyRequisitesEntity
import ru.wb.courier._mvp.profileCompany.data.models.CourierModel
import ru.wb.courier._mvp.signupCompany.data.dto.CompanyChiefDto
import ru.wb.courier._mvp.signupCompany.data.dto.CompanyCouriersDto
import ru.wb.courier._mvp.signupCompany.data.dto.CompanyRequisitesDto

object CompanyMapper {

    /**
     * Arguments are positional, so their order must match CompanyDataEntity's constructor;
     * swapping two fields of the same type would still compile. Empty courier or application lists
     * give empty entity lists.
     */
    fun mapDtoToEntity(companyDataDto: CompanyDataDto): CompanyDataEntity =
        CompanyDataEntity(
            companyDataDto.supplierId,
            companyDataDto.uid,
            companyDataDto.name,
            mapChiefDtoToEntity(companyDataDto.chief),
            companyDataDto.country,
            mapRequisitesDtoToEntity(companyDataDto.requisites),
            mapListCouriersDtoToEntity(companyDataDto.couriers),
            mapListCourierAppsDtoToEntity(companyDataDto.couriersApps)
        )

    /**
     * A missing chief stays null in the entity instead of becoming a chief with empty fields.
     */
    private fun mapChiefDtoToEntity(companyChiefDto: CompanyChiefDto?): CompanyChiefEntity? =
        if (companyChiefDto != null) {
            CompanyChiefEntity(
                companyChiefDto.employeeId,
                companyChiefDto.phone,
                companyChiefDto.lastName,
                companyChiefDto.firstName,
                companyChiefDto.middleName
            )
        } else {
            null
        }

    /**
     * Same null pass-through as the chief: absent requisites give a null entity, not blank inn and
     * kpp.
     */
    private fun mapRequisitesDtoToEntity(companyRequisitesDto: CompanyRequisitesDto?): CompanyRequisitesEntity? =
        if (companyRequisitesDto != null) {
            CompanyRequisitesEntity(
                companyRequisitesDto.inn,
                companyRequisitesDto.kpp
            )
        } else {
            null
        }

    private fun mapListCouriersDtoToEntity(list: List<CompanyCouriersDto>): List<CompanyCourierEntity> =
        list.map { mapCouriersDtoToEntity(it) }

    /**
     * Positional too, with first name before last name here, while the chief mapper puts phone
     * before the names; each order must follow its own entity's constructor.
     */
    private fun mapCouriersDtoToEntity(companyCouriersDto: CompanyCouriersDto): CompanyCourierEntity =
        CompanyCourierEntity(
            companyCouriersDto.employeeId,
            companyCouriersDto.wbCourierId,
            companyCouriersDto.firstName,
            companyCouriersDto.lastName,
            companyCouriersDto.middleName,
            companyCouriersDto.phone,
            companyCouriersDto.alertRating,
            companyCouriersDto.blockRating,
            companyCouriersDto.courierRating
        )

    private fun mapListCourierAppsDtoToEntity(list: List<CompanyCouriersAppDto>): List<CompanyCourierAppEntity> =
        list.map { mapCourierAppsDtoToEntity(it) }

    /**
     * Applications carry appId instead of employeeId and have no ratings.
     */
    private fun mapCourierAppsDtoToEntity(companyCouriersAppDto: CompanyCouriersAppDto) : CompanyCourierAppEntity =
        CompanyCourierAppEntity(
            companyCouriersAppDto.appId,
            companyCouriersAppDto.firstName,
            companyCouriersAppDto.lastName,
            companyCouriersAppDto.middleName,
            companyCouriersAppDto.phone
        )



    /**
     * Employee couriers keep employeeId as id along with wbCourierId and all three ratings, and
     * the name comes from the entity's fullName().
     */
    fun mapListCourierEntityToModel(list: List<CompanyCourierEntity>):List<CourierModel> =
        list.map { mapCourierEntityToModel(it) }

    private fun mapCourierEntityToModel(companyCourierAppEntity: CompanyCourierEntity):CourierModel =
        CourierModel(
            id = companyCourierAppEntity.employeeId,
            wbCourierId = companyCourierAppEntity.wbCourierId,
            fullName = companyCourierAppEntity.fullName(),
            phone = companyCourierAppEntity.phone,
            alertRating = companyCourierAppEntity.alertRating,
            blockRating = companyCourierAppEntity.blockRating,
            courierRating = companyCourierAppEntity.courierRating
        )

    /**
     * Unlike the employee variant, this takes a nullable list and returns a mutable one; null
     * gives an empty list, and two applications give two models.
     */
    fun mapListCourierAppEntityToModel(list: List<CompanyCourierAppEntity>?):MutableList<CourierModel> =
        list?.map { mapCourierAppEntityToModel(it) }?.toMutableList() ?: mutableListOf<CourierModel>()

    /**
     * Only id, name and phone are set, so wbCourierId and the ratings are null, selected and
     * sending are false and editedMode is NOT_EDITED, all from constructor defaults.
     */
    private fun mapCourierAppEntityToModel(companyCourierAppEntity: CompanyCourierAppEntity):CourierModel =
        CourierModel(
            id = companyCourierAppEntity.appId,
            fullName = companyCourierAppEntity.fullName(),
            phone = companyCourierAppEntity.phone
        )
}
