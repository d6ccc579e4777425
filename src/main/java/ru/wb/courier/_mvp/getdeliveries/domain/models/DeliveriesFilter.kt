/*
 * Lists three ways of filtering deliveries; the constants carry no logic of their own.
 */
package ru.wb.courier._mvp.getdeliveries.domain.models

enum class DeliveriesFilter {
    ALL,
    UNTAKEN_AND_BOXED,
    UNTAKEN
}
