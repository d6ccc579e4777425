/*
 * Renders closed tasks as read-only list rows and turns row taps into a stream of tasks. The base
 * adapter matches items by uid and treats a row as changed when the whole item differs. The click
 * listener is attached in onViewHolderCreated rather than in bind, and it reads the holder's
 * current position at tap time. bind fills each row from a ClosedTask, including a nested
 * CurrencySumAdapter for per-currency sums, and callers subscribe through taskClick().
 */
package ru.wb.courier._mvp.registry.closed.list.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.registry.closed.data.ClosedTask
import ru.wb.courier.databinding.ListitemTaskReadonlyBinding

class ClosedTasksAdapter : BaseBindingAdapter<ClosedTask>(
    { old, new -> old.uid == new.uid },
    { old, new -> old == new }
) {

    private val clickSubject = PublishSubject.create<ClosedTask>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val binding = ListitemTaskReadonlyBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseHolder(binding.root, viewType)
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)

        ListitemTaskReadonlyBinding.bind(itemView).root.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe { clickSubject.onNext(it) }
    }

    override fun bind(itemView: View, item: ClosedTask, position: Int) {
        val binding = ListitemTaskReadonlyBinding.bind(itemView)

        // The salary button is shown only when a final salary exists and the item allows showing
        // it; otherwise setText below receives null.
        binding.sbSalaryButton.visibility = if (item.finalSalary != null && item.showFinalSalary) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.sbSalaryButton.setText(item.finalSalary?.formatted(true))
        binding.tvTaskNumber.text = item.id.toString()
        binding.tvOfficeAddress.text = item.officeAddress

        // For example, 3 completed out of 5 total shows "3/5".
        val totalCount = "${item.completedCount}/${item.totalCount}"
        binding.tvDeliveryCount.text = totalCount
        binding.tvReturnCount.text = item.returnCount.toString()
        // Each bind builds a fresh CurrencySumAdapter, so a recycled row never keeps the previous
        // task's sums.
        binding.rvMoneyCount.adapter = CurrencySumAdapter().apply {
            items = item.currencySums
        }

        binding.tvTaskDay.text = item.date.format(dayFormatter)
        binding.tvTaskMonth.text = item.date.format(monthFormatter)

        binding.ivClosedDelivery.setImageResource(createIcon(item.shippingMethod))
        // Postamat rows get the default pickup-point icon from createIcon plus this separate
        // badge.
        binding.ivPostamatMoscow.visibility =
            if (item.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW) View.VISIBLE else View.GONE
    }

    // Three shipping methods have their own icons, and every other method falls back to the
    // pickup-point drawable.
    private fun createIcon(shippingMethod: ShippingMethod): Int {
        return when (shippingMethod) {
            ShippingMethod.PHARMACY -> ru.wb.courier.R.drawable.ic_outlined_apteka
            ShippingMethod.OUTSIZED -> ru.wb.courier.R.drawable.ic_outlined_outsized
            ShippingMethod.RETURN_TO_SUPPLIER -> ru.wb.courier.R.drawable.ic_outlined_return_to_supplier
            else -> ru.wb.courier.R.drawable.ic_outlined_pvz
        }
    }

    // Exposed as Observable so callers can subscribe but cannot emit.
    fun taskClick(): Observable<ClosedTask> = clickSubject

    companion object {
        /**
         * "dd" always yields two digits (5 becomes "05"); "MMM" gives the short month name in the
         * default locale.
         */
        private val dayFormatter = DateTimeFormatter.ofPattern("dd")
        private val monthFormatter = DateTimeFormatter.ofPattern("MMM")
    }
}
