/*
 * Shows one row per currency with its sold sum and total sum inside a closed-task row. Rows are
 * matched by currencyId and refreshed when the whole entry changes.
 */
package ru.wb.courier._mvp.registry.closed.list.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.registry.closed.data.CurrencySum
import ru.wb.courier.databinding.ListitemTaskReadonlySumBinding
import ru.wb.courier.helpers.formatting.MoneyFormatter

class CurrencySumAdapter : BaseBindingAdapter<CurrencySum>(
    { old, new -> old.currencyId == new.currencyId },
    { old, new -> old == new }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val binding = ListitemTaskReadonlySumBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseHolder(binding.root, viewType)
    }

    override fun bind(itemView: View, item: CurrencySum, position: Int) {
        val binding = ListitemTaskReadonlySumBinding.bind(itemView)

        // The separator is hidden on the first row, so separators appear only between entries.
        binding.ivSeparator.visibility = if (position <= 0) View.GONE else View.VISIBLE

        binding.tvSoldSum.text = MoneyFormatter.format(item.sold)
        // Only the total gets the currency symbol appended after a space.
        binding.tvTotalSum.text = MoneyFormatter.format(item.total) + " " + item.currencyId.symbol()
    }
}
