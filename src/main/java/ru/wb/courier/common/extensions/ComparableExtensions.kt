/*
 * Helpers for closed ranges, whose two ends are both inclusive.
 */
package ru.wb.courier.common.extensions

/**
 * True only when both ends of anotherRange lie inside this range; for example, 1..10 contains
 * 3..10.
 */
fun <T : Comparable<T>> ClosedRange<T>.contains(anotherRange: ClosedRange<T>): Boolean {
    return this.contains(anotherRange.start) && this.contains(anotherRange.endInclusive)
}

fun <T : Comparable<T>> ClosedRange<T>.throwIfInvalid() {
    require(this.start <= this.endInclusive) {
        "'start' cannot be bigger than 'endInclusive'"
    }
}
