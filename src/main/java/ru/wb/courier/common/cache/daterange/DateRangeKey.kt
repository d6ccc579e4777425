/*
 * Pairs a cache key with the requested closed date range.
 */
package ru.wb.courier.common.cache.daterange

import kotlin.ranges.ClosedRange
import org.threeten.bp.LocalDate

data class DateRangeKey<T>(
  val key: T,
  val dateRange: ClosedRange<LocalDate>
)
