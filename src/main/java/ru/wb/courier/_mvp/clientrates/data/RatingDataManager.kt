/*
 * Fetches courier ratings from the company API, for the current courier or for a given id, and
 * turns the returned list into a RatesModel of filters plus rate entries; both methods map
 * identically.
 */
package ru.wb.courier._mvp.clientrates.data

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.signin.data.TokenDataManager

class RatingDataManager @Inject constructor(
    private val api: CompanyApi,
    private val tokenDataManager: TokenDataManager
) {

    fun getRating(): Single<RatesModel> {
        return api.getCourierRatings()
            .map { list ->
                val filter = RatesFiltersModel.fromList(list)
                // Filters are built from the raw DTO list, and each entry gets its list position
                // as index, so the first DTO gets 0.
                RatesModel(filter, list.mapIndexed { i, r ->
                    RateModel.fromDto(r, i) }.toMutableList())
            }
    }

    /**
     * Same mapping as getRating, with the request scoped by wbCourierId; API errors pass through
     * the Single unchanged.
     */
    fun getRatingById(wbCourierId: Long): Single<RatesModel> {
        return api.getCourierRatingsById(wbCourierId)
            .map { list ->
                val filter = RatesFiltersModel.fromList(list)
                RatesModel(filter, list.mapIndexed { i, r ->
                    RateModel.fromDto(r, i) }.toMutableList())
            }
    }
}
