/*
 * Shows radio options in a list and turns row taps into a stream of the tapped option models. Each
 * holder subscribes its row clicks to one shared subject. Binding only copies the model's label
 * and checked state into the row.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.radiobuttons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier.databinding.ListitemRadiobuttonBinding

class RadioButtonsAdapter<T> @Inject constructor() :
    BaseBindingAdapter<RadioButtonModel<T>>() {

    /**
     * Shared by all rows and exposed through itemClickEvent. Subscribers only see taps made after
     * they subscribe.
     */
    private val itemClickEventSubject: PublishSubject<RadioButtonModel<T>> = PublishSubject.create()

    fun itemClickEvent(): Observable<RadioButtonModel<T>> {
        return itemClickEventSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val binding = ListitemRadiobuttonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseHolder(binding.root, viewType)
    }

    override fun onViewHolderCreated(
        holder: BaseHolder,
        itemView: View,
        itemViewType: Int
    ) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        val binding = ListitemRadiobuttonBinding.bind(itemView)
        // A holder with no current position reports a negative index, so those taps are dropped
        // rather than indexing items out of range. The model is read at tap time, so it matches
        // the current list.
        binding.root.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(itemClickEventSubject)
    }

    override fun bind(itemView: View, item: RadioButtonModel<T>, position: Int) {
        val binding = ListitemRadiobuttonBinding.bind(itemView)
        binding.tvText.text = item.text
        binding.rbSelected.isChecked = item.isChecked
    }
}
