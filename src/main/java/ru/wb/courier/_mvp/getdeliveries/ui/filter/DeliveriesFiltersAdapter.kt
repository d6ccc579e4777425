/*
 * Lists filter options as rows of text with a radio button and turns row clicks into a stream of
 * the clicked Model. Each holder's click stream is piped once, when the holder is created, into
 * one shared subject. The Model is looked up by the holder's position at click time, so a recycled
 * holder reports the item it currently shows.
 */
package ru.wb.courier._mvp.getdeliveries.ui.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.getdeliveries.domain.models.DeliveriesFilter
import ru.wb.courier.databinding.ItemGetDeliveriesFilterBinding

class DeliveriesFiltersAdapter @Inject constructor() : BaseBindingAdapter<DeliveriesFiltersAdapter.Model>() {

    /**
     * A PublishSubject delivers only clicks made after a subscriber subscribes; nothing is
     * replayed.
     */
    private val itemClickEventSubject = PublishSubject.create<Model>()

    fun itemClickEvent(): Observable<Model> = itemClickEventSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val view = ItemGetDeliveriesFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseHolder(view.root, viewType)
    }

    /**
     * Subscribing here rather than in bind means rebinding a holder does not add another
     * subscription.
     */
    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        val binding = ItemGetDeliveriesFilterBinding.bind(itemView)
        // Clicks on a holder without an adapter position are ignored
        binding.root.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(itemClickEventSubject)
    }

    /**
     * The check state comes only from the Model's isChecked; the adapter does not change it when a
     * row is clicked.
     */
    override fun bind(itemView: View, item: Model, position: Int) {
        ItemGetDeliveriesFilterBinding.bind(itemView).run {
            tvText.text = item.text
            rbSelected.isChecked = item.isChecked
        }
    }

    data class Model(
        val filter: DeliveriesFilter,
        val isChecked: Boolean,
        val text: String
    )
}
