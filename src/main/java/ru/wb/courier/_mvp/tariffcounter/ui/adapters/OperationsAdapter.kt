/*
 * Shows a list of two kinds of rows: tariff operations and the balance remainders at the start or
 * end of a period. Each Model subtype maps to a ViewType int, and that int picks the layout when a
 * holder is created and the binding when it is bound. Operation rows pass their throttled clicks
 * into onItemClickSubject, which callers read through onItemClick. showDetails sets a flag that
 * controls whether operation comments are shown, then rebinds every row.
 */
package ru.wb.courier._mvp.tariffcounter.ui.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.network.companyapi.dto.motivation.OperationType
import ru.wb.courier._mvp.tariffcounter.domain.models.DetalizationModel
import ru.wb.courier._mvp.tariffcounter.domain.models.Operation
import ru.wb.courier.common.domain.compareTo
import ru.wb.courier.common.extensions.android.setTextColorResId
import ru.wb.courier.databinding.ListitemTariffOperationBinding
import ru.wb.courier.databinding.ListitemTariffOperationRemainderBinding
import ru.wb.courier.helpers.throttledClicks

/**
 * Operation rows count as the same item when their operation ids match, even if other fields
 * changed. Remainder rows have no id, so they match only when their whole contents are equal.
 */
class OperationsAdapter @Inject constructor() :
    BaseBindingAdapter<OperationsAdapter.Model>(keysComparator = { old, new ->
        when (old) {
            is Model.DetOperation -> new is Model.DetOperation && old.operation.id == new.operation.id
            is Model.Remainder -> old == new
        }
    }, contentsComparator = { old, new -> old == new }) {

    // region fields
    private var shouldShowDetails = false
    // Formats an operation time as the day number, the full month name and a 24-hour time, for
    // example "5 March, 14:30" in an English locale.
    private val operationDateFormatter = DateTimeFormatter.ofPattern("d MMMM, HH:mm")
    private val remainderDateFormatter = DateTimeFormatter.ofPattern("dd.MM.yy")
    // Every operation row's click stream feeds this subject. A PublishSubject only passes clicks
    // to subscribers attached at the time of the click.
    private val onItemClickSubject = PublishSubject.create<Operation>()
    // endregion

    // region models
    enum class ViewType(val value: Int) {
        OPERATION(1),
        REMAINDER(2)
        ;

        companion object {
            /**
             * Reverse lookup from the stored int back to the enum. fromInt throws on any int other
             * than 1 or 2.
             */
            private val map = values().associateBy(ViewType::value)
            fun fromInt(value: Int) =
                map[value] ?: error("$value is incorrect OperationsAdapter.ViewType value")
        }
    }

    sealed class Model {
        /**
         * shouldHaveDivider only sets whether the row's divider is visible.
         */
        data class DetOperation(val operation: Operation, val shouldHaveDivider: Boolean) : Model()
        data class Remainder(
            val remainderData: DetalizationModel.RemainderData,
            val type: Type
        ) : Model() {
            enum class Type {
                FROM,
                TO
            }
        }
    }
    // endregion

    // region BaseBindingAdapter
    override fun getItemViewType(position: Int) =
        when (items[position]) {
            is Model.DetOperation -> ViewType.OPERATION
            is Model.Remainder -> ViewType.REMAINDER
        }.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = when (ViewType.fromInt(viewType)) {
            ViewType.OPERATION -> ListitemTariffOperationBinding.inflate(inflater, parent, false)
            ViewType.REMAINDER -> ListitemTariffOperationRemainderBinding.inflate(
                inflater,
                parent,
                false
            )
        }
        return BaseHolder(binding.root, viewType)
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        when (ViewType.fromInt(itemViewType)) {
            // The item is read at click time from the holder's current position, not captured when
            // the row is bound. A recycled holder therefore reports its current row, and clicks
            // that come while it has no valid binding position are dropped.
            ViewType.OPERATION -> ListitemTariffOperationBinding.bind(itemView).root
                .throttledClicks()
                .filter { holder.isBindingPosition }
                .map { items[holder.bindingAdapterPosition] }
                .filter { it is Model.DetOperation }
                .map { (it as Model.DetOperation).operation }
                .subscribe(onItemClickSubject)
            else -> Unit
        }
    }

    override fun bind(itemView: View, item: Model, position: Int) {
        when (item) {
            is Model.DetOperation -> ListitemTariffOperationBinding.bind(itemView).bindInner(
                item,
                position
            )
            is Model.Remainder -> ListitemTariffOperationRemainderBinding.bind(itemView).bindInner(item, position)
        }
    }
    // endregion

    // region inner
    private fun ListitemTariffOperationRemainderBinding.bindInner(
        item: Model.Remainder,
        position: Int
    ) {
        val remainderData = item.remainderData
        tvRemainderDate.text = when (item.type) {
            Model.Remainder.Type.FROM -> "Остаток на начало периода"
            Model.Remainder.Type.TO -> "Остаток на конец периода"
        }
        tvRemainderSum.text = remainderData.amount.formatted()
        tvRemainderCurrency.text = remainderData.amount.currency.symbol()
    }

    private fun ListitemTariffOperationBinding.bindInner(
        item: Model.DetOperation,
        position: Int
    ) {
        val operation = item.operation

        // The comment is shown only in details mode and only when it is not blank; otherwise it is
        // removed from the layout.
        if (shouldShowDetails) {
            val comment = operation.formattedComment()
            tvComment.text = comment
            tvComment.isVisible = comment.isNotBlank()
        } else tvComment.isGone = true
        // The up-right arrow marks shortage and output operations only.
        ivArrowUpRight.isVisible = operation.operationType in listOf(
            OperationType.SHORTAGE,
            OperationType.OUTPUT
        )
        tvDt.text = operationDateFormatter.format(operation.dateTime)

        tvName.text = operation.name()
        tvCurrency.text = operation.amount.currencySymbol()
        vDivider.isVisible = item.shouldHaveDivider

        // Both branches set the comment's line mode, so a recycled row never keeps the single-line
        // setting left by a bonus row.
        if (item.operation.operationType in listOf(OperationType.BONUS_MINUS, OperationType.BONUS_PLUS)) {
            tvComment.isSingleLine = true
            tvComment.ellipsize = TextUtils.TruncateAt.END
        } else {
            tvComment.isSingleLine = false
            tvComment.ellipsize = null
        }

        tvError.isVisible = operation is Operation.OutputToBalance && operation.errorText != null
        tvSum.text = operation.amount.formatted(withPlus = operation.withSignAndColor)
        val colorResId: Int
        // Checked in order: an output to balance with an error is grey; otherwise, a signed amount
        // is pink when below zero and green when zero or above; everything else is black. For
        // example, a signed -150 gives pink and a signed 0 gives green.
        if (operation is Operation.OutputToBalance && operation.errorText != null) {
            colorResId = R.color.text_color_grey
        } else if (operation.withSignAndColor) {
            if (operation.amount < 0) {
                colorResId = R.color.pink_warning
            } else {
                colorResId = R.color.green_new
            }
        } else {
            colorResId = R.color.black_text
        }
        // The currency symbol gets the same color as the sum so they read as one value.
        tvSum.setTextColorResId(colorResId)
        tvCurrency.setTextColorResId(colorResId)
    }
    // endregion

    // region public methods
    fun onItemClick(): Observable<Operation> = onItemClickSubject

    fun showDetails(showDetails: Boolean) {
        shouldShowDetails = showDetails
        // The flag changes every operation row, so the whole list is rebound, not single items.
        notifyDataSetChanged()
    }
    // endregion

    // region private methods
    private fun Operation.formattedComment(): String =
        when (this) {
            is Operation.Defect -> when {
                // With several barcodes only their count is shown, for example 3 gives "3 шк".
                // Otherwise the comment gets a "ШК: " prefix, and a null comment falls through to
                // the empty string at the end.
                shks.count() > 1 -> "${shks.count()} шк"
                else -> comment?.let { "ШК: $it" }
            }

            is Operation.Shortage -> when {
                // Same rule as for defects, but it uses the stored shkCount and shows the raw
                // comment without a prefix.
                shkCount > 1 -> "$shkCount шк"
                else -> comment
            }

            is Operation.Output,
            is Operation.OutputToBalance,
            is Operation.Other -> comment
        } ?: ""

    // endregion
}
