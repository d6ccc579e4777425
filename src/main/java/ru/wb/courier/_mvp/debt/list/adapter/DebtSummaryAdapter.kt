/*
 * Shows each debt as a row with its title, comment, date, amount and a details button, and
 * publishes details-button taps as a stream of the tapped debt. The click pipeline is wired once
 * per holder when it is created, and the item is looked up at tap time from the holder's current
 * position, so holders reused by bind still report the right debt.
 */
package ru.wb.courier._mvp.debt.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.debt.data.DebtDocType
import ru.wb.courier._mvp.debt.data.DebtDto
import ru.wb.courier.databinding.ItemDebtSummaryBinding
import ru.wb.courier.helpers.formatting.MoneyFormatter

class DebtSummaryAdapter : BaseBindingAdapter<DebtDto>() {

    /**
     * Every holder's button clicks feed this one subject, and debtClick hands it out only as an
     * Observable.
     */
    private val debtClickEvent = PublishSubject.create<DebtDto>()

    fun debtClick(): Observable<DebtDto> {
        return debtClickEvent
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val binding = ItemDebtSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseHolder(binding.root, viewType)
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        val binding = ItemDebtSummaryBinding.bind(itemView)
        binding.btnDetails.clicks()
            .filter { holder.bindingAdapterPosition in items.indices }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(debtClickEvent)
    }

    override fun bind(itemView: View, item: DebtDto, position: Int) {
        ItemDebtSummaryBinding.bind(itemView).apply {
            tvTitle.text = item.name
            tvDescription.text = item.comment
            // The date is shown as day-month-year with dashes, two digits each for day and month.
            tvDebtDate.text = item.date.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
            tvDebtAmount.text = MoneyFormatter.oldFormat(item.amount.toDouble())
            // Debts of UNKNOWN type get no details button; a GONE view takes no taps, so no click
            // is emitted for them.
            btnDetails.visibility = if (item.type != DebtDocType.UNKNOWN) View.VISIBLE else View.GONE

        }
    }
}
