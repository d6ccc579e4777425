/*
 * Shows courier statistics records as list rows and streams row taps to callers. Each holder
 * subscribes its row's clicks once, when it is created. The tapped record is looked up by the
 * holder's current position, while bind refills the text on every rebind.
 */
package ru.wb.courier._mvp.profileCompany.courierstat.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.profileCompany.profile.data.StatDto
import ru.wb.courier.databinding.ItemCourierStatBinding
import ru.wb.courier.helpers.formatting.MoneyFormatter

class CourierStatAdapter : BaseBindingAdapter<StatDto>() {

    /**
     * One subject serves every row, and a PublishSubject only delivers taps to subscribers that
     * are present at that moment.
     */
    private val itemClickSubject = PublishSubject.create<StatDto>()
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yy")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val view = ItemCourierStatBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        return BaseHolder(view, viewType)
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        // The filter drops taps on rows being removed, whose adapterPosition is NO_POSITION (-1)
        // or beyond the end of items.
        ItemCourierStatBinding.bind(itemView).root.clicks()
            .filter { holder.adapterPosition in items.indices }
            .map { items[holder.adapterPosition] }
            .subscribe(itemClickSubject)
    }

    fun itemClick(): Observable<StatDto> = itemClickSubject

    override fun bind(itemView: View, item: StatDto, position: Int) {
        with(ItemCourierStatBinding.bind(itemView)) {

            // deliveryDate must be ISO yyyy-MM-dd or parse throws; for example, 2021-03-05 is
            // shown as 05.03.21.
            tvDate.text = dateFormatter.format(LocalDate.parse(item.deliveryDate))

            tvDeliveryAllValue.text = item.deliveryCountAll.toString()
            tvDeliverySoldValue.text = item.deliveryCountSuccess.toString()
            tvDeliveryPostponementValue.text = item.deliveryCountPostponement.toString()

            tvShkSoldValue.text = item.shkCountSold.toString()
            tvShkReturnedValue.text = item.shkCountReturned.toString()
            tvShkCanceledValue.text = item.shkCountCanceled.toString()

            // The resource string takes two arguments in order: the sold sum, then the total sum.
            tvSumValue.text = String.format(root.context.getString(R.string.courier_stat_sum_value),
                MoneyFormatter.format(item.shkSumSold),
                MoneyFormatter.format(item.shkSumTotal))
        }
    }

}
