/*
 * In-memory store of payslip detalization, with each entry wrapped in a CacheEntry and keyed by
 * the closed date range it covers.
 */
package ru.wb.courier._mvp.tariffcounter.data

import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.wb.courier._mvp.network.companyapi.dto.motivation.DetalizationDto
import ru.wb.courier.common.cache.CacheEntry
import ru.wb.courier.common.cache.InMemoryLocalDataSource

class PayslipLocalDataSource @Inject constructor() :
        InMemoryLocalDataSource<ClosedRange<LocalDate>, CacheEntry<DetalizationDto>>()
