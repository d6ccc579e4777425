/*
 * Shows invalidate reasons as radio-button rows and reports the reason whose button the user turns
 * on. Each row is bound from its item's description and checked flag. A listener is set up once
 * per holder; it maps each check event back to the item at that row's current position. It then
 * pushes that item into one shared subject, which callers observe through checked().
 */
package ru.wb.courier._mvp.selfemployment.moneytransfers.ui.invalidate.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.jakewharton.rxbinding4.widget.checkedChanges
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.vm.InvalidateReasonsVm
import ru.wb.courier.databinding.ItemMoneyTransferInvalidateBinding

/**
 * Rows count as the same entry when their codes match, and are rebound when the two items are not
 * equal.
 */
class MoneyTransferInvalidateAdapter : BaseBindingAdapter<InvalidateReasonsVm>(
    keysComparator = { a, b -> a.code == b.code },
    contentsComparator = { a, b -> a == b },
) {

    // A single subject fed by every row, so each subscriber receives only the check events that
    // happen after it subscribes.
    private val checkedSubject = PublishSubject.create<InvalidateReasonsVm>()

    fun checked(): Observable<InvalidateReasonsVm> = checkedSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val root = ItemMoneyTransferInvalidateBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .root
        return BaseHolder(root, viewType)
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        with(ItemMoneyTransferInvalidateBinding.bind(itemView)) {
            // The state reported at subscription is skipped and only turns to checked pass. A row
            // without a position (-1) is dropped before items is indexed.
            rbSelector.checkedChanges()
                .skipInitialValue()
                .filter { it }
                .filter { holder.bindingAdapterPosition >= 0 }
                .map { items[holder.bindingAdapterPosition] }
                .subscribe(checkedSubject)
        }
    }

    override fun bind(itemView: View, item: InvalidateReasonsVm, position: Int) {
        with(ItemMoneyTransferInvalidateBinding.bind(itemView)) {
            rbSelector.text = item.description
            // Setting the state here also reaches the checked-change listener, so turning an
            // unchecked view on emits this item.
            rbSelector.isChecked = item.checked
            // No divider under the last item
            divider.isVisible = position != itemCount - 1
        }
    }

}
