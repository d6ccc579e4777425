package ru.wb.courier.helpers.formatting

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * Форматер для денег
 */
object MoneyFormatter {

    /**
     * Форматирование числа, модуль не учитывается (добавляется перед всеми положительными знак +)
     */
    fun formatWithPlus(value: BigDecimal): String {
        // Zero counts as non-negative and gets "+", so 0 becomes "+0". Negative values get no
        // prefix here; format supplies their minus sign.
        return (if (value.signum() >= 0) "+" else "") + format(value.toDouble())
    }

    /**
     * Форматировать сумму, не более двух знаков после запятой
     */
    fun format(value: BigDecimal): String {
        return format(value.toDouble())
    }

    /**
     * Форматировать сумму, не более двух знаков после запятой
     */
    fun format(value: Double): String {
        // Groups thousands and keeps at most two fraction digits, dropping trailing zeros. With
        // Russian symbols, 1234.5 gives "1 234,5" and 10.0 gives "10".
        val decimalFormat = DecimalFormat("#,###.##")
        decimalFormat.decimalFormatSymbols = DecimalFormatSymbols(Locale("ru", "RU"))
        return decimalFormat.format(value)
    }

    /**
     * Форматировать сумму ровно с двумя знаками после запятой
     */
    fun oldFormat(value: Double): String {
        val f = NumberFormat.getInstance(Locale("ru", "RU"))
        f.minimumFractionDigits = 2
        f.maximumFractionDigits = 2
        return f.format(value)
    }
}
