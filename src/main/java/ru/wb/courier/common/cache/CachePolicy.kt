package ru.wb.courier.common.cache

import org.threeten.bp.Duration

/**
 * Стратегия кеширования.
 */
sealed class CachePolicy {

    /**
     * Загружает данные из удалённого источника, пропуская кэш. Сохраненные данные не обновляются (не сохраняются).
     */
    object Fetch : CachePolicy()

    /**
     * Загружает данные из удалённого источника, пропуская кэш. Извлеченные данные сохраняются в кеше.
     */
    object FetchAndCache : CachePolicy()

    /**
     * Если в кеше есть значение, его возвращаем, если нет - грузим и возвращаем значение.
     */
    object GetOrFetch : CachePolicy()

    /**
     * Если в кеше есть не истекшее по времени значение, его возвращаем, иначе грузим и возвращаем значение.
     */
    data class GetOrFetchExpired(val expiresIn: Duration = Duration.ZERO) : CachePolicy()
}
