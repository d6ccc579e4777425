/*
 * RecyclerView adapter that draws point filter chips and reports taps as RxJava streams. Each
 * holder subscribes its close icon and its root view to two PublishSubjects once, when the holder
 * is created. The taps are mapped to the model currently at that holder's position, so callers get
 * the current item rather than the item the view was first created for. bind sets the name, the
 * counter, the shipping-method icons and the close icon's visibility from the model.
 */
package ru.wb.courier._mvp.alldeliveries.points

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

import ru.wb.courier._mvp.alldeliveries.points.domain.models.PointFilterModel
import ru.wb.courier._mvp.alldeliveries.points.domain.models.PointFilterModel.DstPointFilterType
import ru.wb.courier._mvp.alldeliveries.points.domain.models.PointFilterModel.SrcPointFilterType
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier.databinding.ListitemAlldeliveriesPointFilterBinding

/**
 * Items count as the same entry when their type matches, and as unchanged only when the whole
 * models are equal, so a changed counter or on/off flag rebinds the row in place.
 */
class PointsFilterAdapter @Inject constructor() :
    BaseBindingAdapter<PointFilterModel>(
        { old, new -> old.type == new.type },
        { old, new -> old == new }
    ) {
    // The subjects are hot and never replay, so only subscribers already present when a tap
    // happens receive it.
    private val cancelClickSubject = PublishSubject.create<PointFilterModel>()
    private val itemClickSubject = PublishSubject.create<PointFilterModel>()

    fun cancelClick(): Observable<PointFilterModel> = cancelClickSubject

    fun itemClick(): Observable<PointFilterModel> = itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingAdapter<PointFilterModel>.BaseHolder =
        BaseHolder(
            ListitemAlldeliveriesPointFilterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root, viewType
        )

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)

        val binding = ListitemAlldeliveriesPointFilterBinding.bind(itemView)

        // bindingAdapterPosition is -1 (NO_POSITION) while the holder is being removed or is not
        // yet laid out, so such taps are dropped instead of indexing items with -1.
        binding.ivCancel.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(cancelClickSubject)

        binding.root.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(itemClickSubject)
    }

    override fun bind(itemView: View, item: PointFilterModel, position: Int) {
        val binding = ListitemAlldeliveriesPointFilterBinding.bind(itemView)

        binding.ivFilterBadge.isVisible = item.isNestedFilteringOn
        binding.tvName.text = item.text

        // Mixed source filters show an empty counter, because their icons stand in for a single
        // count.
        binding.tvCounter.text = if (item.srcPointFilterType is SrcPointFilterType.Mixed) {
            ""
        } else {
            item.counter.toString()
        }
        when (val type = item.type) {
            is PointFilterModel.Type.Dst -> {
                // For a destination filter, only the Postamat type changes the icons: it hides the
                // four shipping icons and shows only the Moscow postamat icon.
                if (type.dstPointFilterType == DstPointFilterType.Postamat) {
                    binding.ivOutsized.isVisible = false
                    binding.ivPharma.isVisible = false
                    binding.ivPvz.isVisible = false
                    binding.ivReturnToSupplier.isVisible = false
                    binding.ivMoscowPostamat.isVisible = true
                }
            }
            is PointFilterModel.Type.Src -> {
                when (val srcPointFilterType = type.srcPointFilterType) {
                    is SrcPointFilterType.Mixed -> {
                        // Each icon reflects membership in shippingMethods, so a Mixed filter with
                        // OUTSIZED and CLIENT shows the outsized and PVZ icons and hides the
                        // pharmacy and return icons.
                        binding.ivOutsized.isVisible =
                            srcPointFilterType.shippingMethods.contains(ShippingMethod.OUTSIZED)
                        binding.ivPharma.isVisible =
                            srcPointFilterType.shippingMethods.contains(ShippingMethod.PHARMACY)
                        binding.ivPvz.isVisible =
                            srcPointFilterType.shippingMethods.contains(ShippingMethod.CLIENT)
                        binding.ivReturnToSupplier.isVisible =
                            srcPointFilterType.shippingMethods.contains(ShippingMethod.RETURN_TO_SUPPLIER)
                        binding.ivMoscowPostamat.isVisible = false
                    }
                    // Pvz and Pharma filters each show just their own icon and hide every other
                    // icon.
                    SrcPointFilterType.Pvz -> {
                        binding.ivOutsized.isVisible = false
                        binding.ivPharma.isVisible = false
                        binding.ivPvz.isVisible = true
                        binding.ivReturnToSupplier.isVisible = false
                        binding.ivMoscowPostamat.isVisible = false
                    }
                    SrcPointFilterType.Pharma -> {
                        binding.ivOutsized.isVisible = false
                        binding.ivPharma.isVisible = true
                        binding.ivPvz.isVisible = false
                        binding.ivReturnToSupplier.isVisible = false
                        binding.ivMoscowPostamat.isVisible = false
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }

        // The close icon appears only while the filter is on, so cancelClick can only fire for
        // active filters.
        binding.ivCancel.isVisible = item.isOn
    }
}
