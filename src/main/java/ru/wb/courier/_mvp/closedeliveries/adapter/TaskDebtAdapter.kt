/*
 * Renders the close-deliveries list in a RecyclerView, showing headers, dates, dividers, a warning
 * row and three kinds of task rows, and reports taps on task rows to outside subscribers. Each
 * list item is mapped to a TaskDebtItemViewType by getItemViewType, and onCreateViewHolder
 * inflates the matching layout for that type. Click streams are wired once per holder in
 * onViewHolderCreated, while bind refills the views each time a holder is reused. Each click looks
 * up the holder's current item at tap time and pushes it into one of four subjects, which callers
 * read through the four on...Click methods.
 */
package ru.wb.courier._mvp.closedeliveries.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier.common.ToastTools
import ru.wb.courier.common.domain.Money
import ru.wb.courier.databinding.ItemCloseDeliveriesBadTaskBinding
import ru.wb.courier.databinding.ItemCloseDeliveriesDateBinding
import ru.wb.courier.databinding.ItemCloseDeliveriesDividerBinding
import ru.wb.courier.databinding.ItemCloseDeliveriesGlobalHeaderBinding
import ru.wb.courier.databinding.ItemCloseDeliveriesGoodTaskBinding
import ru.wb.courier.databinding.ItemCloseDeliveriesOfficeHeaderBinding
import ru.wb.courier.databinding.ItemCloseDeliveriesYellowTaskBinding
import ru.wb.courier.databinding.ItemTariffBetaWarningBinding
import ru.wb.courier.helpers.formatting.MoneyFormatter
import ru.wb.courier.helpers.throttledClicks

