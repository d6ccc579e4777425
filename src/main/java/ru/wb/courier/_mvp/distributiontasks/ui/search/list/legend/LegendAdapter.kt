/*
 * Adapter for legend rows. Each row shows a LegendModel's text and icon, an optional info tag, and
 * an optional raised white circle behind the icon. Row clicks are throttled and resolved to the
 * item at the row's current position. They are then pushed into a PublishSubject that onItemClick
 * exposes. The click wiring is done once per holder when it is created, not on every bind.
 */
package ru.wb.courier._mvp.distributiontasks.ui.search.list.legend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.core.util.ViewUtil
import ru.wb.courier.common.extensions.android.setDrawableResId
import ru.wb.courier.databinding.ItemDistrTaskTypeLegendBinding
import ru.wb.courier.helpers.throttledClicks

class LegendAdapter : BaseBindingAdapter<LegendModel>() {

    /**
     * A PublishSubject does not replay, so clicks made before anyone subscribes are lost.
     */
    private val itemClickSubject = PublishSubject.create<LegendModel>()

    fun onItemClick(): Observable<LegendModel> = itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val binding = ItemDistrTaskTypeLegendBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return BaseHolder(binding.root, viewType)
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)

        val binding = ItemDistrTaskTypeLegendBinding.bind(itemView)
        binding.root.throttledClicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(itemClickSubject)
    }

    override fun bind(itemView: View, item: LegendModel, position: Int) {
        val binding = ItemDistrTaskTypeLegendBinding.bind(itemView)

        binding.tvText.text = item.text
        binding.ivIcon.setDrawableResId(item.iconResId)
        binding.llInfoTag.visibility = if (item.isInfoIconVisible) View.VISIBLE else View.GONE
        // Both branches set the background and the elevation, because a recycled view otherwise
        // keeps the circle from its previous item.
        if (item.hasElevatedCircle) {
            binding.ivIcon.setBackgroundResource(R.drawable.circle_white_28dp)
            // Converts 4 dp to pixels, since elevation is set in pixels.
            binding.ivIcon.elevation = ViewUtil.dpToPx(4).toFloat()
        } else {
            binding.ivIcon.setBackgroundResource(0)
            binding.ivIcon.elevation = 0f
        }
    }

}
