/*
 * Wraps the network calls behind profile search and the on-behalf switch in one shared instance.
 * Each search passes the query straight to a single API call, while selectCompany picks a switch
 * call by a flag, turns the response into a user token and stores it.
 */
package ru.wb.courier._mvp.searchProfile

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import ru.wb.courier._mvp.network.authapi.TokenParser
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.CompanyCouriersAppDto
import ru.wb.courier._mvp.network.superapi.SuperApi
import ru.wb.courier._mvp.profileCompany.data.dto.SearchDto
import ru.wb.courier._mvp.signin.data.TokenDao
import ru.wb.courier._mvp.signin.entity.TokenNewDtoModel
import ru.wb.courier._mvp.signin.entity.TokenWbUser

@Singleton
class SuperDataManager @Inject constructor(
    private val searchApi: SuperApi,
    private val api: CompanyApi,
    private val tokenParser: TokenParser,
    private val tokenDao: TokenDao
) {

    fun searchCompany(query: String): Single<List<SearchDto>> {
        return searchApi.findCouriers(query = query)
    }

    fun searchCourier(query: String): Single<List<CompanyCouriersAppDto>> {
        return api.searchCourier(query)
    }

    /**
     * The token is saved only after a successful response has been mapped and emitted downstream;
     * on error nothing is stored.
     */
    fun selectCompany(uid: String, isCompany: Boolean): Single<TokenWbUser> {
        return (if (isCompany) searchApi.beCompany(uid) else searchApi.beCouriers(uid))
            .map { TokenNewDtoModel.fromOnBehalfDto(it) }
            .map { tokenParser.toTokenWbUser(it) }
            .doAfterSuccess { tokenDao.putOnBehalfToken(it) }
    }

}
