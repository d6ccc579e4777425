/*
 * Shows a list of ShkListViewModel items in a RecyclerView through BaseBindingAdapter. The items
 * come in three kinds: debt rows, a sum footer and a header. getItemViewType turns each item into
 * an integer code from ShkListViewType. onCreateViewHolder turns that code back into the enum and
 * inflates the matching layout binding. bind then re-attaches a binding to the existing view and
 * fills in its text and colours. The two comparators decide how list updates are matched: by shk
 * for debt rows, and by equality for contents.
 */
package ru.wb.courier._mvp.closedeliveries.shklist

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier.common.extensions.android.setTextColorResId
import ru.wb.courier.databinding.ItemCloseDeliveriesShkListFooterBinding
import ru.wb.courier.databinding.ItemCloseDeliveriesShkListHeaderBinding
import ru.wb.courier.databinding.ItemCloseDeliveriesShkListShkDebtBinding
import ru.wb.courier.helpers.formatting.MoneyFormatter

class ShkListAdapter : BaseBindingAdapter<ShkListViewModel>(
    keysComparator = { item1, item2 ->
        when (item1) {
            is ShkListViewModel.ShkDebt -> item2 is ShkListViewModel.ShkDebt && item2.shk == item1.shk
            is ShkListViewModel.SumFooter -> false
            ShkListViewModel.Header -> false
        }
    },
    contentsComparator = { item1, item2 -> item1 == item2 }
) {
    // The returned code must survive the round trip through fromInt in onCreateViewHolder. For
    // example, a SumFooter gives 2, and fromInt(2) gives FOOTER back.
    override fun getItemViewType(position: Int): Int {
        val appListItem = items[position]
        return when (appListItem) {
            is ShkListViewModel.ShkDebt -> ShkListViewType.SHK_DEBT
            is ShkListViewModel.SumFooter -> ShkListViewType.FOOTER
            ShkListViewModel.Header -> ShkListViewType.HEADER
        }.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Throws IllegalStateException if viewType is not one of the codes declared in
        // ShkListViewType.
        val binding = when (ShkListViewType.fromInt(viewType)) {
            ShkListViewType.FOOTER -> ItemCloseDeliveriesShkListFooterBinding.inflate(inflater, parent, false)
            ShkListViewType.HEADER -> ItemCloseDeliveriesShkListHeaderBinding.inflate(inflater, parent, false)
            ShkListViewType.SHK_DEBT -> ItemCloseDeliveriesShkListShkDebtBinding.inflate(inflater, parent, false)
        }
        return BaseHolder(binding.root, viewType)
    }

    // Each view is bound again from its root rather than through a stored binding. The header
    // layout has nothing to fill in.
    override fun bind(itemView: View, item: ShkListViewModel, position: Int) {
        when (item) {
            is ShkListViewModel.ShkDebt -> {
                ItemCloseDeliveriesShkListShkDebtBinding.bind(itemView).bindInner(item)
            }
            is ShkListViewModel.SumFooter -> {
                ItemCloseDeliveriesShkListFooterBinding.bind(itemView).bindInner(item)
            }
            ShkListViewModel.Header -> Unit
        }
    }

    private fun ItemCloseDeliveriesShkListShkDebtBinding.bindInner(item: ShkListViewModel.ShkDebt) {
        tvShkId.text = item.shk.toString()
        // A null status shows the fixed fallback text. Otherwise the status text depends on
        // whether the shipping method is POSTAMAT_MOSCOW.
        tvShkStatus.text = item.status?.toShortHumanString(item.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW) ?: "Нет статуса"
        tvShkStatus.setTextColorResId(
            when (item.status) {
                null -> R.color.text_color_grey
                PositionStatus.POSTPONEMENT -> R.color.delivery_color_postponement
                else -> R.color.pink_warning
            }
        )
        // The formatted amount is followed by a space and the currency symbol.
        tvShkDebtAmount.text = MoneyFormatter.format(item.price) + " " + item.currencyId.symbol()
        // Rows alternate their background according to isEven. getColor is called without a theme.
        clBase.background = ColorDrawable(root.resources.getColor(
            if (item.isEven) R.color.list_item_even else R.color.list_item_odd
        ))
    }

    private fun ItemCloseDeliveriesShkListFooterBinding.bindInner(item: ShkListViewModel.SumFooter) {
        // Each currency total goes on its own line, for example two currencies give two lines. An
        // empty list leaves the text empty.
        tvPrice.text = item.currencySums.joinToString(separator = "\n") { MoneyFormatter.format(it.sum) + " " + it.currencyId.symbol() }
    }

    enum class ShkListViewType(val value: Int) {
        SHK_DEBT(1),
        FOOTER(2),
        HEADER(3);

        companion object {
            /**
             * The lookup map is built once from every enum value and keyed by its code. Any code
             * outside 1, 2 and 3 makes fromInt throw.
             */
            private val map = ShkListViewType.values().associateBy(ShkListViewType::value)
            fun fromInt(value: Int) = map[value] ?: throw IllegalStateException("$value is incorrect ShkListViewType value")
        }
    }
}
