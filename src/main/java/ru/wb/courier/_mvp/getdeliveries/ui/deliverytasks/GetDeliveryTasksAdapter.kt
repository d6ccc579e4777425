/*
 * A RecyclerView adapter that shows delivery tasks for a courier to pick up, with an optional beta
 * tariff warning row. Each list entry is a ViewModel: either the Beta singleton or a Task wrapping
 * a DeliveryTask. getItemViewType turns an entry into a Type code, onCreateViewHolder inflates the
 * matching layout for that code, and onViewHolderCreated attaches a click stream to task rows.
 * Clicks from all task rows feed one subject that callers read through itemClick, and bind fills a
 * task row from its DeliveryTask.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliverytasks

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.Locale

import javax.inject.Inject

import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.getdeliveries.domain.models.DeliveryTask
import ru.wb.courier._mvp.getdeliveries.domain.models.Src
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier.databinding.ItemDeliveryTaskGetBinding
import ru.wb.courier.databinding.ItemTariffBetaWarningBinding
import ru.wb.courier.helpers.widgets.SpannableHelper

/**
 * The two lambdas passed to the base class decide whether two entries are the same item and
 * whether their contents are equal; content equality relies on data class and object equals.
 */
class GetDeliveryTasksAdapter
@Inject constructor() : BaseBindingAdapter<GetDeliveryTasksAdapter.ViewModel>(
    // Tasks are the same item when their uids match
    { t1, t2 ->
        when (t1) {
            // Beta is an object, so any two Beta entries count as the same item.
            ViewModel.Beta -> t2 is ViewModel.Beta
            is ViewModel.Task -> t2 is ViewModel.Task && t1.deliveryTask.uid == t2.deliveryTask.uid
        }
    },
    { t1, t2 -> t1 == t2 },
) {

    // One subject is shared by every task row, so a single subscriber gets the DeliveryTask of
    // whichever row was tapped.
    private val itemClickSubject = PublishSubject.create<DeliveryTask>()
    // Prints the day without zero padding and the full month name in the device's default locale,
    // which is fixed when the adapter is created.
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault())

    // Returned as an Observable so callers can subscribe but cannot push values of their own.
    fun itemClick(): Observable<DeliveryTask> = itemClickSubject

    // The Beta row has no data to fill. Task rows get a binding over the already inflated view
    // instead of a newly inflated one.
    override fun bind(itemView: View, item: ViewModel, position: Int) {
        when (item) {
            is ViewModel.Beta -> Unit
            is ViewModel.Task -> bindInner(ItemDeliveryTaskGetBinding.bind(itemView), item.deliveryTask)
        }
    }

    sealed class ViewModel {
        object Beta : ViewModel()

        data class Task(val deliveryTask: DeliveryTask) : ViewModel()

        /**
         * The int values are the RecyclerView view types that getItemViewType returns and that the
         * create callbacks read back.
         */
        enum class Type(val value: Int) {
            TASK(1),
            BETA(2);

            companion object {
                private val map = values().associateBy(Type::value)
                /**
                 * A null code becomes 0, and no Type has 0, so null throws just as an unknown code
                 * does. For example, 2 gives BETA and 3 throws.
                 */
                fun fromInt(value: Int?) = map[value ?: 0]
                    ?: throw IllegalStateException("$value is incorrect ViewModel.Type value")
            }
        }
    }

    // This runs once per holder, so each task row subscribes to clicks once and does not subscribe
    // again each time it is rebound.
    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, viewType: Int) {
        super.onViewHolderCreated(holder, itemView, viewType)
        when (ViewModel.Type.fromInt(viewType)) {
            ViewModel.Type.TASK -> {
                // A position below 0 means the holder no longer maps to a list entry, so the click
                // is dropped. The cast to Task holds because only Task entries get the TASK view
                // type.
                ItemDeliveryTaskGetBinding.bind(itemView).root.clicks()
                    .filter { holder.bindingAdapterPosition >= 0 }
                    .map { items[holder.bindingAdapterPosition] }
                    .map { (it as ViewModel.Task).deliveryTask }
                    .subscribe(itemClickSubject)
            }
            ViewModel.Type.BETA -> Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewBinding = when (ViewModel.Type.fromInt(viewType)) {
            ViewModel.Type.BETA -> ItemTariffBetaWarningBinding.inflate(inflater, parent, false)
            ViewModel.Type.TASK -> ItemDeliveryTaskGetBinding.inflate(inflater, parent, false)
        }
        // The view type is passed into the holder together with the root view.
        return BaseHolder(binding.root, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is ViewModel.Task -> ViewModel.Type.TASK
            ViewModel.Beta -> ViewModel.Type.BETA
        }.value
    }

    // Every branch sets the visibility of each view it uses, because a recycled view would
    // otherwise keep the state left by an earlier task.
    private fun bindInner(binding: ItemDeliveryTaskGetBinding, item: DeliveryTask) {
        with(binding) {
            tvDt.text = dateFormatter.format(item.date)
            // The salary button shows only when a salary exists and the task allows it to be
            // shown. When the salary is absent, the text is set to null.
            sbSalaryButton.visibility = if (item.possibleSalary != null && item.showPossibleSalary) View.VISIBLE else View.GONE
            sbSalaryButton.setText(item.possibleSalary?.formatted(true))
            ivPostamatMoscow.visibility = if (item.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW) View.VISIBLE else View.GONE

            when (val src = item.src) {
                is Src.Pharma -> {
                    // Only pharmacy sources show a name and working hours, and they hide the
                    // address label. All other sources hide those two fields and set a label.
                    ivSrcIcon.setImageResource(R.drawable.ic_outlined_apteka)
                    tvPharmaName.visibility = View.VISIBLE
                    tvPharmaName.text = src.name
                    tvPharmaWorkhours.visibility = View.VISIBLE
                    tvPharmaWorkhours.text = src.workHours
                    tvSrc.text = src.address
                    tvSrcLabel.visibility = View.GONE
                }
                is Src.Pvz -> {
                    ivSrcIcon.setImageResource(R.drawable.ic_outlined_pvz)
                    tvPharmaName.visibility = View.GONE
                    tvPharmaWorkhours.visibility = View.GONE
                    tvSrc.text = src.address
                    tvSrcLabel.text = "Адрес ПВЗ"
                    tvSrcLabel.visibility = View.VISIBLE
                }
                is Src.Outsized -> {
                    ivSrcIcon.setImageResource(R.drawable.ic_outlined_outsized)
                    tvPharmaName.visibility = View.GONE
                    tvPharmaWorkhours.visibility = View.GONE
                    tvSrc.text = src.address
                    tvSrcLabel.text = "Адрес ПВЗ или СЦ"
                    tvSrcLabel.visibility = View.VISIBLE
                }
                is Src.ReturnToSupplier -> {
                    ivSrcIcon.setImageResource(R.drawable.ic_outlined_return_to_supplier)
                    tvPharmaName.visibility = View.GONE
                    tvPharmaWorkhours.visibility = View.GONE
                    tvSrc.text = src.address
                    tvSrcLabel.text = "Адрес ПВЗ"
                    tvSrcLabel.visibility = View.VISIBLE
                }
                is Src.Unknown -> {
                    // Sources of unknown type reuse the pickup point icon but get their own label.
                    ivSrcIcon.setImageResource(R.drawable.ic_outlined_pvz)
                    tvPharmaName.visibility = View.GONE
                    tvPharmaWorkhours.visibility = View.GONE
                    tvSrc.text = src.address
                    tvSrcLabel.text = "Адрес неизвестного типа"
                    tvSrcLabel.visibility = View.VISIBLE
                }
            }
            tvCounter.text = item.totalDeliveries.toString()
            tvTaskId.text = item.id.toString()
            // The countdown shows only for a task with the courier-assigned status whose
            // assignment time and remaining seconds are both present. Otherwise the countdown is
            // hidden.
            if (item.status == TaskStatus.COURIER_ASSIGNED && item.assignDt != null && item.remainSeconds != null) {
                // ofSecondOfDay accepts only 0..86399, so the value is kept in that range. For
                // example, 3725 formats as "01:02:05".
                val remainSeconds = LocalTime.ofSecondOfDay(item.remainSeconds.toLong().coerceIn(0L, 86399L))
                val remainSecondsStr = remainSeconds.format(DateTimeFormatter.ofPattern("HH:mm:ss"))
                // The formatted time is passed to SpannableHelper as the part of the sentence to
                // resize.
                val spannable = SpannableHelper.resizedText(remainSecondsStr, SpannableStringBuilder("Через $remainSecondsStr бронь будет автоматически снята"), 1.0833334f)
                tvRemainTime.text = spannable
                tvRemainTime.visibility = View.VISIBLE
            } else {
                tvRemainTime.visibility = View.GONE
            }
        }
    }
}
