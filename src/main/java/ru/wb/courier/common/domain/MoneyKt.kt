/*
 * Comparison and addition operators for Money that throw IllegalStateException when the currencies
 * differ.
 */
@file:JvmName("MoneyKt")

package ru.wb.courier.common.domain

operator fun Money.compareTo(other: Money): Int {
    if (currency != other.currency) throw IllegalStateException("Can not compare different currencies")
    return amount.compareTo(other.amount)
}

operator fun Money.compareTo(other: Number): Int {
    // Wraps the number in Money of this currency, so the currency check in the Money comparison
    // always passes.
    return this.compareTo(Money(other.toDouble(), currency))
}

operator fun Money.plus(other: Money): Money = if (currency != other.currency) {
    throw IllegalStateException("Can not add up different currencies")
} else {
    Money(amount.add(other.amount), currency)
}
