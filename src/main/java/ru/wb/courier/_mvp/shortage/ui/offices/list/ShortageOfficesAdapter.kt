/*
 * Shows shortage groups as selectable rows and turns row taps into a stream of the tapped model.
 * Each holder's tap stream is wired once, when the holder is created, and looks up the model from
 * the current items at tap time. bind only restyles a row for its selected state.
 */
package ru.wb.courier._mvp.shortage.ui.offices.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.shortage.data.group.ShortageGroupModel
import ru.wb.courier.databinding.ItemShortageOfficeBinding

/**
 * The first comparison matches items by name alone and the second compares whole models, so two
 * groups with the same name count as the same item.
 */
class ShortageOfficesAdapter : BaseBindingAdapter<ShortageGroupModel>({ a, b ->
    a.name == b.name
}, { a, b ->
    a == b
}) {

    // One subject is shared by all holders, so subscribers of itemClickEvent get taps from every
    // row.
    private val itemClickEvent = PublishSubject.create<ShortageGroupModel>()

    fun itemClickEvent(): Observable<ShortageGroupModel> = itemClickEvent

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingAdapter<ShortageGroupModel>.BaseHolder {
        val root = ItemShortageOfficeBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .root
        return BaseHolder(root, viewType)
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)

        ItemShortageOfficeBinding
            .bind(itemView).root
            .clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(itemClickEvent)
    }

    override fun bind(itemView: View, item: ShortageGroupModel, position: Int) {
        with(ItemShortageOfficeBinding.bind(itemView)) {
            // A selected row gets the medium font and the check icon; other rows get the regular
            // font and a hidden check.
            tvGroupName.typeface = ResourcesCompat.getFont(
                root.context,
                if (item.selected) R.font.roboto_medium500
                else R.font.roboto_regular400
            )

            tvGroupName.text = item.name
            ivGroupCheck.isVisible = item.selected
        }
    }
}
