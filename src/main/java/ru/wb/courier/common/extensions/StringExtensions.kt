/*
 * Parsing helpers that return null instead of throwing on non-numeric or out-of-range text.
 */
package ru.wb.courier.common.extensions

fun String.tryToLong(): Long? {
    return try {
            this.toLong()
        } catch (t: Throwable) {
            null
        }
}

fun String.tryToInt(): Int? {
    return try {
        this.toInt()
    } catch (t: Throwable) {
        null
    }
}
