/*
 * Clears company data from the repository and then the DAO, only on USER_LOGOUT.
 */
package ru.wb.courier._mvp.cleardata.newversion.wipers

import io.reactivex.rxjava3.core.Completable
import ru.wb.courier._mvp.cleardata.newversion.DataWiper
import ru.wb.courier._mvp.cleardata.newversion.WipingPolicy
import ru.wb.courier._mvp.profileCompany.dao.CompanyDao
import ru.wb.courier._mvp.signupCompany.data.CompanyRepository

class CompanyDataWiper(
    private val companyDao: CompanyDao,
    private val companyRepository: CompanyRepository,
) : DataWiper {

    override fun shouldClearOnEvent(wipingPolicy: WipingPolicy): Boolean {
        return when(wipingPolicy){
            WipingPolicy.APP_START -> false
            WipingPolicy.USER_LOGOUT -> true
            WipingPolicy.DETACH_SUPER -> false
        }
    }

    /**
     * companyDao.clear() is called when cleanData builds the chain, but its Completable is
     * subscribed only after repository.clear() finishes, and it is skipped if that call throws.
     */
    override fun cleanData(): Completable {
        return Completable
            .fromAction {
                companyRepository.clear()
            }
            .andThen(companyDao.clear())
    }
}
