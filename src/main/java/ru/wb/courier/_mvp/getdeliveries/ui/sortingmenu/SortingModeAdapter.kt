/*
 * Shows each sorting mode as a row with an icon, a label and a check mark that appears only on the
 * mode held in selected. Row clicks are mapped back to the bound Sorting item and pushed into a
 * shared subject, which callers observe through itemClick(). Changing selected rebinds every row
 * so the check mark moves to the new mode.
 */
package ru.wb.courier._mvp.getdeliveries.ui.sortingmenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.getdeliveries.ui.Sorting
import ru.wb.courier._mvp.getdeliveries.ui.Sorting.ALPHABET
import ru.wb.courier._mvp.getdeliveries.ui.Sorting.LOCATION
import ru.wb.courier.common.extensions.android.setDrawableResId
import ru.wb.courier.databinding.ItemSortingBinding

class SortingModeAdapter @Inject constructor() :
    BaseBindingAdapter<Sorting>({ old, new -> old === new }, { old, new -> old === new }) {

    private val itemClickSubject = PublishSubject.create<Sorting>()
    fun itemClick(): Observable<Sorting> = itemClickSubject

    // Defaults to LOCATION. Assigning the current value again does nothing, while a new value
    // triggers a full rebind because any visible row's check mark may change.
    var selected: Sorting = LOCATION
        set(value) {
            if (field !== value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder =
        BaseHolder(
            ItemSortingBinding.inflate(LayoutInflater.from(parent.context), parent, false).root,
            viewType
        )

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        // Subscribed once per holder. Clicks that arrive while the holder has no adapter position
        // (a negative value) are dropped before they can index into items.
        ItemSortingBinding.bind(itemView).root.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(itemClickSubject)
    }

    override fun bind(itemView: View, item: Sorting, position: Int) {
        val binding = ItemSortingBinding.bind(itemView)

        binding.ivSorting.setDrawableResId(
            when (item) {
                LOCATION -> R.drawable.ic_wavebreaker
                ALPHABET -> R.drawable.ic_alphabet
            }
        )

        binding.tvSorting.text = when (item) {
            LOCATION -> "по месту хранения"
            ALPHABET -> "по алфавиту"
        }

        binding.ivChecked.visibility = if (item == selected) View.VISIBLE else View.GONE
    }
}
