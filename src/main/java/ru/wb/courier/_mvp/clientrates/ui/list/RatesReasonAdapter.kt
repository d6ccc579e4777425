/*
 * RecyclerView adapter that shows each rating reason's answer text in one row; rows are inflated
 * in onCreateViewHolder and filled in bind.
 */
package ru.wb.courier._mvp.clientrates.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.wb.courier._mvp.clientrates.data.RatesReasonDto
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier.databinding.ItemRatingReasonBinding

/**
 * Two items count as the same row when their reviewId matches, and as unchanged only when the
 * whole items are equal, so a change to any field redraws the row.
 */
class RatesReasonAdapter : BaseBindingAdapter<RatesReasonDto>(
    keysComparator = { old, new -> old.reviewId == new.reviewId },
    contentsComparator = { old, new -> old == new }
) {

    override fun bind(itemView: View, item: RatesReasonDto, position: Int) {
        ItemRatingReasonBinding.bind(itemView).apply {
            tvReason.text = item.answerText
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        return BaseHolder(
            ItemRatingReasonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root, viewType
        )
    }
}
