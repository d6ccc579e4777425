/*
 * Helpers that turn numbers into strings.
 */
package ru.wb.courier.common.extensions

import java.math.BigDecimal

fun BigDecimal.format(digits: Int) = java.lang.String.format("%.${digits}f", this)

/**
 * Removes every separator, so 12.5 gives "125" and 1.0E10 gives "10E10".
 */
fun Double.toStringNoDot(): String {
    return this.toString().filterNot { it == '.' || it == ',' }
}
