/*
 * Shows a list of reasons for a delivery position. Each row shows its status text, and a selected
 * row also gets a tick, bold text and, if comments are allowed, a comment field. Row clicks and
 * comment edits become Model values on two subjects, which callers read through reasonClick and
 * commentTextChanges. The adapter itself never changes its items.
 */
package ru.wb.courier._mvp.deliverypositions.ui.reason

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier.databinding.ItemPositionReasonBinding

/**
 * Rows are matched by status, so a new isSelected or comment for the same status redraws the row
 * in place.
 */
class ReasonSelectAdapter : BaseBindingAdapter<ReasonSelectAdapter.Model>(
    keysComparator = { old, new -> old.status == new.status },
    contentsComparator = { old, new -> old == new }
) {
    data class Model(
        val comment: String?,
        val commentAvailable: Boolean,
        val isSelected: Boolean,
        val status: PositionStatus,
        val statusText: String
    )

    private val reasonClickSubject = PublishSubject.create<Model>()

    fun reasonClick(): Observable<Model> = reasonClickSubject

    private val commentChangeSubject = PublishSubject.create<Pair<Model, String>>()

    fun commentTextChanges(): Observable<Pair<Model, String>> = commentChangeSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        return BaseHolder(
            ItemPositionReasonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root,
            viewType
        )
    }

    override fun onViewHolderCreated(
        holder: BaseHolder,
        itemView: View,
        itemViewType: Int
    ) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        val binding = ItemPositionReasonBinding.bind(itemView)
        // These streams are set up once per holder, so the item is looked up by position when the
        // event fires. Position -1 means the holder is detached and is filtered out.
        binding.root.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(reasonClickSubject)

        // skipInitialValue drops the text emitted on subscribe. Text set by bind still emits, and
        // only rows marked selected pass through.
        binding.etComment.textChanges()
            .skipInitialValue()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] to it.toString() }
            .filter { (item, _) -> item.isSelected }
            .subscribe(commentChangeSubject)

    }

    override fun bind(itemView: View, item: Model, position: Int) {
        val b = ItemPositionReasonBinding.bind(itemView)
        b.tvReason.text = item.statusText
        if (item.commentAvailable && item.isSelected) {
            b.tilComment.visibility = View.VISIBLE
            // A null comment shows as empty text.
            b.etComment.setText(item.comment ?: "")
        } else {
            b.tilComment.visibility = View.GONE
            // Clearing the text keeps a recycled view from carrying a comment into a row without
            // one.
            b.etComment.setText("")
        }
        b.ivTick.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        b.tvReason.setTypeface(null, if (item.isSelected) Typeface.BOLD else Typeface.NORMAL)
    }
}
