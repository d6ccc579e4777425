/*
 * Binds search matches into list rows. Each SearchResult row shows a label naming the field that
 * matched, then the matched values with the match text coloured and bolded. The first comparator
 * given to the base class always returns false, and the second compares items with ==.
 */
package ru.wb.courier._mvp.alldeliveries.adapter

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.alldeliveries.search.domain.models.SearchResult
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier.databinding.ItemDeliveryMatchBinding
import ru.wb.courier.helpers.widgets.SpannableHelper

class MatchesAdapter @Inject constructor(): BaseBindingAdapter<SearchResult>({ _, _ -> false }, { o, n -> o == n }) {

    override fun bind(itemView: View, item: SearchResult, position: Int) {
        val binding = ItemDeliveryMatchBinding.bind(itemView)
        // This when is used as an expression with no else branch, so it only compiles because
        // every SearchResult subtype is covered. A new subtype therefore needs a label here and a
        // branch below.
        binding.tvCriterion.text = when (item) {
            is SearchResult.BarcodeSearchResult -> "Баркод"
            is SearchResult.BrandNameSearchResult -> "Бренд"
            is SearchResult.ChrtNameSearchResult -> "Название вещи"
            is SearchResult.CustomerIdSearchResult -> "Идентификатор клиента"
            is SearchResult.PhoneSearchResult -> "Телефон"
            is SearchResult.AddressSearchResult -> "Адрес"
            is SearchResult.CustomerNameSearchResult -> "ФИО"
            is SearchResult.CourierCommentSearchResult -> "Комментарий"
            is SearchResult.DeliverySearchResult -> "Штрихкод накладной"
            is SearchResult.ShkSearchResult -> "ШК"
            is SearchResult.WbItemsSearchResult -> "QR-код"
            is SearchResult.WbStickerSearchResult -> "Стикер"
        }

        // List fields go through the list overload and single strings through the text overload. A
        // delivery match builds its text from three fields: recipientId 42, lat 55.7 and lng 37.6
        // give WA42_55.7_37.6, which is then highlighted.
        binding.tvMatches.text = when (item) {
            is SearchResult.BarcodeSearchResult -> boldColor(item.barcodes, item.match)
            is SearchResult.BrandNameSearchResult -> boldColor(item.brandNames, item.match)
            is SearchResult.ChrtNameSearchResult -> boldColor(item.chrtNames, item.match)
            is SearchResult.CustomerIdSearchResult -> boldColor(item.recipientId, item.match)
            is SearchResult.PhoneSearchResult -> boldColor(item.phones, item.match)
            is SearchResult.AddressSearchResult -> boldColor(item.address, item.match)
            is SearchResult.CustomerNameSearchResult -> boldColor(item.customerName, item.match)
            is SearchResult.CourierCommentSearchResult -> boldColor(item.comment, item.match)
            is SearchResult.DeliverySearchResult -> boldColor("WA${item.recipientId}_${item.addressLat}_${item.addressLng}", item.match)
            is SearchResult.ShkSearchResult -> boldColor(item.shks, item.match)
            is SearchResult.WbItemsSearchResult -> boldColor(item.wbItems, item.match)
            is SearchResult.WbStickerSearchResult -> boldColor(item.wbStickers, item.match)
        }
    }

    // Highlights each entry separately, then folds the entries into one builder, adding ", " only
    // once the accumulated text is non-blank. For example, ["123", "456"] gives "123, 456", an
    // empty list gives empty text, and a blank first entry adds no separator.
    private fun boldColor(list: List<String>, match: String): SpannableStringBuilder {
        return list
            .map { boldColor(it, match) }
            .fold(SpannableStringBuilder()) { a, b -> if (!a.isBlank()) a.append(", "); a.append(b) }
    }

    // Colour with R.color.primary is applied first and bold second, both keyed on the same match
    // text.
    private fun boldColor(text: String, match: String): SpannableStringBuilder {
        return SpannableHelper.boldText(
            match,
            SpannableHelper.coloredText(match, SpannableStringBuilder(text), R.color.primary)
        )
    }

    // attachToRoot is false because the RecyclerView attaches the row itself; viewType is passed
    // to the holder unchanged.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val binding = ItemDeliveryMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseHolder(binding.root, viewType)
    }
}
