/*
 * Declares Retrofit calls to search couriers by text and to get an on-behalf token for a company
 * uid or a courier id.
 */
package ru.wb.courier._mvp.network.superapi

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.wb.courier._mvp.profileCompany.data.dto.SearchDto
import ru.wb.courier._mvp.signin.entity.TokenOnBehalfDto

interface SuperApi {

    /**
     * These paths have no leading slash, so Retrofit resolves them relative to the path of the
     * base URL.
     */
    @GET("transporter/find")
    fun findCouriers(@Query("query") query:String): Single<List<SearchDto>>

    @GET("transporter/behalf")
    fun beCompany(@Query("uid") uid: String): Single<TokenOnBehalfDto>

    @GET("courier/onbehalf")
    fun beCouriers(@Query("wbCourierId") wbCourierId: String): Single<TokenOnBehalfDto>
}
