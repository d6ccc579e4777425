/*
 * Shows OutdatedItem rows through BaseBindingAdapter: onCreateViewHolder inflates the row layout,
 * and bind fills it with the image, name and price.
 */
package ru.wb.courier._mvp.deliverypositions.ui.postponement.itemsadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier.databinding.ListitemOutdatedItemBinding

/**
 * Keys compare whole items, so two rows with the same image, name and price count as one key.
 */
class OutdatedItemsAdapter @Inject constructor() :
    BaseBindingAdapter<OutdatedItem>(keysComparator = { o, n -> o == n }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingAdapter<OutdatedItem>.BaseHolder {
        return BaseHolder(
            ListitemOutdatedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root,
            viewType,
        )
    }

    override fun bind(itemView: View, item: OutdatedItem, position: Int) {
        with(ListitemOutdatedItemBinding.bind(itemView)) {
            // Glide loads the image centred without cropping and shows the error drawable if
            // loading fails.
            Glide
                .with(root.context)
                .load(item.imgUrl)
                .error(R.drawable.ic_picture_error)
                .fallback(R.drawable.ic_picture_fallback)
                .centerInside()
                .into(ivImg)

            tvName.text = item.name
            tvPrice.text = item.price
        }
    }
}
