/*
 * Turns AllDeliverySearchResult items into delivery cards in a RecyclerView and reports taps on
 * each card as streams of AllDelivery. Each holder is wired once in onViewHolderCreated. Each of
 * its tap streams is filtered to valid positions, mapped to the delivery at that position and fed
 * into one of six PublishSubjects, which callers read through the Observable getters. bind fills a
 * card in two passes: first the delivery fields, button visibility and shipping-method icons, then
 * the list of search matches. The date and office rows follow flags shared by the whole adapter,
 * and setDateOfficeVisibility redraws all rows only when a flag actually changes.
 */
package ru.wb.courier._mvp.alldeliveries.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.view.longClicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier.CourierApplication
import ru.wb.courier.R
import ru.wb.courier._mvp.alldeliveries.domain.models.AllDelivery
import ru.wb.courier._mvp.alldeliveries.search.domain.models.AllDeliverySearchResult
import ru.wb.courier._mvp.alldeliveries.search.domain.models.SearchResult
import ru.wb.courier._mvp.common.CustomerWithIndexHelper
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.core.util.ViewUtil
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryState
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier.common.extensions.android.setBackgroundResId
import ru.wb.courier.common.extensions.android.setTextColorResId
import ru.wb.courier.databinding.ItemDeliveryBinding
import ru.wb.courier.helpers.throttledClicks

/**
 * Rows count as the same item when their delivery keys match, and their contents count as
 * unchanged when the whole search results are equal by ==.
 */
