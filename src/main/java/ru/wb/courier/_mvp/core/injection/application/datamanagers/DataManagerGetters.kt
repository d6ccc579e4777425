/*
 * Provision contract for a component to expose graph-owned data managers to code that is not
 * injected. Each val compiles to a getter, which Dagger treats like the function members. Every
 * member therefore returns the component's binding, which is the shared singleton wherever the
 * provider is scoped, as it is for TokenDataManager.
 */
package ru.wb.courier._mvp.core.injection.application.datamanagers

import ru.wb.courier._mvp.distributiontasks.domain.DistributionTasksSearchCache
import ru.wb.courier._mvp.franchise.data.FranchiseDataManager
import ru.wb.courier._mvp.profileCompany.data.CompanyDataManager
import ru.wb.courier._mvp.searchProfile.SuperDataManager
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier._mvp.signupCompany.data.SignupCompanyDataManager
import ru.wb.courier._mvp.signupOutsizedCourier.data.OutsizedDataManager

interface DataManagerGetters {

    val exposeSuperDataManager: SuperDataManager

    fun exposeDistributionTasksSearchCache(): DistributionTasksSearchCache

    val exposeOutsizedDataManager: OutsizedDataManager

    fun exposeTokenDataManager(): TokenDataManager

    val exposeSignupCompanyDataManager: SignupCompanyDataManager

    fun exposeCompanyDataManager(): CompanyDataManager

    val exposeFranchiseDataManager: FranchiseDataManager
}
