package ru.wb.courier._mvp.alldeliveries.pvzfilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier.databinding.ItemPvzFilterOptionBinding

/**
 * Pickup points to filter deliveries by. A row click or a checkbox toggle reports the point with
 * the checked state requested; the box shows the model's state after the next render.
 */
class PvzFiltersAdapter @Inject constructor() :
    BaseBindingAdapter<SrcPointModel>(
        keysComparator = { oldItem, newItem -> oldItem.id == newItem.id },
        contentsComparator = { oldItem, newItem -> oldItem == newItem }
    ) {

    private val checkClickSubject = PublishSubject.create<Pair<SrcPointModel, Boolean>>()
    fun checkClick(): Observable<Pair<SrcPointModel, Boolean>> = checkClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder =
        BaseHolder(
            ItemPvzFilterOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false).root,
            viewType
        )

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)

        val binding = ItemPvzFilterOptionBinding.bind(itemView)

        binding.root.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] to binding.cbSelected.isChecked.not() }
            .subscribe(checkClickSubject)

        // Changes made in bind are not the user's and are not reported.
        binding.cbSelected.checkedChanges()
            .filter { holder.bindingAdapterPosition >= 0 }
            .filter { !isOnBind() }
            .map { items[holder.bindingAdapterPosition] to it }
            .subscribe(checkClickSubject)
    }

    override fun bind(itemView: View, item: SrcPointModel, position: Int) {
        val binding = ItemPvzFilterOptionBinding.bind(itemView)
        binding.tvAddress.text = item.address
        binding.cbSelected.isChecked = item.isChosen
    }
}