// Only task items have a stable identity (their uid); all other items are never the same item
class TaskDebtAdapter @Inject constructor() : BaseBindingAdapter<ListItemNewModel>({ oldItem, newItem ->
    when (oldItem) {
        is ListItemNewModel.GlobalHeader -> false
        is ListItemNewModel.OfficeHeader -> false
        is ListItemNewModel.Date -> false
        is ListItemNewModel.Divider -> false
        is ListItemNewModel.Beta -> false
        is ListItemNewModel.BadTask -> newItem is ListItemNewModel.BadTask && oldItem.uid == newItem.uid
        is ListItemNewModel.GoodTask -> newItem is ListItemNewModel.GoodTask && oldItem.uid == newItem.uid
        is ListItemNewModel.YellowTask -> newItem is ListItemNewModel.YellowTask && oldItem.uid == newItem.uid
    }
}, { oldItem, newItem -> oldItem == newItem }) {

    // The int values are what RecyclerView stores as view types, so getItemViewType,
    // onCreateViewHolder and onViewHolderCreated must all convert through this enum in the same
    // way.
    enum class TaskDebtItemViewType(val value: Int) {
        BAD_TASK(1),
        DATE(2),
        DIVIDER(3),
        GLOBAL_HEADER(4),
        GOOD_TASK(5),
        OFFICE_HEADER(6),
        YELLOW_TASK(7),
        BETA(8);

        companion object {
            private val map = values().associateBy(TaskDebtItemViewType::value)

            /**
             * Looks up the enum by its value and throws IllegalStateException for any unknown int;
             * for example, 9 fails with "9 is incorrect TaskDebtItemViewType value".
             */
            fun fromInt(type: Int): TaskDebtItemViewType {
                return map[type] ?: error("$type is incorrect TaskDebtItemViewType value")
            }
        }
    }

    // Day without a leading zero followed by the full month name in the default locale, for
    // example "5" plus the month name.
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMMM")

    // Same as dateFormatter, with the time appended in 24-hour form, for example "…, 14:07".
    private val dateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM, HH:mm")

    // PublishSubject delivers only to observers subscribed at the moment of the click, so taps
    // made before a caller subscribes are lost; one subject collects taps from every holder of its
    // type.
    private val onBadTaskCloseSubject = PublishSubject.create<ListItemNewModel.BadTask>()

    private val onGoodTaskCloseSubject = PublishSubject.create<ListItemNewModel.GoodTask>()

    private val onBadTaskClickSubject = PublishSubject.create<ListItemNewModel.BadTask>()

    private val onYellowTaskClickSubject = PublishSubject.create<ListItemNewModel.YellowTask>()

    // Exposed as Observable so callers can subscribe but cannot push items of their own.
    fun onBadTaskCloseClick(): Observable<ListItemNewModel.BadTask> = onBadTaskCloseSubject

    fun onGoodTaskCloseClick(): Observable<ListItemNewModel.GoodTask> = onGoodTaskCloseSubject

    fun onBadTaskClick(): Observable<ListItemNewModel.BadTask> = onBadTaskClickSubject

    fun onYellowTaskClick(): Observable<ListItemNewModel.YellowTask> = onYellowTaskClickSubject

    // Runs once per created holder, not on every bind, so the streams never capture an item; they
    // read items[holder.bindingAdapterPosition] at click time and skip taps while the position is
    // negative, which happens when the holder is not bound to an adapter position.
    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)

        val viewTypeEnum = TaskDebtItemViewType.fromInt(itemViewType)

        // Only the three task row types emit task-id taps; every other type gets Observable.never,
        // so for them the chain below never fires.
        when (viewTypeEnum) {
            TaskDebtItemViewType.BAD_TASK -> ItemCloseDeliveriesBadTaskBinding.bind(itemView).tvTaskId.throttledClicks()
            TaskDebtItemViewType.GOOD_TASK -> ItemCloseDeliveriesGoodTaskBinding.bind(itemView).tvTaskId.throttledClicks()
            TaskDebtItemViewType.YELLOW_TASK -> ItemCloseDeliveriesYellowTaskBinding.bind(itemView).tvTaskId.throttledClicks()
            else -> Observable.never()
        }
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .map {
                // The else branch cannot be reached, because the source emits only for task view
                // types. The resulting toast shows the task id, then "Принято:" with assignDt in
                // dateTimeFormatter form, or nothing after the label when assignDt is null.
                when (it) {
                    is ListItemNewModel.BadTask -> it.taskId to it.assignDt
                    is ListItemNewModel.GoodTask -> it.taskId to it.assignDt
                    is ListItemNewModel.YellowTask -> it.taskId to it.assignDt
                    else -> error("Incorrect item type for item view type")
                }
            }
            .subscribe { (taskId, time) ->
                ToastTools.showTwoLinesDarkToast(taskId.toString(),
                                                 "${"Принято:"} ${time?.let { dateTimeFormatter.format(it) }.orEmpty()}",
                                                 Toast.LENGTH_LONG)
            }

        // A bad task row reports two separate events, a tap anywhere on the row and a tap on its
        // close button. The casts assume the item at the holder's position is still a BadTask.
        if (viewTypeEnum == TaskDebtItemViewType.BAD_TASK) {
            ItemCloseDeliveriesBadTaskBinding.bind(itemView).also { binding ->
                binding.root
                    .throttledClicks()
                    .filter { holder.bindingAdapterPosition >= 0 }
                    .map { items[holder.bindingAdapterPosition] as ListItemNewModel.BadTask }
                    .subscribe(onBadTaskClickSubject)

                // The close button gets its own stream. bindInner shows the button only when
                // isClosable is true, so this stream can emit only for closable tasks.
                binding.btnClose
                    .throttledClicks()
                    .filter { holder.bindingAdapterPosition >= 0 }
                    .map { items[holder.bindingAdapterPosition] as ListItemNewModel.BadTask }
                    .subscribe(onBadTaskCloseSubject)
            }
        }

        // A yellow task row reports only whole-row taps; it has no close stream.
        if (viewTypeEnum == TaskDebtItemViewType.YELLOW_TASK) {
            ItemCloseDeliveriesYellowTaskBinding.bind(itemView).also { binding ->
                binding.root
                    .throttledClicks()
                    .filter { holder.bindingAdapterPosition >= 0 }
                    .map { items[holder.bindingAdapterPosition] as ListItemNewModel.YellowTask }
                    .subscribe(onYellowTaskClickSubject)
            }
        }

        // A good task row reports only its close button, which bindInner never hides; taps
        // elsewhere on the row emit nothing.
        if (viewTypeEnum == TaskDebtItemViewType.GOOD_TASK) {
            ItemCloseDeliveriesGoodTaskBinding.bind(itemView).also { binding ->
                binding.btnClose
                    .throttledClicks()
                    .filter { holder.bindingAdapterPosition >= 0 }
                    .map { items[holder.bindingAdapterPosition] as ListItemNewModel.GoodTask }
                    .subscribe(onGoodTaskCloseSubject)
            }
        }
    }

    // The when has a branch for every ListItemNewModel subtype with no else, so adding a subtype
    // without a branch stops this from compiling.
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ListItemNewModel.GlobalHeader -> TaskDebtItemViewType.GLOBAL_HEADER
            is ListItemNewModel.OfficeHeader -> TaskDebtItemViewType.OFFICE_HEADER
            is ListItemNewModel.Date -> TaskDebtItemViewType.DATE
            is ListItemNewModel.Divider -> TaskDebtItemViewType.DIVIDER
            is ListItemNewModel.BadTask -> TaskDebtItemViewType.BAD_TASK
            is ListItemNewModel.GoodTask -> TaskDebtItemViewType.GOOD_TASK
            is ListItemNewModel.YellowTask -> TaskDebtItemViewType.YELLOW_TASK
            is ListItemNewModel.Beta -> TaskDebtItemViewType.BETA
        }.value
    }

    // fromInt throws if viewType did not come from getItemViewType. attachToParent is false
    // because RecyclerView attaches the view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding: ViewBinding =
            when (TaskDebtItemViewType.fromInt(viewType)) {
                TaskDebtItemViewType.BAD_TASK -> ItemCloseDeliveriesBadTaskBinding.inflate(inflater, parent, false)
                TaskDebtItemViewType.DATE -> ItemCloseDeliveriesDateBinding.inflate(inflater, parent, false)
                TaskDebtItemViewType.DIVIDER -> ItemCloseDeliveriesDividerBinding.inflate(inflater, parent, false)
                TaskDebtItemViewType.GLOBAL_HEADER -> ItemCloseDeliveriesGlobalHeaderBinding.inflate(inflater, parent, false)
                TaskDebtItemViewType.OFFICE_HEADER -> ItemCloseDeliveriesOfficeHeaderBinding.inflate(inflater, parent, false)
                TaskDebtItemViewType.GOOD_TASK -> ItemCloseDeliveriesGoodTaskBinding.inflate(inflater, parent, false)
                TaskDebtItemViewType.YELLOW_TASK -> ItemCloseDeliveriesYellowTaskBinding.inflate(inflater, parent, false)
                TaskDebtItemViewType.BETA -> ItemTariffBetaWarningBinding.inflate(inflater, parent, false)
            }

        return BaseHolder(binding.root, viewType)
    }

    // Dispatches on the item's subtype to the matching bindInner overload; Beta rows have no data
    // to bind.
    override fun bind(itemView: View, item: ListItemNewModel, position: Int) {
        when (item) {
            is ListItemNewModel.GlobalHeader -> bindInner(ItemCloseDeliveriesGlobalHeaderBinding.bind(itemView), item)
            is ListItemNewModel.OfficeHeader -> bindInner(ItemCloseDeliveriesOfficeHeaderBinding.bind(itemView), item)
            is ListItemNewModel.Date -> bindInner(ItemCloseDeliveriesDateBinding.bind(itemView), item)
            is ListItemNewModel.Divider -> bindInner(ItemCloseDeliveriesDividerBinding.bind(itemView), item)
            is ListItemNewModel.BadTask -> bindInner(ItemCloseDeliveriesBadTaskBinding.bind(itemView), item)
            is ListItemNewModel.GoodTask -> bindInner(ItemCloseDeliveriesGoodTaskBinding.bind(itemView), item)
            is ListItemNewModel.YellowTask -> bindInner(ItemCloseDeliveriesYellowTaskBinding.bind(itemView), item)
            is ListItemNewModel.Beta -> Unit
        }
    }

    // Writes one line per payment sum as the formatted amount plus the currency symbol; two sums
    // give two lines, and an empty list leaves the text empty.
    private fun bindInner(binding: ItemCloseDeliveriesGlobalHeaderBinding, globalHeader: ListItemNewModel.GlobalHeader) {
        binding.tvPrepaidPaymentsSum.text = globalHeader.paymentSums.joinToString(separator = "\n") { paymentSum ->
            "${MoneyFormatter.format(paymentSum.sum)} ${paymentSum.currencyId.symbol()}"
        }
    }

    private fun bindInner(binding: ItemCloseDeliveriesOfficeHeaderBinding, officeHeader: ListItemNewModel.OfficeHeader) {
        binding.tvOfficeAddress.text = officeHeader.officeAddress
    }

    private fun bindInner(binding: ItemCloseDeliveriesDateBinding, date: ListItemNewModel.Date) {
        binding.tvDate.text = dateFormatter.format(date.date)
    }

    // Exactly one of the two views is visible: the dashed image when isDashed is true, the plain
    // divider otherwise.
    private fun bindInner(binding: ItemCloseDeliveriesDividerBinding, divider: ListItemNewModel.Divider) {
        binding.ivDashedDivider.isVisible = divider.isDashed
        binding.vDivider.isGone = divider.isDashed
    }

    // The close button is hidden on every rebind where isClosable is false, so a reused holder
    // never keeps the state of a previous task.
    private fun bindInner(binding: ItemCloseDeliveriesBadTaskBinding, badTask: ListItemNewModel.BadTask) {
        binding.btnClose.isVisible = badTask.isClosable

        // The postamat icon appears only for POSTAMAT_MOSCOW shipping; every other method hides
        // it.
        binding.ivPostamatIcon.isVisible = badTask.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW

        // The salary button shows only when a salary exists and showPossibleSalary is true.
        // setText still runs with null when there is no salary, which replaces text left over from
        // a reused holder.
        binding.sbSalaryButton.isVisible = badTask.possibleSalary != null && badTask.showPossibleSalary
        binding.sbSalaryButton.setText(badTask.possibleSalary?.formatted(withCurrency = true))

        binding.tvTaskId.text = badTask.taskId.toString()
        // Same layout as the global header sums: one line per currency group, so debts in two
        // currencies take two lines.
        binding.tvDebtSums.text = badTask.debtShkCurrencyGroups.joinToString(separator = "\n") { paymentSum ->
            "${MoneyFormatter.format(paymentSum.sum)} ${paymentSum.currencyId.symbol()}"
        }

        // Total debt item count across all currency groups; groups with counts 2 and 3 display
        // "5", and an empty list displays "0".
        binding.tvDebtShkCount.text = badTask.debtShkCurrencyGroups.sumBy { it.count }.toString()
    }

    private fun bindInner(binding: ItemCloseDeliveriesGoodTaskBinding, goodTask: ListItemNewModel.GoodTask) {
        // Good tasks repeat the bad-task icon and salary logic, but have no close-button
        // visibility or debt sums to bind.
        binding.ivPostamatIcon.isVisible = goodTask.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW

        binding.sbSalaryButton.isVisible = goodTask.possibleSalary != null && goodTask.showPossibleSalary
        binding.sbSalaryButton.setText(goodTask.possibleSalary?.formatted(withCurrency = true))

        binding.tvTaskId.text = goodTask.taskId.toString()
    }

    private fun bindInner(binding: ItemCloseDeliveriesYellowTaskBinding, yellowTask: ListItemNewModel.YellowTask) {
        // Yellow tasks use the same icon and salary rules as the other task rows.
        binding.ivPostamatIcon.isVisible = yellowTask.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW

        binding.sbSalaryButton.isVisible = yellowTask.possibleSalary != null && yellowTask.showPossibleSalary
        binding.sbSalaryButton.setText(yellowTask.possibleSalary?.formatted(withCurrency = true))

        binding.tvTaskId.text = yellowTask.taskId.toString()
        // Lists no-status sums per currency, one per line, in the same format as the debt sums.
        binding.tvNoStatusSums.text = yellowTask.noStatusShkCurrencyGroups.joinToString(separator = "\n") { paymentSum ->
            "${MoneyFormatter.format(paymentSum.sum)} ${paymentSum.currencyId.symbol()}"
        }

        // Adds the counts of all no-status currency groups; an empty list displays "0".
        binding.tvNoStatusShkCount.text = yellowTask.noStatusShkCurrencyGroups.sumBy { it.count }.toString()
    }
}
