/*
 * Sends edited bank requisites to the server by converting the model into the update DTO and
 * passing it to CompanyApi.
 */
package ru.wb.courier._mvp.about.requisites.usecases

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import ru.wb.courier._mvp.about.requisites.data.UpdateBankDetailsModel
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.UpdatedBankDetailsDto

class UpdateBankDetailsUseCase @Inject constructor(
    private val xCourierApi: CompanyApi
) {
    /**
     * Builds the DTO on each call and returns the API's Completable unchanged, so the caller
     * handles completion and errors.
     */
    operator fun invoke(updateBankDetailsModel: UpdateBankDetailsModel): Completable {
        return xCourierApi.updateBankDetails(UpdatedBankDetailsDto.fromModel(updateBankDetailsModel))
    }
}
