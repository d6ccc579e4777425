/*
 * Renders the rows of a distribution task's details list, which come in three kinds: a task
 * header, one row per delivery, and a beta warning banner. getItemViewType turns each ViewModel
 * subtype into a Type code. onCreateViewHolder turns that code back into a Type and inflates the
 * matching layout. bind then re-attaches a binding of the same kind to the recycled view and fills
 * it. One dateFormatter is shared by every task header.
 */
package ru.wb.courier._mvp.distributiontasks.ui.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.distributiontasks.domain.models.DistrTaskDelivery
import ru.wb.courier._mvp.distributiontasks.domain.models.Src
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier.common.domain.Money
import ru.wb.courier.databinding.ItemDistrTaskDetailsDeliveryBinding
import ru.wb.courier.databinding.ItemDistrTaskDetailsTaskBinding
import ru.wb.courier.databinding.ItemTariffBetaWarningBinding

/**
 * Tasks count as the same item when their taskId matches, and deliveries when delivery.key
 * matches. Any other pair, including two Beta rows, returns false, so it is never treated as the
 * same item.
 */
class DistrTaskDetailsAdapter @Inject constructor() : BaseBindingAdapter<DistrTaskDetailsAdapter.ViewModel>(
    keysComparator = { old, new ->
        when {
            old is ViewModel.Task && new is ViewModel.Task -> old.taskId == new.taskId
            old is ViewModel.Delivery && new is ViewModel.Delivery -> old.delivery.key == new.delivery.key
            else -> false
        }
    },
    contentsComparator = { old, new -> old == new }
) {

    // Built once, with the locale that is current when the adapter is created. The pattern gives
    // the day without padding and the full month name, so the 5th of March shows as "5 March" in
    // an English locale.
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMMM", Locale.getDefault())

    sealed class ViewModel {
        // Beta is a plain class, not a data class, so the contentsComparator's == compares
        // identity for it.
        class Beta : ViewModel()
        data class Task(
            val assignDt: LocalDateTime?,
            val deliveriesCount: Int,
            val deliveryDate: LocalDate,
            val possibleSalary: Money?,
            val shippingMethod: ShippingMethod,
            val showPossibleSalary: Boolean,
            val src: Src,
            val taskId: Long,
            val taskStatus: TaskStatus,
        ) : ViewModel()

        data class Delivery(
            val delivery: DistrTaskDelivery
        ) : ViewModel()

        // These codes are the RecyclerView view types. getItemViewType produces them and
        // onCreateViewHolder reads them back, so the two must use the same values.
        enum class Type(val value: Int) {
            TASK(1),
            DELIVERY(2),
            BETA(3);

            companion object {
                private val map = values().associateBy { it.value }
                /**
                 * A null value is looked up as 0, and no entry has 0. So both null and an unlisted
                 * code throw: fromInt(2) gives DELIVERY, while fromInt(null) and fromInt(7) throw.
                 */
                fun fromInt(value: Int?) = map[value ?: 0] ?: throw IllegalStateException("$value is incorrect DistrTaskDetailsViewModel.Type value")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = when (ViewModel.Type.fromInt(viewType)) {
            ViewModel.Type.TASK -> ItemDistrTaskDetailsTaskBinding.inflate(layoutInflater, parent, false)
            ViewModel.Type.DELIVERY -> ItemDistrTaskDetailsDeliveryBinding.inflate(layoutInflater, parent, false)
            ViewModel.Type.BETA -> ItemTariffBetaWarningBinding.inflate(layoutInflater, parent, false)
        }

        return BaseHolder(binding.root, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed class. A new subtype therefore needs a new Type
        // entry here and a new layout branch in onCreateViewHolder.
        return when (items[position] as ViewModel) {
            is ViewModel.Task -> ViewModel.Type.TASK.value
            is ViewModel.Delivery -> ViewModel.Type.DELIVERY.value
            is ViewModel.Beta -> ViewModel.Type.BETA.value
        }
    }

    override fun bind(itemView: View, item: ViewModel, position: Int) {
        when (item) {
            is ViewModel.Delivery -> {
                // The binding is recreated from the view on every bind. This relies on
                // onCreateViewHolder having inflated this same layout for the row's view type.
                val binding = ItemDistrTaskDetailsDeliveryBinding.bind(itemView)
                binding.bindInner(item)
            }
            is ViewModel.Task -> {
                val binding = ItemDistrTaskDetailsTaskBinding.bind(itemView)
                binding.bindInner(item)
            }
            // The beta warning item has no data to bind
            is ViewModel.Beta -> {
            }
        }
    }

    private fun ItemDistrTaskDetailsTaskBinding.bindInner(item: ViewModel.Task) {
        tvDt.text = dateFormatter.format(item.deliveryDate)

        val possibleSalary = item.possibleSalary
        // The button shows only when a salary exists and showPossibleSalary is true. Its text is
        // set either way, with null when there is no salary.
        sbSalaryButton.isVisible = possibleSalary != null && item.showPossibleSalary
        sbSalaryButton.setText(possibleSalary?.formatted(withCurrency = true))

        // Every branch sets the icon, the pharmacy name and work-hours visibility, the address and
        // the label. Recycled views would otherwise keep these from an earlier row. Unknown
        // sources reuse the PVZ icon.
        when (val src = item.src) {

            is Src.Pharma -> {
                ivSrcIcon.setImageResource(R.drawable.ic_outlined_apteka)
                tvPharmaName.isVisible = true
                // Only Pharma sources carry a name and work hours. The generic label is hidden
                // here because the name takes its place.
                tvPharmaName.text = src.name
                tvPharmaWorkhours.isVisible = true
                tvPharmaWorkhours.text = src.workHours
                tvSrc.text = src.address
                tvSrcLabel.isVisible = false
            }

            is Src.Pvz -> {
                ivSrcIcon.setImageResource(R.drawable.ic_outlined_pvz)
                tvPharmaName.isVisible = false
                tvPharmaWorkhours.isVisible = false
                tvSrc.text = src.address
                tvSrcLabel.isVisible = true
                tvSrcLabel.text = "Адрес ПВЗ"
            }

            is Src.Outsized -> {
                ivSrcIcon.setImageResource(R.drawable.ic_outlined_outsized)
                tvPharmaName.isVisible = false
                tvPharmaWorkhours.isVisible = false
                tvSrc.text = src.address
                tvSrcLabel.isVisible = true
                tvSrcLabel.text = "Адрес ПВЗ или СЦ"
            }

            is Src.ReturnToSupplier -> {
                ivSrcIcon.setImageResource(R.drawable.ic_outlined_return_to_supplier)
                tvPharmaName.isVisible = false
                tvPharmaWorkhours.isVisible = false
                tvSrc.text = src.address
                tvSrcLabel.isVisible = true
                tvSrcLabel.text = "Адрес ПВЗ"
            }

            is Src.Unknown -> {
                ivSrcIcon.setImageResource(R.drawable.ic_outlined_pvz)
                tvPharmaName.isVisible = false
                tvPharmaWorkhours.isVisible = false
                tvSrc.text = src.address
                tvSrcLabel.isVisible = true
                tvSrcLabel.text = "Адрес неизвестного типа"
            }
        }

        tvCounter.text = item.deliveriesCount.toString()
        tvTaskId.text = item.taskId.toString()
        // The postamat marker is shown only for the POSTAMAT_MOSCOW shipping method and hidden for
        // every other method.
        ivPostamatMoscowTask.isVisible = item.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW
    }

    private fun ItemDistrTaskDetailsDeliveryBinding.bindInner(item: ViewModel.Delivery) {
        val delivery = item.delivery

        // A null address is replaced by a prompt asking the courier to confirm the address with
        // the client.
        tvAddress.text = delivery.address ?: "Уточните адрес у клиента"

        // A count of zero or less hides the icon, the number and the label together. Both branches
        // set all three because a recycled view keeps its earlier visibility.
        if (delivery.refundsCount > 0) {
            ivRefunds.isVisible = true
            tvRefunds.isVisible = true
            tvRefunds.text = delivery.refundsCount.toString()
            tvRefundsLabel.isVisible = true
        } else {
            ivRefunds.isVisible = false
            tvRefunds.isVisible = false
            tvRefundsLabel.isVisible = false
        }

        // Follows the same rule as the refunds group: 3 deliveries shows "3" with its icon and
        // label, and 0 hides all three.
        if (delivery.deliveriesCount > 0) {
            ivDeliveries.isVisible = true
            tvDeliveries.isVisible = true
            tvDeliveries.text = delivery.deliveriesCount.toString()
            tvDeliveriesLabel.isVisible = true
        } else {
            ivDeliveries.isVisible = false
            tvDeliveries.isVisible = false
            tvDeliveriesLabel.isVisible = false
        }

        ivPostamatMoscow.isVisible = delivery.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW

        // The label depends on the same shipping-method check as the marker above, so a postamat
        // row is labelled as a postamat address and every other row as a client address.
        tvAddressLabel.text = if (delivery.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW) "Адрес постамата" else "Адрес клиента"
    }
}
