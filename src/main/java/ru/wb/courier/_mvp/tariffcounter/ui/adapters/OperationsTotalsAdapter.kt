/*
 * Shows a list of operation totals, one row per item, each with a name and a money sum. The row
 * layout is inflated in onCreateViewHolder, and bind fills it again from the item view.
 */
package ru.wb.courier._mvp.tariffcounter.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.network.companyapi.dto.motivation.OperationType
import ru.wb.courier.common.domain.Money
import ru.wb.courier.databinding.ListitemTariffOperationsTotalBinding

/**
 * Rows count as the same item when their names match, so two totals with one name are treated as
 * one row. Content changes are found by data-class equality.
 */
class OperationsTotalsAdapter @Inject constructor() :
    BaseBindingAdapter<OperationsTotalsAdapter.OperationsTotalModel>(
        keysComparator = { a, b -> a.name == b.name },
        contentsComparator = { a, b -> a == b }
    ) {

    data class OperationsTotalModel(
        val name: String,
        val sum: Money,
        val type: OperationType,
        val withSign: Boolean
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseHolder(ListitemTariffOperationsTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false).root, viewType)

    override fun bind(itemView: View, item: OperationsTotalModel, position: Int) {
        ListitemTariffOperationsTotalBinding.bind(itemView).apply {
            tvName.text = item.name
            // withSign decides whether a positive sum gets a plus sign.
            tvSum.text = item.sum.formatted(withCurrency = true, withPlus = item.withSign)
        }
    }

}
