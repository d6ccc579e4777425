/*
 * Loads payslip detalization for a date range from the company API.
 */
package ru.wb.courier._mvp.tariffcounter.data

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.motivation.DetalizationDto
import ru.wb.courier.common.cache.RemoteDataSource

class PayslipRemoteDataSource @Inject constructor(
        private val api: CompanyApi
) : RemoteDataSource<ClosedRange<LocalDate>, DetalizationDto> {

    /**
     * Sends both ends of the range, and the range type makes its end date inclusive.
     */
    override fun fetch(key: ClosedRange<LocalDate>): Single<DetalizationDto> =
            api.getDetalization(key.start, key.endInclusive)
}
