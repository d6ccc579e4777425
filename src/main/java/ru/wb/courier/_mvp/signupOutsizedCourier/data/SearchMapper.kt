/*
 * Converts company search results, profile search entries and company courier applications into
 * SearchModel entries that carry a selected flag.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.data

import ru.wb.courier._mvp.network.companyapi.dto.CompanyCouriersAppDto
import ru.wb.courier._mvp.network.companyapi.dto.SearchCompanyDto
import ru.wb.courier._mvp.profileCompany.data.dto.SearchDto

object SearchMapper {

    /**
     * The entry is selected when its supplierId equals the selected model's supplierId. With no
     * selection, -1 is compared instead, so supplierId 42 against a null selection gives false.
     */
    fun mapToModel(
        company: SearchCompanyDto,
        selectedModel: SearchModel?,
    ): SearchModel = SearchModel(
        fullName = company.partnerName,
        selected = company.supplierId == (selectedModel?.supplierId ?: -1L),
        supplierId = company.supplierId
    )

    /**
     * A non-null company always maps to an entry already marked selected.
     */
    fun mapToModel(company: SearchCompanyDto?): SearchModel? = if (company == null) {
        null
    } else {
        SearchModel(
            fullName = company.partnerName,
            selected = true,
            supplierId = company.supplierId
        )
    }

    fun mapToModel(company: SearchDto): SearchModel = SearchModel(
        fullName = company.name,
        selected = false,
        supplierId = company.supplierId ?: 0,
        uid = company.uid
    )

    /**
     * The courier's employeeId fills supplierId and becomes 0 when null, and appId is turned into
     * uid with toString.
     */
    fun mapToModel(courier: CompanyCouriersAppDto): SearchModel = SearchModel(
        fullName = courier.getFullName(),
        selected = false,
        supplierId = courier.employeeId ?: 0,
        uid = courier.appId.toString()
    )
}
