/*
 * Loads one shortage's details as a Single and picks the endpoint by the stored token's role.
 * Company or franchise tokens go to CompanyApi, and all other tokens go to ShortageApi. The
 * company path maps with the static ShortageDetailsModel.fromCompanyDto, and the courier path uses
 * the injected Mapper. Both attach the current employee id, which is read when the response is
 * mapped.
 */
package ru.wb.courier._mvp.shortage.domain.usecases

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.shortage.ShortageApi
import ru.wb.courier._mvp.shortage.data.details.ShortageDetailsModel
import ru.wb.courier._mvp.signin.data.TokenDataManager

class GetShortageDetailsUseCase @Inject constructor(
        private val shortageApi: ShortageApi,
        private val companyApi: CompanyApi,
        private val tokenDataManager: TokenDataManager,
        private val shortageDetailsModelMapper: ShortageDetailsModel.Mapper
) {

    /**
     * The token is checked once per call, so the returned Single stays bound to the branch chosen
     * at that moment.
     */
    operator fun invoke(id: Long) =
            if (tokenDataManager.getToken().isCompanyOrFranchise) getCompanyShortageDetails(id)
            else getCourierShortageDetails(id)

    private fun getCompanyShortageDetails(id: Long): Single<ShortageDetailsModel> {
        return companyApi.getCompanyShortageDetails(id)
                .map { ShortageDetailsModel.fromCompanyDto(it, tokenDataManager.getEmployeeId()) }
    }

    private fun getCourierShortageDetails(id: Long): Single<ShortageDetailsModel> {
        return shortageApi.getShortageDetails(id)
                .map { shortageDetailsModelMapper.fromCourierDto(it, tokenDataManager.getEmployeeId()) }
    }
}
