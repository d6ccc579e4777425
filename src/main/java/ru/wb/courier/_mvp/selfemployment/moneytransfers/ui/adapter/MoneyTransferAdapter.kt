/*
 * Renders money transfer rows and publishes taps on each row's error arrow and menu dots as Rx
 * streams. Listeners are set once per holder and look up the item by adapter position at tap time,
 * while bind refreshes every view on each rebind and then sizes the error block.
 */
package ru.wb.courier._mvp.selfemployment.moneytransfers.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import io.reactivex.rxjava3.subjects.PublishSubject
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.vm.MoneyTransferVm
import ru.wb.courier.databinding.ItemMoneyTransferBinding
import ru.wb.courier.helpers.formatting.MoneyFormatter

/**
 * Rows count as the same item when npdIncomeId matches and as unchanged when the whole value is
 * equal.
 */
class MoneyTransferAdapter : BaseBindingAdapter<MoneyTransferVm>(
    { a, b -> a.npdIncomeId == b.npdIncomeId },
    { a, b -> a == b }
) {
    // Subscribers receive only the taps made after they subscribe, since these subjects replay
    // nothing.
    private val expandClickSubject = PublishSubject.create<MoneyTransferVm>()
    private val menuClickSubject = PublishSubject.create<MoneyTransferVm>()
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yy HH:mm")

    fun onExpandClick(): Observable<MoneyTransferVm> = expandClickSubject

    fun onMenuClick(): Observable<MoneyTransferVm> = menuClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val binding = ItemMoneyTransferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseHolder(binding.root, viewType)
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        ItemMoneyTransferBinding.bind(itemView).apply {
            // Taps are dropped while the holder reports no position (-1), as during removal or
            // before layout, so items is never indexed with it.
            ivErrorArrow.clicks()
                .filter { holder.bindingAdapterPosition >= 0 }
                .map { items[holder.bindingAdapterPosition] }
                .subscribe(expandClickSubject)
            ivMenuDots.clicks()
                .filter { holder.bindingAdapterPosition >= 0 }
                .map { items[holder.bindingAdapterPosition] }
                .subscribe(menuClickSubject)
        }
    }

    override fun bind(itemView: View, item: MoneyTransferVm, position: Int) {
        val binding = ItemMoneyTransferBinding.bind(itemView)
        with(binding) {
            // The double negation reduces to isNullOrEmpty, so the menu shows only for a transfer
            // with a link and no error text; the receipt id below follows the same rule with
            // npdId.
            ivMenuDots.isVisible =
                item.npdLink != null && !item.errorText.isNullOrEmpty().not()
            tvReceiptId.isVisible =
                item.npdId != null && !item.errorText.isNullOrEmpty().not()
            tvReceiptId.text = root.context.getString(R.string.self_employed_money_transfer_id, item.npdId)
            tvCreatedDate.text = dateFormatter.format(item.createdAtDate)
            // Canceled transfers show the cancellation date in place of the creation date.
            tvCreatedDate.isVisible = item.canceledAtDate == null
            tvUpdatedDate.isVisible = item.updatedAtDate != null
            item.updatedAtDate?.let { tvUpdatedDate.text = dateFormatter.format(it) }
            tvCanceledDate.isVisible = item.canceledAtDate != null
            item.canceledAtDate?.let { tvCanceledDate.text = "Аннулирован ${dateFormatter.format(it)}" }
            tvCancel.isVisible = !item.cancelReason.isNullOrBlank()
            tvCancel.text = item.cancelReason
            tvTransferAmount.text = root.context.getString(R.string.self_employed_money_transfer_amount, MoneyFormatter.format(item.amount))
            // Reset before measuring so a recycled view that was collapsed to two lines reports
            // the full line count of the new text.
            tvError.maxLines = Int.MAX_VALUE
            tvError.isVisible = !item.errorText.isNullOrBlank()
            tvError.text = item.errorText
            updateExpandView(binding, item)
        }
    }

    private fun updateExpandView(binding: ItemMoneyTransferBinding, item: MoneyTransferVm) {
        // lineCount is known only after layout, so the check runs on the next pass; for example a
        // five-line error with isExpanded false gets the down arrow and is cut to two lines, while
        // a one or two line error hides the arrow.
        binding.tvError.post {
            val hasMoreLines = binding.tvError.lineCount > 2
            binding.ivErrorArrow.isVisible = hasMoreLines
            if (hasMoreLines) {
                if (item.isExpanded) {
                    binding.ivErrorArrow.setImageResource(R.drawable.ic_arrow_up)
                    binding.tvError.maxLines = Int.MAX_VALUE
                } else {
                    binding.ivErrorArrow.setImageResource(R.drawable.ic_arrow_down)
                    binding.tvError.maxLines = 2
                }
            }
        }
    }
}
