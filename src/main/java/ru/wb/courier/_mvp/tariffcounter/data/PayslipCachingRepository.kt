/*
 * Caches payslip detalization per closed date range by joining the in-memory payslip local source
 * and the API-backed remote source in the shared CachingRepository.
 */
package ru.wb.courier._mvp.tariffcounter.data

import javax.inject.Inject
import javax.inject.Singleton

import org.threeten.bp.LocalDate

import ru.wb.courier._mvp.network.companyapi.dto.motivation.DetalizationDto
import ru.wb.courier.common.cache.CachingRepository

@Singleton
class PayslipCachingRepository @Inject constructor(
        localDataSource: PayslipLocalDataSource,
        remoteDataSource: PayslipRemoteDataSource
) : CachingRepository<ClosedRange<LocalDate>, DetalizationDto>(
        localDataSource = localDataSource,
        remoteDataSource = remoteDataSource
)
