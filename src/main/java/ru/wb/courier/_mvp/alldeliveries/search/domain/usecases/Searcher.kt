/*
 * Matches one delivery record against a search request under a single chosen criterion and reports
 * what matched. The search method looks up the criterion in a map of lambdas and passes the
 * request and the exact-match flag to that lambda. Each lambda reads one field of the delivery,
 * its positions or its contact info and compares it with the query text. It returns a typed
 * SearchResult holding the matched values and the query, or null when nothing matches. Most
 * comparisons ignore case, and the position-based criteria also return the matching positions.
 */
package ru.wb.courier._mvp.alldeliveries.search.domain.usecases

import java.util.regex.Pattern

import ru.wb.courier._mvp.alldeliveries.search.domain.models.CriterionSetting
import ru.wb.courier._mvp.alldeliveries.search.domain.models.SearchCriterion
import ru.wb.courier._mvp.alldeliveries.search.domain.models.SearchRequest
import ru.wb.courier._mvp.alldeliveries.search.domain.models.SearchResult
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Delivery_Report_Positions_ContactInfo
import ru.wb.courier.common.extensions.toStringNoDot

object Searcher {

  /**
   * Matches each run of decimal digits; the DELIVERY criterion reads the first three runs of the
   * query in order.
   */
  private val DELIVERY_PATTERN = Pattern.compile("\\d+")

  fun search(
    delivery: Delivery_Report_Positions_ContactInfo,
    request: SearchRequest,
    criterion: CriterionSetting
  ): SearchResult? {
    // A criterion with no entry in the map gives null here rather than an exception, so callers
    // treat it like no match.
    return atomicSearchers[criterion.criterion]?.invoke(delivery, request, criterion.exactMatch)
  }

