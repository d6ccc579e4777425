/*
 * Wraps the company API calls for favorite offices: picking or removing an office by id, listing
 * and searching offices, and reading the user's favorites either as bare office ids or as a count
 * that is also saved to the profile repository.
 */
package ru.wb.courier._mvp.favoriteoffice.data

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ru.wb.courier._mvp.about.data.ProfileRepository
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.FavOfficeChangeArgsDto
import ru.wb.courier._mvp.network.companyapi.dto.OfficeDto

class FavoriteOfficeDataManager @Inject constructor(
    private val xCourierApi: CompanyApi,
    private val profileRepository: ProfileRepository,
) {

    fun pickFavoriteOffice(officeId: Long): Completable {
        return xCourierApi.pickFavoriteOffice(
            FavOfficeChangeArgsDto(officeId = officeId)
        )
    }

    fun removeFavoriteOffice(id: Long): Completable {
        return xCourierApi.removeFavoriteOffice(
            FavOfficeChangeArgsDto(officeId = id)
        )
    }

    val offices: Single<List<OfficeDto>>
        get() = xCourierApi.getOffices()

    /**
     * The getter builds a new request on each access, so the count is saved again on every
     * subscription; the emitted value is whatever saveFavoriteOfficesCount returns for the list
     * size.
     */
    val myFavoriteOfficesCount: Single<Int>
        get() = xCourierApi.getMyFavoriteOffices()
            .flatMap { profileRepository.saveFavoriteOfficesCount(it.size) }

    fun getMyFavoriteOffices(): Single<List<Long>> {
        return xCourierApi.getMyFavoriteOffices().map{it.map{
            it.officeId
        }}
    }

    fun searchFavoriteOffices(text: String): Single<List<OfficeDto>> = xCourierApi.searchFavoriteOffices(text)

}
