/*
 * Shows office rows with name, address and a selection mark, and turns row taps into a stream of
 * the tapped OfficeSelectModel. Taps are wired once per created holder, while bind runs again for
 * every item shown.
 */
package ru.wb.courier._mvp.signupnew.selectoffice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.core.util.ViewUtil
import ru.wb.courier._mvp.signupnew.selectoffice.data.OfficeSelectModel
import ru.wb.courier.databinding.ItemOfficeBinding

/**
 * Items with equal vacancyId count as the same entry; the second lambda compares them by full
 * equality.
 */
class SelectOfficeAdapter: BaseBindingAdapter<OfficeSelectModel>(
    { a, b -> a.vacancyId == b.vacancyId },
    { a, b -> a == b },
) {
    val itemClickEvent = PublishSubject.create<OfficeSelectModel>()
    fun itemClick(): Observable<OfficeSelectModel> = itemClickEvent

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        return BaseHolder(
            ItemOfficeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ).root,
            viewType
        )
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)

        // Wired once per holder rather than in bind, so recycling a row adds no extra click
        // subscriptions; a detached holder reports position -1, which the filter drops before
        // items is indexed.
        ItemOfficeBinding.bind(itemView).root
            .clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(itemClickEvent)
    }

    override fun bind(itemView: View, item: OfficeSelectModel, position: Int) {
        ItemOfficeBinding.bind(itemView).apply {
            tvOfficeName.text = item.spannableName
            tvOfficeAddress.text = item.address
            ivSelect.isVisible = item.selected
            // Only the last row, e.g. position 4 of 5 items, gets 100 dp of bottom padding; other
            // rows are reset to 0 because holders are reused.
            root.setPadding(0, 0, 0, if (isLast(position)) ViewUtil.dpToPx(100) else 0)
        }
    }

    private fun isLast(position: Int) = position == itemCount - 1
}