class AllDeliveriesAdapter @Inject constructor() :
    BaseBindingAdapter<AllDeliverySearchResult>(
        { o, n -> o.delivery.key == n.delivery.key },
        { o, n -> o == n },
    ) {

    // Every holder's streams feed these same subjects, so one subscriber receives the taps of all
    // rows.
    private val aboutPostamatButtonClickSubject = PublishSubject.create<AllDelivery>()
    private val addressLongClickSubject = PublishSubject.create<AllDelivery>()
    private val itemClickSubject = PublishSubject.create<AllDelivery>()
    private val mapButtonClickSubject = PublishSubject.create<AllDelivery>()
    private val phoneButtonClickSubject = PublishSubject.create<AllDelivery>()
    private val rateClientButtonClickSubject = PublishSubject.create<AllDelivery>()

    // Gives the day number and the full month name, e.g. "5 March", in the formatter's default
    // locale.
    private val dateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM")

    // The step between stacked shipping icons, converted from 14dp to pixels once when the adapter
    // is created.
    private val marginPx = ViewUtil.dpToPx(14)

    // These flags apply to every row, and both start as true.
    private var dateVisible = true
    private var officeVisible = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder =
        BaseHolder(
            ItemDeliveryBinding.inflate(LayoutInflater.from(parent.context), parent, false).root,
            viewType,
        )

    fun aboutPostamatClick(): Observable<AllDelivery> = aboutPostamatButtonClickSubject

    fun addressLongClick(): Observable<AllDelivery> = addressLongClickSubject

    fun itemClick(): Observable<AllDelivery> = itemClickSubject

    fun mapBtnClick(): Observable<AllDelivery> = mapButtonClickSubject

    fun rateClientBtnClick(): Observable<AllDelivery> = rateClientButtonClickSubject

    fun phoneBtnClick(): Observable<AllDelivery> = phoneButtonClickSubject

    override fun onViewHolderCreated(
        holder: BaseHolder,
        itemView: View,
        itemViewType: Int,
    ) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        // Subscriptions are made here, once per holder, and not in bind, so rebinding a recycled
        // holder adds no second subscriber. Each map reads items when the tap happens, so it
        // yields the delivery now at the holder's position.
        val v = ItemDeliveryBinding.bind(itemView)
        // Clicks are ignored while the holder has no valid position
        v.btnRateClient.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition].delivery }
            .subscribe(rateClientButtonClickSubject)
        v.btnAboutPostamat.throttledClicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition].delivery }
            .subscribe(aboutPostamatButtonClickSubject)
        v.btnMap.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition].delivery }
            .subscribe(mapButtonClickSubject)
        v.btnPhone.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition].delivery }
            .subscribe(phoneButtonClickSubject)
        v.root.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition].delivery }
            .subscribe(itemClickSubject)
        // The long press is passed on with onNext and not by subscribing the subject itself, so a
        // completion of this upstream never reaches the shared subject.
        v.tvAddress.longClicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition].delivery }
            .subscribe { delivery: AllDelivery ->
                addressLongClickSubject.onNext(
                    delivery
                )
            }
        // The address view has its own listeners, so a plain tap on it does not reach the root's
        // listener. This routes that tap into the item-click stream as well.
        v.tvAddress.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition].delivery }
            .subscribe(itemClickSubject)
    }

    // Redraws only on a real change. For example, (true, true) then (true, false) redraws every
    // row, while sending the same pair again does nothing.
    fun setDateOfficeVisibility(dateVisible: Boolean, officeVisible: Boolean) {
        val anyChanged = this.dateVisible != dateVisible || this.officeVisible != officeVisible
        this.dateVisible = dateVisible
        this.officeVisible = officeVisible

        if (anyChanged) notifyDataSetChanged()
    }

    // The delivery part is bound before the matches part, and each part binds the item view anew.
    override fun bind(itemView: View, item: AllDeliverySearchResult, position: Int) {
        bindDeliveryPart(itemView, item.delivery, position)
        bindMatchesPart(itemView, item.matches, position)
    }

    private fun bindDeliveryPart(itemView: View, item: AllDelivery, position: Int) {
        val v = ItemDeliveryBinding.bind(itemView)
        // A ghost delivery gets the overlay and loses the map, phone and rate buttons.
        v.vGhostOverlay.visibility = if (item.isGhost) View.VISIBLE else View.GONE

        v.btnMap.visibility = if (item.isGhost) View.GONE else View.VISIBLE
        v.btnPhone.visibility =
            if (item.isGhost || item.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW || item.shippingMethod == ShippingMethod.PHARMACY) View.GONE else View.VISIBLE
        // The rate button shows only for a completed, non-ghost delivery that has no client rating
        // yet and is neither a POSTAMAT_MOSCOW nor a PHARMACY delivery.
        v.btnRateClient.visibility =
            if (item.isGhost || item.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW || item.shippingMethod == ShippingMethod.PHARMACY || item.clientRating != null || item.state != DeliveryState.COMPLETED) View.GONE else View.VISIBLE
        v.btnAboutPostamat.visibility =
            if (item.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW) View.VISIBLE else View.GONE
        v.tvCustomerName.setText(
            CustomerWithIndexHelper.getNameWithIndex(
                item.customerName,
                item.recipientId,
            ),
            TextView.BufferType.SPANNABLE,
        )
        // The header colour comes from the delivery state, as chosen in getHeaderColorInt.
        v.vErrorHeader.setBackgroundColor(getHeaderColorInt(item))
        v.vEditHeader.visibility = if (item.isBeingEdited) View.VISIBLE else View.GONE
        v.tvAddress.text = item.address
        v.tvSaleCount.text = item.itemsCount.toString()
        // Postamat views show only when the method is POSTAMAT_MOSCOW and details are present.
        // Otherwise the else branch hides them, so a recycled holder keeps no state from an
        // earlier row.
        if (item.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW && item.postamatDetails != null) {
            v.ivPostamatMoscow.visibility = View.VISIBLE
            v.tvPostamatState.visibility = View.VISIBLE
            v.tvPostamatState.text = item.postamatDetails!!.isAvailableString()
            // Text colour and bubble background both follow isAvailable: green when it is true,
            // the pink or red variants when it is false.
            v.tvPostamatState.setTextColorResId(
                when (item.postamatDetails!!.isAvailable) {
                    true -> R.color.green_new
                    false -> R.color.pink_warning
                },
            )
            v.tvPostamatState.setBackgroundResId(
                when (item.postamatDetails!!.isAvailable) {
                    true -> R.drawable.bubble16dp_green
                    false -> R.drawable.bubble16dp_red
                },
            )
        } else {
            v.ivPostamatMoscow.visibility = View.GONE
            v.tvPostamatState.visibility = View.GONE
        }
        // A count of zero or less hides the returns badge, so no "0" badge is ever shown.
        if (item.returnsCount > 0) {
            v.tvReturnCount.text = item.returnsCount.toString()
            v.tvReturnCount.visibility = View.VISIBLE
        } else {
            v.tvReturnCount.visibility = View.GONE
        }
        v.tvSrcPointAddress.visibility = if (officeVisible) View.VISIBLE else View.GONE
        v.tvSrcPointAddress.text = item.srcPoint.addressStr
        v.tvDate.visibility = if (dateVisible) View.VISIBLE else View.GONE
        v.tvDate.text = dateTimeFormatter.format(item.date)

        // Recycled holders still hold the icons of their last item, and clearing them first stops
        // the icons from piling up.
        v.flMultipleDeliveries.removeAllViews()
        if (item.otherDeliveries.isEmpty()) {
            val view = createIcon(
                shippingMethod = item.shippingMethod,
                marginStartPx = 0,
                transparent = false,
                context = v.root.context,
            )
            v.flMultipleDeliveries.addView(view)
        } else {
            // Earlier entries get larger start offsets. With two other deliveries, the first is
            // offset 2 × marginPx and the second 1 × marginPx, then the main icon is added last at
            // offset 0.
            item.otherDeliveries.forEachIndexed { i, shippingMethod ->
                val view = createIcon(
                    shippingMethod = shippingMethod,
                    marginStartPx = (item.otherDeliveries.size - i) * marginPx,
                    transparent = false,
                    context = v.root.context,
                )
                v.flMultipleDeliveries.addView(view)
            }

            val view = createIcon(
                shippingMethod = item.shippingMethod,
                marginStartPx = 0,
                transparent = false,
                context = v.root.context,
            )
            v.flMultipleDeliveries.addView(view)
        }

        // The map number shows only when the delivery has an index, and it is hidden otherwise.
        if (item.index != null) {
            v.tvMapNumber.text = item.index.toString()
            v.tvMapNumber.visibility = View.VISIBLE
        } else v.tvMapNumber.visibility = View.GONE
    }

    // PHARMACY, OUTSIZED and RETURN_TO_SUPPLIER get their own icons, and every other method,
    // POSTAMAT_MOSCOW included, falls back to the pickup-point icon. transparent sets alpha to
    // 0.5, but every call in this adapter passes false.
    private fun createIcon(
        shippingMethod: ShippingMethod,
        marginStartPx: Int,
        transparent: Boolean,
        context: Context,
    ): ImageView {
        return ImageView(context).apply {
            setImageResource(
                when (shippingMethod) {
                    ShippingMethod.PHARMACY -> R.drawable.ic_outlined_apteka
                    ShippingMethod.OUTSIZED -> R.drawable.ic_outlined_outsized
                    ShippingMethod.RETURN_TO_SUPPLIER -> R.drawable.ic_outlined_return_to_supplier
                    else -> R.drawable.ic_outlined_pvz
                }
            )
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
            ).apply {
                setMargins(marginStartPx, 0, 0, 0)
            }
            if (transparent) {
                alpha = 0.5f
            }
        }
    }

    // Each bind with matches builds a new MatchesAdapter holding them. With no matches the section
    // is only hidden, and the adapter last set on rvMatches stays in place.
    private fun bindMatchesPart(itemView: View, matches: List<SearchResult>, position: Int) {
        val v = ItemDeliveryBinding.bind(itemView)
        if (matches.isNotEmpty()) {
            v.clMatches.visibility = View.VISIBLE
            v.rvMatches.adapter =
                MatchesAdapter().apply { setItems(matches) }
        } else {
            v.clMatches.visibility = View.GONE
        }
    }

    // Colours are resolved through the application context, not the row's context. COMPLETED,
    // POSTPONED and POSTAMAT_INCOMPLETE_BY_COURIER each get a colour, and every other state gets a
    // transparent header.
    private fun getHeaderColorInt(delivery: AllDelivery): Int {
        val context = CourierApplication.context
        return when (delivery.state) {
            DeliveryState.COMPLETED -> ContextCompat.getColor(context, R.color.card_view_header_green)
            DeliveryState.POSTPONED -> ContextCompat.getColor(context, R.color.card_view_header_blue)
            DeliveryState.POSTAMAT_INCOMPLETE_BY_COURIER -> ContextCompat.getColor(
                context,
                R.color.pink_warning,
            )
            else -> ContextCompat.getColor(context, android.R.color.transparent)
        }
    }
}
