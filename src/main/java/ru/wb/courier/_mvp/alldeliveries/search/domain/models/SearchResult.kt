/*
 * Models the outcomes of a search as a closed set of twelve result types, each carrying the
 * matched text in match plus the values it was found in. The first six variants pair a list of
 * found values with the Position_PositionReport entries they relate to. The other six hold only
 * the found value or values. Because the class is sealed, a when over SearchResult can cover every
 * variant without an else branch.
 */
package ru.wb.courier._mvp.alldeliveries.search.domain.models

import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Position_PositionReport

sealed class SearchResult {

    /**
     * Every variant overrides this, so callers can read the matched text without checking the
     * concrete type.
     */
    abstract val match: String

    data class ShkSearchResult(

        val shks:List<String>,
        override val match:String,

        val positions:List<Position_PositionReport>

    ) : SearchResult()

    data class WbItemsSearchResult(

        val wbItems:List<String>,
        override val match:String,

        val positions:List<Position_PositionReport>

    ) : SearchResult()

    data class WbStickerSearchResult(

        val wbStickers:List<String>,
        override val match:String,

        val positions: List<Position_PositionReport>

    ) : SearchResult()


    data class ChrtNameSearchResult(

        val chrtNames:List<String>,
        override val match:String,
        val positions:List<Position_PositionReport>

    ) : SearchResult()

    data class BarcodeSearchResult(

        val barcodes:List<String>,
        override val match:String,
        val positions:List<Position_PositionReport>

    ) : SearchResult()


    data class BrandNameSearchResult(

        val brandNames:List<String>,
        override val match:String,
        val positions:List<Position_PositionReport>

    ) : SearchResult()


    /**
     * Holds a single value rather than a list, and has no positions.
     */
    data class CustomerIdSearchResult(

        val recipientId:String,
        override val match:String,

    ) : SearchResult()

    data class CustomerNameSearchResult(

        val customerName:String,
        override val match:String,

    ) : SearchResult()

    data class AddressSearchResult(

        val address: String,
        override val match: String,

    ) : SearchResult()

    /**
     * Coordinates are kept as strings, so any numeric use must parse them first.
     */
    data class DeliverySearchResult(

        val recipientId: String,
        val addressLat: String,
        val addressLng: String,
        override val match: String

    ) : SearchResult()


    data class CourierCommentSearchResult(

        val comment: String,
        override val match: String,

    ) : SearchResult()

    /**
     * Unlike the other list-holding variants, phones come without positions.
     */
    data class PhoneSearchResult(

        val phones: List<String>,
        override val match: String,

    ) : SearchResult()



}
