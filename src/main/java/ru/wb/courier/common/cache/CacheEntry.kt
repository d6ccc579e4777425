package ru.wb.courier.common.cache

import java.io.Serializable

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Значение, помещенное в кеш.
 */
data class CacheEntry<TValue>(
    val value: TValue,
    val createdAt: Long = System.currentTimeMillis(),
) : Serializable {

    /**
     * Время создания в UTC.
     */
    fun createdAtUtc(): ZonedDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(createdAt), ZoneId.of("Z"))
}
