/*
 * Pairs a cached value with its date range and creation time, defaulting to now.
 */
package ru.wb.courier.common.cache.daterange

import kotlin.ranges.ClosedRange
import org.threeten.bp.LocalDate

data class DateRangeCacheEntry<TValue>(
  val createdAt: Long = System.currentTimeMillis(),
  val dateRange: ClosedRange<LocalDate>,
  val value: TValue
)
