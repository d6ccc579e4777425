/*
 * RecyclerView adapter that puts each debt item's ID and formatted price into a row inflated from
 * the item layout, with alternating row backgrounds. onCreateViewHolder only inflates the row;
 * bind fills it again each time a row is reused for another item.
 */
package ru.wb.courier._mvp.debt.details.adapter

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.network.companyapi.dto.ShkDebtModel
import ru.wb.courier.databinding.ItemCloseDeliveriesShkDebtBinding
import ru.wb.courier.helpers.formatting.MoneyFormatter

class DebtDetailsAdapter : BaseBindingAdapter<ShkDebtModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val view = ItemCloseDeliveriesShkDebtBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        return BaseHolder(view, viewType)
    }

    override fun bind(itemView: View, item: ShkDebtModel, position: Int) {
        ItemCloseDeliveriesShkDebtBinding.bind(itemView).apply {
            tvShkId.text = item.shkId
            tvShkDebtAmount.text = MoneyFormatter.oldFormat(item.price.toDouble())
            val background =
                if ((getItems().indexOf(item) + 1) % 2 == 0) {
                    ColorDrawable(root.resources.getColor(R.color.list_item_even))
                } else {
                    ColorDrawable(root.resources.getColor(R.color.list_item_odd))
                }
            clBase.background = background
        }
    }

}
