/*
 * Rewrites a present entry through transformer; absent keys stay untouched.
 */
package ru.wb.courier.geotracking.domain

fun <K, V> MutableMap<K, V>.replace(
    key: K, transformer: (V) -> V
) {
    get(key)?.let { put(key, transformer(it)) }
}
