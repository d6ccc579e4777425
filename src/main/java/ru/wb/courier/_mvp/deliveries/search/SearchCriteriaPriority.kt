/*
 * Ranks search criteria by fixed numbers spaced by ten, from ADDRESS lowest to COURIER_COMMENT
 * highest.
 */
package ru.wb.courier._mvp.deliveries.search

object SearchCriteriaPriority {
    fun map(match: SearchCriteria): Int = when (match) {
        SearchCriteria.ADDRESS -> 10
        SearchCriteria.ARTICLE -> 20
        SearchCriteria.BARCODE -> 30
        SearchCriteria.BRAND_NAME -> 40
        SearchCriteria.CUSTOMER_NAME -> 50
        SearchCriteria.SHK -> 60
        SearchCriteria.WB_STICKER -> 70
        SearchCriteria.CHRT_NAME -> 80
        SearchCriteria.PHONE -> 90
        SearchCriteria.ADDITIONAL_PHONE -> 100
        SearchCriteria.COURIER_COMMENT -> 110
    }

    /**
     * A list ranks as its highest member, so [ADDRESS, PHONE] gives 90; an empty list gives 0,
     * below every criterion.
     */
    fun map(matches: List<SearchCriteria>): Int {
        return matches.map(::map).maxOrNull() ?: 0
    }
}
