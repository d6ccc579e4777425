/*
 * Pairs an item's previous and new value, where either side may be null.
 */
package ru.wb.courier.common.rx.observablemap

data class ItemChangeEvent<T>(val was: T?, val nowIs: T?)
