/*
 * Builds the settings for a delivery search: a set of criteria, each with its own exact-match
 * flag, plus the request text and where it came from. default() gives the manual-input starting
 * point, with every listed criterion matched non-exactly and empty text. fromScanResult() turns a
 * camera scan into exact-match criteria chosen by the scan's subtype, with the scan's readable
 * string as the text.
 */
package ru.wb.courier._mvp.alldeliveries.search.domain.models

import ru.wb.courier._mvp.camerascan.data.result.ScanResult

data class Searching(
    val criteria: Set<CriterionSetting>,
    val searchRequest: SearchRequest
) {

    companion object {
        fun default(): Searching {
            val criteria = mutableSetOf<CriterionSetting>()
            // Goes through every enum value, so a constant missing from the branch below falls
            // into else and stays out of the default set.
            SearchCriterion.values().forEach { criterion ->
                when (criterion) {
                    // Eleven of the twelve criteria are listed here; only WBITEM reaches else, so
                    // a default search never checks it.
                    SearchCriterion.ADDRESS,
                    SearchCriterion.BARCODE,
                    SearchCriterion.BRAND_NAME,
                    SearchCriterion.CHRT_NAME,
                    SearchCriterion.COURIER_COMMENT,
                    SearchCriterion.CUSTOMER_NAME,
                    SearchCriterion.CUSTOMER_ID,
                    SearchCriterion.DELIVERY,
                    SearchCriterion.PHONE,
                    SearchCriterion.SHK,
                    SearchCriterion.WBSTICKER -> {
                        criteria += CriterionSetting(criterion = criterion, exactMatch = false)
                    }
                    else -> { /* NO OP */ }
                }
            }

            // Empty text with MANUAL_INPUT is the state before the user has typed anything.
            return Searching(
                criteria = criteria,
                searchRequest = SearchRequest("", SearchRequest.Type.MANUAL_INPUT)
            )
        }

        fun fromScanResult(scanResult: ScanResult): Searching {
            // Subtypes with no matching criterion give an empty set, so the search has no
            // criteria; Shk and NewShk both map to exact SHK plus WBSTICKER.
            val criteria = when (scanResult) {
                is ScanResult.Barcode -> setOf(CriterionSetting(SearchCriterion.BARCODE, true))
                is ScanResult.Delivery -> setOf(CriterionSetting(SearchCriterion.DELIVERY, true))
                is ScanResult.Error -> emptySet()
                is ScanResult.Excise -> emptySet()
                is ScanResult.NewShk -> setOf(
                    CriterionSetting(SearchCriterion.SHK, true),
                    CriterionSetting(SearchCriterion.WBSTICKER, true)
                )
                is ScanResult.Outfit -> emptySet()
                is ScanResult.SafePackage -> emptySet()
                is ScanResult.Shelf -> emptySet()
                is ScanResult.Shk -> setOf(
                    CriterionSetting(SearchCriterion.SHK, true),
                    CriterionSetting(SearchCriterion.WBSTICKER, true)
                )
                is ScanResult.TransferBox -> emptySet()
                is ScanResult.ClientQr -> emptySet()
                is ScanResult.WbItem -> setOf(CriterionSetting(SearchCriterion.WBITEM, true))
            }

            // humanString() can be null; orEmpty() turns that into "", so the request text is
            // never null.
            return Searching(
                criteria = criteria,
                searchRequest = SearchRequest(
                    text = scanResult.humanString().orEmpty(),
                    type = SearchRequest.Type.SCAN
                )
            )
        }
    }
}
