/*
 * Combines the company and courier network API with a form draft kept in preferences, plus the
 * chosen company held in memory only. Callers read courierData, edit it, save it with
 * saveCourierData, then send it with regCourier or updateCourier. The clear method drops the
 * stored draft but leaves selectedCompany as it is.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.data

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.CourierApplicationDto
import ru.wb.courier._mvp.network.companyapi.dto.OutsizedCourierDto
import ru.wb.courier._mvp.network.companyapi.dto.SearchCompanyDto

@Singleton
class OutsizedDataManager @Inject constructor(
    private val api: CompanyApi,
    private val outsizedRepository: OutsizedRepository
) {

    // выбранное юрлицо
    var selectedCompany: SearchCompanyDto? = null

    /**
     * Never null: when nothing is stored, a new default OutsizedCourierDto is returned, and it is
     * not stored until saveCourierData is called.
     */
    val courierData: OutsizedCourierDto
        get() = outsizedRepository.getCourierData() ?: OutsizedCourierDto()

    fun saveCourierData(outsizedCourierDto: OutsizedCourierDto) {
        outsizedRepository.saveCompanyData(outsizedCourierDto)
    }

    fun clear() = outsizedRepository.clear()

    fun getCompanies(): Single<List<SearchCompanyDto>> {
        return api.getCompanyProfiles()
    }

    fun regCourier(courierDto: OutsizedCourierDto): Single<Unit> {
        return api.regOutsizedCourier(courierDto)
    }

    fun updateCourier(courierDto: OutsizedCourierDto): Single<Unit> {
        return api.updateOutsizedCourier(courierDto)
    }

    fun getCourierApplication(): Single<CourierApplicationDto> {
        return api.getCourierApplication()
    }
}
