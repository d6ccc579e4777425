/*
 * Shows date filter options in a RecyclerView and turns row taps into a stream of the tapped
 * option. Each row shows either a fixed label or a day-and-month date, plus a tick when the option
 * is selected. Click listeners are wired once per view holder, and they all feed one shared
 * subject that the hosting view exposes.
 */
package ru.wb.courier._mvp.alldeliveries.datefilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier.databinding.ItemDateOptionBinding

/**
 * Both comparisons use equals, which for these data classes also compares the selection flag and
 * the date.
 */
class DateFilterAdapter @Inject constructor() : BaseBindingAdapter<DateOption>(
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
) {

    private val dateFormatter = DateTimeFormatter.ofPattern("d MMMM")

    private val dateFilterSelectedSubject = PublishSubject.create<DateOption>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val binding = ItemDateOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        return BaseHolder(binding, viewType)
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        ItemDateOptionBinding.bind(itemView).root
            .clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(dateFilterSelectedSubject)
    }

    override fun bind(itemView: View, item: DateOption, position: Int) {
        val binding = ItemDateOptionBinding.bind(itemView)
        binding.tvText.text =
            when (item) {
                is DateOption.All -> "Все доставки"
                is DateOption.Date -> dateFormatter.format(item.date)
            }
        binding.ivTick.isVisible = item.isSelected
    }

    fun onItemSelected(): Observable<DateOption> {
        return dateFilterSelectedSubject
    }

}