  /**
   * Lambdas name their second parameter text, but it is the whole SearchRequest, so every
   * comparison reads text.text.
   */
  private val atomicSearchers =
    mapOf<SearchCriterion, (Delivery_Report_Positions_ContactInfo, SearchRequest, Boolean) -> SearchResult?>(
      SearchCriterion.ADDRESS to { delivery, text, isExactMatch ->
        if (when (isExactMatch) {
            true  -> delivery.delivery.dstPoint.addressStr.equals(text.text, true)
            // Non-exact address matching is handed to TextSearcher, while every other criterion
            // uses a plain case-insensitive contains.
            false -> TextSearcher.search(delivery.delivery.dstPoint.addressStr, text.text)
          }) SearchResult.AddressSearchResult(delivery.delivery.dstPoint.addressStr, text.text) else null
      },
      SearchCriterion.BARCODE to { delivery, text, isExactMatch ->
        delivery.positions
          .filter {
            // A position with no info or no barcode makes this chain null, and null == true is
            // false, so such positions are dropped.
            it.position.info?.barcode?.let { result ->
              when (isExactMatch) {
                true  -> result.equals(text.text, true)
                false -> result.contains(text.text, true)
              }
            } == true
          }
          .let { positions ->
            positions
              .mapNotNull { it.position.info?.barcode }
              .distinct()
              .takeIf { it.isNotEmpty() }
              ?.let { SearchResult.BarcodeSearchResult(it, text.text, positions) }
          }
      },
      SearchCriterion.BRAND_NAME to { delivery, text, isExactMatch ->
        delivery.positions
          .filter {
            // Same filtering as for barcodes: positions with no info or no brand name never match.
            it.position.info?.brandName?.let { result ->
              when (isExactMatch) {
                true  -> result.equals(text.text, true)
                false -> result.contains(text.text, true)
              }
            } == true
          }
          .let { positions ->
            positions
              .mapNotNull { it.position.info?.brandName }
              .distinct()
              .takeIf { it.isNotEmpty() }
              ?.let { SearchResult.BrandNameSearchResult(it, text.text, positions) }
          }
      },
      SearchCriterion.CHRT_NAME to { delivery, text, isExactMatch ->
        delivery.positions
          .filter {
            // Characteristic text is filtered and deduplicated the same way as barcodes and brand
            // names.
            it.position.info?.chrtInfo?.let { result ->
              when (isExactMatch) {
                true  -> result.equals(text.text, true)
                false -> result.contains(text.text, true)
              }
            } == true
          }
          .let { positions ->
            positions
              .mapNotNull { it.position.info?.chrtInfo }
              .distinct()
              .takeIf { it.isNotEmpty() }
              ?.let { SearchResult.ChrtNameSearchResult(it, text.text, positions) }
          }
      },
      SearchCriterion.COURIER_COMMENT to { delivery, text, isExactMatch ->
        delivery.delivery.dstPoint.comment?.let { comment ->
          if (when (isExactMatch) {
              true  -> comment.equals(text.text, true)
              // A null comment makes the whole lambda return null, so deliveries without a comment
              // never match this criterion.
              false -> comment.contains(text.text, true)
            }) {
            SearchResult.CourierCommentSearchResult(comment, text.text)
          } else null
        }
      },
      SearchCriterion.CUSTOMER_ID to { delivery, text, isExactMatch ->
        when (isExactMatch) {
          // The recipient id is compared directly, with no null check, unlike the position fields
          // above.
          true  -> delivery.delivery.recipientId.equals(text.text, true)
          false -> delivery.delivery.recipientId.contains(text.text, true)
        }.let {
          if (it) {
            SearchResult.CustomerIdSearchResult(delivery.delivery.recipientId, text.text)
          } else null
        }
      },
      SearchCriterion.CUSTOMER_NAME to { delivery, text, isExactMatch ->
        when (isExactMatch) {
          true  -> delivery.delivery.customerName.equals(text.text, true)
          false -> delivery.delivery.customerName.contains(text.text, true)
        }.let {
          if (it) {
            SearchResult.CustomerNameSearchResult(delivery.delivery.customerName, text.text)
          } else null
        }
      },
      SearchCriterion.PHONE to { delivery, text, isExactMatch ->
        delivery.contactInfo.mapNotNull { it.value }.filter { contactValue ->
          when (isExactMatch) {
            true  -> contactValue.equals(text.text, true)
            false -> contactValue.contains(text.text, true)
          }
        }.takeIf { it.isNotEmpty() }?.let {
          SearchResult.PhoneSearchResult(it, text.text)
        }
      },
      SearchCriterion.SHK to { delivery, text, isExactMatch ->
        delivery.positions
          .filter {
            // The shk value is compared as its decimal string, so a partial query such as 12
            // matches 3124 in non-exact mode.
            it.position.info?.shk?.toString()?.let { shk ->
              when (isExactMatch) {
                true  -> shk.equals(text.text, true)
                false -> shk.contains(text.text, true)
              }
            } == true
          }
          .let { positions ->
            positions
              .mapNotNull { it.position.info?.shk?.toString() }
              .takeIf { it.isNotEmpty() }
              ?.let { SearchResult.ShkSearchResult(it, text.text, positions) }
          }
      },
      SearchCriterion.WBSTICKER to { delivery, text, isExactMatch ->
        delivery.positions
          .filter {
            // The sticker is also turned into a string before comparison, and its matches are not
            // deduplicated.
            it.position.info?.wbSticker?.toString()?.let { wbSticker ->
              when (isExactMatch) {
                true  -> wbSticker.equals(text.text, true)
                false -> wbSticker.contains(text.text, true)
              }
            } == true
          }
          .let { positions ->
            positions
              .mapNotNull { it.position.info?.wbSticker?.toString() }
              .takeIf { it.isNotEmpty() }
              ?.let { SearchResult.WbStickerSearchResult(it, text.text, positions) }
          }
      },
      SearchCriterion.WBITEM to { delivery, text, isExactMatch ->
        delivery.positions
          .filter {
            // The item value is compared as stored, and its matches are not deduplicated.
            it.position.info?.wbItem?.let { wbItem ->
              when (isExactMatch) {
                true  -> wbItem.equals(text.text, true)
                false -> wbItem.contains(text.text, true)
              }
            } == true
          }
          .let { positions ->
            positions
              .mapNotNull { it.position.info?.wbItem }
              .takeIf { it.isNotEmpty() }
              ?.let { SearchResult.WbItemsSearchResult(it, text.text, positions) }
          }
      },
      SearchCriterion.DELIVERY to deliverySearch@{ delivery, text, isExactMatch ->
        if (isExactMatch) {
          // The query holds recipient id, latitude and longitude as consecutive digit groups
          val matcher = DELIVERY_PATTERN.matcher(text.text)
          // The query must hold at least three digit groups; a query with fewer matches nothing.
          if (!matcher.find()) return@deliverySearch null
          // Digit runs after the third one are ignored. If the flag is not exact, this criterion
          // always returns null.
          val recipientId = matcher.group()
          if (!matcher.find()) return@deliverySearch null
          val lat = matcher.group()
          if (!matcher.find()) return@deliverySearch null
          val lng = matcher.group()

          // Stored coordinates are rendered through toStringNoDot so they can be compared as
          // strings with the digit runs from the query.
          val dstLat = delivery.delivery.dstPoint.lat.toStringNoDot()
          val dstLng = delivery.delivery.dstPoint.lng.toStringNoDot()

          // This check is plain, case-sensitive string equality on all three parts, with no
          // tolerance on the coordinates.
          if (delivery.delivery.recipientId == recipientId &&
            dstLat == lat &&
            dstLng == lng) {
            // The result carries the stored coordinate strings, which equal the query runs, and
            // the full original query.
            SearchResult.DeliverySearchResult(recipientId, dstLat, dstLng, text.text)
          } else null
        } else null
      }
    )

}
