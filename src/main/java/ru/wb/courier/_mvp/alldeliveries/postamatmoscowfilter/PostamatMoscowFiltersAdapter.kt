/*
 * Binds postamat models to checkbox rows in a RecyclerView. Both a tap on the row and a change of
 * the checkbox feed one shared subject as pairs of model and desired chosen state. The adapter
 * never updates a model itself. A row changes only when a new list arrives and bind runs again,
 * and the list diff matches items by refId and compares whole models.
 */
package ru.wb.courier._mvp.alldeliveries.postamatmoscowfilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier.common.extensions.android.setColorFilterResId
import ru.wb.courier.databinding.ListitemPostamatMoscowFilterOptionBinding

/**
 * A copy with a different isChosen keeps the same refId, so the diff sees it as the same row with
 * changed contents.
 */
class PostamatMoscowFiltersAdapter @Inject constructor() :
    BaseBindingAdapter<PostamatMoscowModel>(
        keysComparator = { oldItem, newItem -> oldItem.refId == newItem.refId },
        contentsComparator = { oldItem, newItem -> oldItem == newItem }
    ) {

    // This single subject is shared by every holder, and checkClick exposes it.
    private val checkClickSubject = PublishSubject.create<Pair<PostamatMoscowModel, Boolean>>()
    fun checkClick(): Observable<Pair<PostamatMoscowModel, Boolean>> = checkClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder =
        ListitemPostamatMoscowFilterOptionBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .root.let { BaseHolder(it, viewType) }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)

        val badding = ListitemPostamatMoscowFilterOptionBinding.bind(itemView)

         badding.root.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] to badding.cbSelected.isChecked.not() }
            .subscribe(checkClickSubject)

         // checkedChanges also fires when bind sets isChecked. The isOnBind check drops those, so
         // a re-render does not echo back as a user toggle.
         badding.cbSelected.checkedChanges()
            .filter { holder.bindingAdapterPosition >= 0 }
            .filter { isOnBind() != true }
            .map { items[holder.bindingAdapterPosition] to it }
            .subscribe(checkClickSubject)
    }

    override fun bind(itemView: View, item: PostamatMoscowModel, position: Int) {

        val badding = ListitemPostamatMoscowFilterOptionBinding.bind(itemView)

        badding.tvAddress.text = item.address
        badding.cbSelected.isChecked = item.isChosen
        badding.tvCount.text = item.deliveryCount.toString()
        // Available points get a green tint, and all others get pink.
        badding.ivState.setColorFilterResId(
            when (item.isAvailable) {
                true -> R.color.green_new
                false -> R.color.pink_warning
            }
        )

    }

}
