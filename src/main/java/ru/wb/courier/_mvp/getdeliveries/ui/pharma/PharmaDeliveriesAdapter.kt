/*
 * Shows a task's pharma deliveries as list rows and publishes the delivery whose row was tapped.
 * onCreateViewHolder inflates each row, onViewHolderCreated attaches one click stream per holder
 * that feeds the shared itemClickSubject, and bind styles a row by whether the delivery is taken.
 * Callers read taps through itemClick().
 */
package ru.wb.courier._mvp.getdeliveries.ui.pharma

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import ru.wb.courier.CourierApplication
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery
import ru.wb.courier.databinding.ItemPharmaDeliveryBinding

/**
 * Rows are matched by key, so a delivery whose fields change but whose key stays the same is
 * updated in place, because contents are compared with full equality.
 */
class PharmaDeliveriesAdapter @Inject constructor() : BaseBindingAdapter<Delivery>(
    keysComparator = { oldItem, newItem -> oldItem.key == newItem.key },
    contentsComparator = { oldItem, newItem -> oldItem == newItem }
) {

    // One subject is shared by every holder's click stream; a PublishSubject only passes taps to
    // current subscribers, so taps made before the presenter subscribes are lost.
    private val itemClickSubject = PublishSubject.create<Delivery>()

    fun itemClick(): Observable<Delivery> {
        return itemClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val view = ItemPharmaDeliveryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
            .root
        return BaseHolder(view, viewType)
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        ItemPharmaDeliveryBinding.bind(itemView).apply {
            // This is wired once per holder, not on each bind, so the position is read at tap
            // time; NO_POSITION (-1) is filtered out before it can be used to index items.
            root.clicks()
                .filter { holder.bindingAdapterPosition >= 0 }
                .map { items[holder.bindingAdapterPosition] }
                .subscribe(itemClickSubject)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bind(itemView: View, item: Delivery, position: Int) {
        ItemPharmaDeliveryBinding.bind(itemView).apply {
            // A taken delivery shrinks to the customer name in normal weight with no address or
            // count; an untaken one shows all three, with the name in bold.
            tvAddress.isVisible = !item.isTaken
            tvAddress.text = item.dstPointAddress
            tvCustomerName.setTypeface(null,
                if (item.isTaken) Typeface.NORMAL else Typeface.BOLD)
            tvCustomerName.text = item.customerName
            llShkCount.isVisible = !item.isTaken
            // Shows the number of entries in the delivery, so a delivery with 3 items shows "3".
            tvShkCount.text = item.items.size.toString()

            @ColorInt val headerColorInt = getHeaderColorInt(item)
            vTakenHeader.setBackgroundColor(headerColorInt)

        }
    }

    @ColorInt
    private fun getHeaderColorInt(delivery: Delivery): Int {
        // Taken deliveries get a green header and untaken ones a white header; the application
        // context is used, so no view is needed.
        return ContextCompat.getColor(
            CourierApplication.context,
            if (delivery.isTaken) R.color.card_view_header_green else android.R.color.white
        )
    }
}
