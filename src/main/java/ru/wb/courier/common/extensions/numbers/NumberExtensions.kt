package ru.wb.courier.common.extensions.numbers

import java.util.Locale

/**
 * [value] with exactly [digits] digits after a dot, whatever the device locale: format(55.7, 3)
 * gives "55.700".
 */
fun format(value: Double, digits: Int): String = String.format(Locale.US, "%.${digits}f", value)
