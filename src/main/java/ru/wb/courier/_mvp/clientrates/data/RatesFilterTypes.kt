/*
 * Filter kinds: all, date, and one per star rating.
 */
package ru.wb.courier._mvp.clientrates.data

enum class RatesFilterTypes {
    ALL,
    DATE,
    STAR_1,
    STAR_2,
    STAR_3,
    STAR_4,
    STAR_5;
}
