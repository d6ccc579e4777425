/*
 * Shows BulletListModel items in a list. Each row is inflated from the bullet item layout, and its
 * spanned text is set on that layout's single text view.
 */
package ru.wb.courier._mvp.registryclose.finish.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier.databinding.ItemBulletListBinding

internal class BulletListAdapter : BaseBindingAdapter<BulletListModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        // attachToParent is false because the list adds the row view itself.
        val binding = ItemBulletListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseHolder(binding.root, viewType)
    }

    override fun bind(itemView: View, item: BulletListModel, position: Int) {
        // The binding is re-created from the view on every bind instead of being kept in the
        // holder.
        ItemBulletListBinding.bind(itemView).tvText.text = item.text
    }
}
