/*
 * Renders each delivery as a list card with its locations, and turns row clicks and nested
 * location-expand events into Rx streams. Each row view gets one click subscription when its
 * holder is created. It also gets a nested LocationsAdapter with a flexbox layout on its first
 * bind. Later binds reuse that nested adapter and only swap its items and the card fields. The
 * header colour, the postamat icon, the visibility of the locations and the item counter all come
 * from the Delivery's taken state, shipping method and items.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliveries.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import ru.wb.courier.CourierApplication
import ru.wb.courier.R
import ru.wb.courier._mvp.common.CustomerWithIndexHelper
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery
import ru.wb.courier._mvp.getdeliveries.domain.models.DeliveryWithLocationsModel
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier.databinding.ItemGetDeliveryBinding

/**
 * The first lambda treats two rows as the same item when their delivery keys match. The second
 * compares whole models with == to decide whether the content changed.
 */
class GetDeliveriesAdapter @Inject constructor() :
    BaseBindingAdapter<DeliveryWithLocationsModel>({ i1, i2 -> i1.delivery.key == i2.delivery.key }, { m1, m2 -> m1 == m2 }) {

    // PublishSubject only delivers clicks to subscribers already attached, so earlier clicks are
    // lost.
    private val itemClickSubject = PublishSubject.create<DeliveryWithLocationsModel>()

    private val onBoxLocationExpandedChangeSubject = PublishSubject.create<String>()

    fun itemClick(): Observable<DeliveryWithLocationsModel> = itemClickSubject

    fun onBoxLocationExpandedChange(): Observable<String> {
        return onBoxLocationExpandedChangeSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val root = ItemGetDeliveryBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        return BaseHolder(root, viewType)
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)

        with(ItemGetDeliveryBinding.bind(itemView)) {

            // Subscribed once per holder rather than per bind, so the item is looked up at click
            // time. The filter drops NO_POSITION (-1), which occurs while a holder is detached or
            // being removed.
            root.clicks()
                .filter { holder.bindingAdapterPosition >= 0 }
                .map { items[holder.bindingAdapterPosition] }
                .subscribe(itemClickSubject)
        }
    }

    override fun bind(itemView: View, deliveryWithLocations: DeliveryWithLocationsModel, position: Int) {
        with(ItemGetDeliveryBinding.bind(itemView)) {

            val delivery = deliveryWithLocations.delivery
            // The nested adapter lives on the recycled item view. It is created and configured
            // only on that view's first bind and reused afterwards.
            var adapter = (rvLocations.adapter as LocationsAdapter?)
            if (adapter == null) {
                adapter = LocationsAdapter()
                // Forwards expand events from every nested adapter into this adapter's single
                // stream.
                adapter.onBoxLocationExpandedChange().subscribe {
                    onBoxLocationExpandedChangeSubject.onNext(it)
                }
                rvLocations.adapter = adapter
                rvLocations.layoutAnimation = AnimationUtils.loadLayoutAnimation(
                    rvLocations.context,
                    R.anim.layout_animation_pop_up
                )
                rvLocations.layoutManager = FlexboxLayoutManager(root.context)
                    .apply {
                        alignItems = AlignItems.FLEX_START
                    }
                val itemDecoration = FlexboxItemDecoration(rvLocations.context).apply {
                    this.setDrawable(
                        ContextCompat.getDrawable(
                            rvLocations.context,
                            R.drawable.flexbox_margins
                        )
                    )
                    this.setOrientation(FlexboxItemDecoration.BOTH)
                }
                // Adds the decoration only when none is attached yet, so margins are not applied
                // twice.
                if (rvLocations.itemDecorationCount == 0) {
                    rvLocations.addItemDecoration(itemDecoration)
                }

            }

            // The icon is shown only for the POSTAMAT_MOSCOW shipping method.
            ivPostamatMoscow.visibility =
                if (delivery.smId == ShippingMethod.POSTAMAT_MOSCOW)
                    View.VISIBLE
                else
                    View.GONE

            // Locations are hidden once the delivery is taken.
            rvLocations.visibility = if (!delivery.isTaken) View.VISIBLE else View.GONE

            // Set on every bind so a recycled view shows the current delivery's locations, not the
            // previous ones.
            adapter.items = deliveryWithLocations.locations

            tvAddress.text = delivery.dstPointAddress

            tvCustomerName.setText(
                CustomerWithIndexHelper.getNameWithIndex(
                    delivery.customerName,
                    delivery.recipientId
                ), TextView.BufferType.SPANNABLE
            )

            vTakenHeader.setBackgroundColor(getHeaderColorInt(delivery))

            // Получение счетчика ШК
            val uniqueTakenItemsCountSum =
                delivery.items.count { it.isTaken }
            val uniqueItemsCountSum = delivery.items.size

            // With 5 items, 0 or 5 taken shows "5" and 2 taken shows "2/5". An empty list shows
            // "0".
            tvShkCount.text =
                if (uniqueTakenItemsCountSum == 0 || uniqueTakenItemsCountSum == uniqueItemsCountSum)
                    "$uniqueItemsCountSum"
                else
                    "${uniqueTakenItemsCountSum}/$uniqueItemsCountSum"
        }
    }

    @ColorInt
    private fun getHeaderColorInt(headerColorInt: Delivery): Int {
        val colorRes = when {
            // доставки, разложенные по ячейкам
            headerColorInt.isTaken && headerColorInt.hasItemsInBoxes ->
                R.color.card_view_header_lightgreen
            headerColorInt.isTaken -> R.color.card_view_header_green
            else -> android.R.color.white
        }

        // The colour is resolved against the application context, not the item view's context.
        return ContextCompat.getColor(CourierApplication.context, colorRes)
    }
}
