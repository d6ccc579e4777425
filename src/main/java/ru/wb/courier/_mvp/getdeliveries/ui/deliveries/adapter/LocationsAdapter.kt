/*
 * Renders a list of LocationModel rows and turns taps into Rx streams. Click handlers are wired
 * once per holder in onViewHolderCreated and look up the current item by adapter position at tap
 * time. bind fills the icon, type label, joined location ids and expand state on every rebind. A
 * row tap emits the model on itemClickEvent, and an arrow tap emits its deliveryKey on
 * onBoxLocationExpandedChange. The adapter never changes isExpanded itself, so the arrow only
 * changes when items are rebound with new values.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliveries.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier.common.extensions.android.setDrawableResId
import ru.wb.courier.databinding.ItemLocationInfoBinding

class LocationsAdapter @Inject constructor() : BaseBindingAdapter<LocationModel>() {

    /**
     * A PublishSubject does not replay, so taps made before anyone subscribes are lost.
     */
    private val itemClickEvent = PublishSubject.create<LocationModel>()
    private val onBoxLocationExpandedChangeSubject = PublishSubject.create<String>()

    fun itemClickEvent(): Observable<LocationModel> = itemClickEvent

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val root = ItemLocationInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        return BaseHolder(root, viewType)
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        val boxDataBinding = ItemLocationInfoBinding.bind(itemView)
        // The position filter drops taps on a holder that is not bound (NO_POSITION is -1), where
        // the items lookup would otherwise throw.
        boxDataBinding.root.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(itemClickEvent)

        boxDataBinding.ivArrow.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition].deliveryKey }
            .subscribe(onBoxLocationExpandedChangeSubject)
    }

    override fun bind(itemView: View, item: LocationModel, position: Int) = with(ItemLocationInfoBinding.bind(itemView)) {
        ivType.setDrawableResId(item.locationTypeIconResId)
        tvName.text = item.locationIds.joinToString(", ")
        tvTypeName.text = item.locationTypeName
        // INVISIBLE keeps the icon's space, so names stay aligned across location types.
        ivBoxPlus.visibility = if (item.locationType == ModelLocationType.BOX_IN) View.VISIBLE else View.INVISIBLE

        updateExpandView(this, item)
    }

    /**
     * Collapsed rows are clamped to one line and always show a down arrow. Expanded rows lift the
     * limit, and only BOX_IN rows may keep the up arrow.
     */
    private fun updateExpandView(binding: ItemLocationInfoBinding, item: LocationModel) {
        if (item.isExpanded) {
            binding.ivArrow.setImageResource(R.drawable.ic_arrow_up)
            binding.tvName.maxLines = Int.MAX_VALUE

            if (item.locationType == ModelLocationType.BOX_IN) {
                // Line count is only known after layout, so the arrow is shown once the text is measured
                binding.tvName.post {
                    // If the row was collapsed or rebound collapsed before this runnable ran,
                    // maxLines is 1 and the arrow is left alone. Without this check, a recycled
                    // view now showing a collapsed item could get its arrow hidden.
                    if (binding.tvName.maxLines == Int.MAX_VALUE) {
                        // An expanded id list that fits on one line hides the arrow. An invisible
                        // arrow also takes no taps.
                        binding.ivArrow.visibility = if (binding.tvName.lineCount > 1) View.VISIBLE else View.INVISIBLE
                    }
                }
            } else {
                binding.ivArrow.visibility = View.INVISIBLE
            }
        } else {
            binding.ivArrow.setImageResource(R.drawable.ic_arrow_down)
            binding.ivArrow.visibility = View.VISIBLE
            binding.tvName.maxLines = 1
        }
    }

    fun onBoxLocationExpandedChange(): Observable<String> = onBoxLocationExpandedChangeSubject
}

/**
 * Because the when is exhaustive, a new enum constant will not compile until it gets a label here.
 * ME and COURIER share one label.
 */
private val LocationModel.locationTypeName: String
    get() = when (locationType) {
        ModelLocationType.BOX_IN -> "коробка"
        ModelLocationType.BOX_OUT -> "коробка с возвратами"
        ModelLocationType.UNKNOWN -> "неизвестно"
        ModelLocationType.ME -> "курьер"
        ModelLocationType.SHELF -> "полка"
        ModelLocationType.COURIER -> "курьер"
        ModelLocationType.COURIER_PACK -> "пакет с курьерской доставкой"
        ModelLocationType.POSTAMAT -> "постамат"
        ModelLocationType.WAVEBREAKER -> "ячейка"
        ModelLocationType.OUTFIT_SHELF -> "полка под сборку наряда"
        ModelLocationType.SDEK -> "сдэк"
    }

/**
 * Unlisted types, such as POSTAMAT, SDEK, COURIER_PACK, OUTFIT_SHELF and UNKNOWN, fall back to the
 * question icon.
 */
private val LocationModel.locationTypeIconResId: Int
    @DrawableRes
    get() = when (locationType) {
        ModelLocationType.BOX_IN -> R.drawable.ic_box
        ModelLocationType.BOX_OUT -> R.drawable.ic_box
        ModelLocationType.SHELF -> R.drawable.ic_shelf
        ModelLocationType.WAVEBREAKER -> R.drawable.ic_wavebreaker
        ModelLocationType.COURIER -> R.drawable.ic_courier
        ModelLocationType.ME -> R.drawable.ic_courier
        else -> R.drawable.ic_question
    }
