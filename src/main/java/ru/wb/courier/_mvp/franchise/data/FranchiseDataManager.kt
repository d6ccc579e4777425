/*
 * Joins the company network calls with locally stored franchise flags behind one injected
 * singleton. regCompany goes through CompanyApi, and every other method forwards to
 * FranchisePrefsWrapper.
 */
package ru.wb.courier._mvp.franchise.data

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.CompanyDataDto
import ru.wb.courier._mvp.network.companyapi.dto.CreateCompanyDto

@Singleton
class FranchiseDataManager @Inject constructor(private val companyApi: CompanyApi, private val franchisePrefsWrapper: FranchisePrefsWrapper) {

    /**
     * Fetches the company profile, then registers a company built from it; if the fetch fails, no
     * registration is sent and the Single fails.
     */
    fun regCompany(): Single<CompanyDataDto> =
            companyApi.getCompanyProfile().flatMap { companyApi.regCompany(CreateCompanyDto.fromFranchiseDto(it)) }

    fun isShowedFranchiseTypesScreen(): Boolean = franchisePrefsWrapper.isShowedFranchiseTypesScreen()

    fun changeFranchiseState(isCompany: Boolean) {
        franchisePrefsWrapper.changeFranchiseState(isCompany)
    }

    fun showFranchiseTypesScreen() {
        franchisePrefsWrapper.showFranchiseTypesScreen()
    }

    fun isFranchiseCurrentStateIsCompany(): Boolean = franchisePrefsWrapper.isFranchiseCurrentStateIsCompany()
}
