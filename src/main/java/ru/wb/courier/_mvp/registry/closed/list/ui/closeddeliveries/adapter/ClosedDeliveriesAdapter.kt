/*
 * Turns closed deliveries into list rows and reports taps on a row or its phone button as two
 * separate streams of deliveries. Click handling is wired once per holder in onViewHolderCreated,
 * while bind only refreshes the row's text and postamat icon, so rebinding a recycled row adds no
 * new subscriptions. Rows count as the same item when uid matches and as unchanged when the
 * objects are equal.
 */
package ru.wb.courier._mvp.registry.closed.list.ui.closeddeliveries.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import ru.wb.courier._mvp.common.CustomerWithIndexHelper
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.registry.closed.data.ClosedDelivery
import ru.wb.courier.databinding.ListitemClosedDeliveryBinding

class ClosedDeliveriesAdapter
    : BaseBindingAdapter<ClosedDelivery>({ oldItem, newItem -> oldItem.uid == newItem.uid },
                                         { oldItem, newItem -> oldItem == newItem }) {

    // A PublishSubject only emits to current subscribers, so taps made before deliveryClick or
    // phoneClick is subscribed are dropped.
    private val clickSubject: PublishSubject<ClosedDelivery> = PublishSubject.create()
    private val phoneClickSubject: PublishSubject<ClosedDelivery> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): BaseHolder {
        // The parent is passed for layout params only, since RecyclerView attaches the row itself.
        val binding = ListitemClosedDeliveryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseHolder(binding.root, viewType)
    }

    override fun onViewHolderCreated(holder: BaseHolder,
                                     itemView: View,
                                     itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)

        val binding = ListitemClosedDeliveryBinding.bind(itemView)

        // Clicks are ignored while the holder has no adapter position
        binding.root.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe { clickSubject.onNext(it) }

        // The position is read at tap time, not when the holder is created, so a recycled holder
        // reports the delivery it currently shows.
        binding.btnPhone.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe { phoneClickSubject.onNext(it) }
    }

    override fun bind(itemView: View,
                      item: ClosedDelivery,
                      position: Int) {
        val binding = ListitemClosedDeliveryBinding.bind(itemView)

        // Spannable storage keeps any spans in the helper's returned text.
        binding.tvCustomerName.setText(CustomerWithIndexHelper.getNameWithIndex(item.customerName,
                                                                                item.recipientId),
                                       TextView.BufferType.SPANNABLE)
        binding.tvAddress.text = item.address
        // Both cases set visibility, so a recycled row that showed the icon hides it again.
        binding.ivPostamatMoscow.visibility = when (item.shippingMethod) {
            ShippingMethod.POSTAMAT_MOSCOW -> View.VISIBLE
            else                           -> View.GONE
        }
    }

    // Returned as Observable so callers can subscribe but cannot emit.
    fun deliveryClick(): Observable<ClosedDelivery> {
        return clickSubject
    }

    fun phoneClick(): Observable<ClosedDelivery> {
        return phoneClickSubject
    }

}
