/*
 * Shows defective items in a list, one row per item. Each row has the time, the item code, the
 * amount and a divider. Rows are inflated in onCreateViewHolder and filled in bind. Row changes
 * are found with the item comparisons below.
 */
package ru.wb.courier._mvp.tariffcounter.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone

import javax.inject.Inject

import org.threeten.bp.format.DateTimeFormatter

import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.tariffcounter.domain.models.ShkDefect
import ru.wb.courier.databinding.ListitemTariffDefectShkBinding

/**
 * The first lambda treats two rows as the same item when shk matches. The second counts their
 * contents as unchanged only when the whole items are equal.
 */
class DefectShksAdapter @Inject constructor() :
    BaseBindingAdapter<ShkDefect>(
        { a, b -> a.shk == b.shk },
        { a, b -> a == b }
    ) {

    // Prints hours and minutes on a 24-hour clock, for example 09:05 or 18:40.
    private val dateFormatter =
        DateTimeFormatter.ofPattern("HH:mm")

    override fun bind(itemView: View, item: ShkDefect, position: Int) {
        ListitemTariffDefectShkBinding.bind(itemView)
            .apply {
                tvDt.text = dateFormatter.format(item.dateTime)
                tvName.text = "ШК: ${item.shk}"
                tvSum.text = item.amount.formatted(true, item.withSign)
                // The divider is hidden only on the last row. With 3 items, only position 2 has no
                // divider.
                vDivider.isGone =
                    position == itemCount - 1
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder {
        // attachToRoot is false because the list itself adds the row view to the parent.
        val binding = ListitemTariffDefectShkBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseHolder(
            binding.root,
            viewType
        )
    }
}
