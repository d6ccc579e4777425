/*
 * Loads the courier's application, then finds its office in the favorite-office search to attach
 * that office's name and address.
 */
package ru.wb.courier._mvp.signupnew.applicationpending.data

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.wb.courier._mvp.network.companyapi.CompanyApi

class GetVacancyUseCase @Inject constructor() {

    @Inject
    lateinit var xCourierApi: CompanyApi

    fun invoke(): Single<VacancyModel> = xCourierApi.getCourierApplication()
        .flatMap { applicationDto ->
            xCourierApi.searchFavoriteOffices((applicationDto.officeId ?: -1L).toString())
                .map { offices ->
                    val officeData = offices.firstOrNull { it.officeId == applicationDto.officeId }
                    // If no result has the application's office id, name and address fall back to
                    // empty strings.
                    VacancyModel.fromDto(
                        courierApplicationDto = applicationDto,
                        officeName = officeData?.name ?: "",
                        officeAddress = officeData?.address ?: "",
                    )
                }
        }

}
