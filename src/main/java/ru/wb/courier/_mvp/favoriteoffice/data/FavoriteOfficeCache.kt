/*
 * Keeps the user's favorite office ids in memory after the first successful load, so later calls
 * return the stored list without another request.
 */
package ru.wb.courier._mvp.favoriteoffice.data

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FavoriteOfficeCache @Inject constructor(
    private val favoriteOfficeDataManager: FavoriteOfficeDataManager
) {

    private var favoriteOffices: List<Long>? = null

    fun getOrFetchFavoriteOffices(): Single<List<Long>> {
        val cached = favoriteOffices
        return if (cached != null) {
            Single.just(cached)
        } else{
          return  favoriteOfficeDataManager.getMyFavoriteOffices()
            .doOnSuccess { favoriteOffices = it }
            .doOnError{ favoriteOffices = null }
        }
    }
}
