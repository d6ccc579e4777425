/*
 * Lists the delivery fields that a search can check, each named by one constant.
 */
package ru.wb.courier._mvp.alldeliveries.search.domain.models

enum class SearchCriterion {
    ADDRESS, /* Адрес */
    BARCODE,
    BRAND_NAME,
    CHRT_NAME,
    COURIER_COMMENT,
    CUSTOMER_NAME,
    CUSTOMER_ID,
    DELIVERY,
    PHONE,
    SHK,
    WBITEM,
    WBSTICKER
}
