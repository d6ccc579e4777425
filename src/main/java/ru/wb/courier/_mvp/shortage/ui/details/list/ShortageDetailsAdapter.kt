/*
 * Shows a list of shortage goods, one row per item with its shk id, its price formatted as money
 * and an image loaded by Glide. Clicks on a whole row and on its link view are sent out as two
 * separate Observables that carry the model at the clicked position. Both click streams are wired
 * once per view holder when it is created, and bind only fills in the views.
 */
package ru.wb.courier._mvp.shortage.ui.details.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.shortage.data.details.ShortageGoodModel
import ru.wb.courier.databinding.ItemShortageDetailsBinding
import ru.wb.courier.helpers.formatting.MoneyFormatter

/**
 * Two rows count as the same item when their shkId matches, and they need a redraw only when the
 * models are not equal.
 */
class ShortageDetailsAdapter : BaseBindingAdapter<ShortageGoodModel>(
    keysComparator = { old, new -> old.shkId == new.shkId },
    contentsComparator = { old, new -> old == new }
) {

    // A PublishSubject keeps no past clicks, so only subscribers that are present at the moment of
    // a click receive it.
    private val itemClickEvent = PublishSubject.create<ShortageGoodModel>()
    fun itemClickEvent(): Observable<ShortageGoodModel> = itemClickEvent

    private val linkClickEvent = PublishSubject.create<ShortageGoodModel>()
    fun linkClickEvent(): Observable<ShortageGoodModel> = linkClickEvent

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val view = ItemShortageDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root

        return BaseHolder(view, viewType)
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        // The position is read when the click happens, not when the holder is created, so a
        // recycled holder reports the item it currently shows.
        val binding = ItemShortageDetailsBinding.bind(itemView)

        // Clicks on holders without an adapter position are ignored
        binding.root.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(itemClickEvent)

        binding.tvShortageLink.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(linkClickEvent)
    }

    override fun bind(itemView: View, item: ShortageGoodModel, position: Int) {
        val binding = ItemShortageDetailsBinding.bind(itemView)
        with(binding) {
            tvShortageShk.text = item.shkId.toString()
            tvShortageValue.text = MoneyFormatter.format(item.priceRu)

            // A failed load shows the same placeholder drawable as the one shown while loading.
            Glide.with(binding.root.context)
                .load(item.imgUrl)
                .centerInside()
                .error(R.drawable.ic_image_placeholder)
                .placeholder(R.drawable.ic_image_placeholder)
                .into(ivImage)
        }
    }
}
