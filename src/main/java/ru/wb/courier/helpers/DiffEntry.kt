/*
 * Labels a keyed pair: + if item1 is null, - if item2 is null, = if equal, else <.
 */
package ru.wb.courier.helpers

internal data class DiffEntry<out T, out U>(val item1: T?, val item2: T?, val key: U) {
    fun result() = when {
        item1 == null -> "+"
        item2 == null -> "-"
        item1 == item2 -> "="
        else -> "<"
    }
}
