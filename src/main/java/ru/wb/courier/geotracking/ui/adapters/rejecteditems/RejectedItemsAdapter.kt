/*
 * Binds rejected items into list rows and supplies list diffing rules. The diff callbacks compare
 * items by shk and then by equality. bind fills one row from a RejectedItem: an optional comment,
 * the shk, a short status text and a status-dependent text colour.
 */
package ru.wb.courier.geotracking.ui.adapters.rejecteditems

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier.common.extensions.android.setTextColorResId
import ru.wb.courier.databinding.ItemRejectedItemBinding
import ru.wb.courier.geotracking.domain.models.rejecteditems.RejectedItem

/**
 * Rows count as the same item when shk matches; their contents are unchanged only when the whole
 * items are equal.
 */
class RejectedItemsAdapter @Inject constructor() : BaseBindingAdapter<RejectedItem>(
    { a, b -> a.shk == b.shk },
    { a, b -> a == b }) {

    // The row is inflated without attaching it to the parent, because the list attaches it itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder =
        BaseHolder(
            ItemRejectedItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
                .root,
            viewType
        )

    override fun bind(itemView: View, item: RejectedItem, position: Int) = with(ItemRejectedItemBinding.bind(itemView)) {
        // A null, empty or whitespace-only comment hides the comment line entirely instead of
        // leaving an empty gap.
        tvStatusComment.visibility = if (item.comment.isNullOrBlank()) View.GONE else View.VISIBLE
        tvStatusComment.text = item.comment
        tvShk.text = item.shk.toString()
        // The flag passed is true only for the POSTAMAT_MOSCOW shipping method; a null status
        // shows the fixed fallback text instead.
        tvStatus.text = item.status?.toShortHumanString(
            item.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW
        ) ?: "Статус отсутствует"
        // POSTPONEMENT gets its own colour; every other status, including null, is drawn red.
        tvStatus.setTextColorResId(
            if (item.status == PositionStatus.POSTPONEMENT) {
                R.color.delivery_color_postponement
            } else {
                R.color.red
            },
        )
    }
}
