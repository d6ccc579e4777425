package ru.wb.courier._mvp.alldeliveries.search.domain.models

/* класс описывает запрос на поиск */
data class SearchRequest(
    val text: String,
    val type: Type
) {
    /**
     * default() uses MANUAL_INPUT; fromScanResult always uses SCAN with exact criteria.
     */
    enum class Type {
        MANUAL_INPUT,
        SCAN
    }
}
