package ru.wb.courier._mvp.alldeliveries.clientrating

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier.databinding.ListitemCheckboxBinding

/**
 * A list of checkboxes, one for each model. Only the user's toggles are reported, as the toggled
 * model with its new checked state; the checked state shown comes from the models set.
 */
class CheckBoxAdapter<T> : BaseBindingAdapter<CheckBoxAdapter.CheckBoxModel<T>>(
    { model1, model2 -> model1.id == model2.id },
    { model1, model2 -> model1 == model2 }
) {

    private val itemCheckedChangeSubject = PublishSubject.create<Pair<CheckBoxModel<T>, Boolean>>()

    fun onItemCheckedChange(): Observable<Pair<CheckBoxModel<T>, Boolean>> = itemCheckedChangeSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val binding = ListitemCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseHolder(binding.root, viewType)
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        ListitemCheckboxBinding.bind(itemView).cbSelected.setOnCheckedChangeListener { _, isChecked ->
            // Changes made while binding come from the models, not from the user.
            if (!isOnBind() && holder.bindingAdapterPosition >= 0) {
                itemCheckedChangeSubject.onNext(items[holder.bindingAdapterPosition] to isChecked)
            }
        }
    }

    override fun bind(itemView: View, item: CheckBoxModel<T>, position: Int) {
        val binding = ListitemCheckboxBinding.bind(itemView)
        binding.cbSelected.text = item.text
        binding.cbSelected.isChecked = item.isChecked
    }

    data class CheckBoxModel<T>(
        val id: T,
        val isChecked: Boolean,
        val text: String
    )
}
