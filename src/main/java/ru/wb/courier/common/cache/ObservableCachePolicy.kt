package ru.wb.courier.common.cache

/**
 * Политика кэширования, хранения и предоставления данных
 */
sealed class ObservableCachePolicy {
  object FetchAlways : ObservableCachePolicy()
  /**
   * A cached value is reused only within this many milliseconds.
   */
  data class FetchIfExpired(val expiresInMillis: Long) : ObservableCachePolicy()
}
