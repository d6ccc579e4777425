/*
 * Shows company search results as a list, marking the selected entry with a check icon and a
 * tinted background. Taps on any row are republished as that row's SearchModel through one shared
 * subject, which callers reach through itemClick().
 */
package ru.wb.courier._mvp.signupOutsizedCourier.search.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.signupOutsizedCourier.data.SearchModel
import ru.wb.courier.databinding.ItemSearchCompanyBinding

/**
 * Rows count as the same item when supplierId matches, and their contents differ whenever equality
 * fails, for example when selected changes.
 */
class SearchCompanyAdapter : BaseBindingAdapter<SearchModel>(
        { old, new -> old.supplierId == new.supplierId },
        { old, new -> old == new }
) {
    private val itemClickSubject = PublishSubject.create<SearchModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder =
            BaseHolder(
                    ItemSearchCompanyBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                    ).root,
                    viewType
            )

    @SuppressLint("CheckResult")
    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        with(ItemSearchCompanyBinding.bind(itemView)) {
            // The filter skips taps while the holder has no adapter position (-1), which would
            // otherwise be an invalid index into items.
            this.root.clicks()
                    .filter { holder.bindingAdapterPosition >= 0 }
                    .map { items[holder.bindingAdapterPosition] }
                    .subscribe(itemClickSubject)
        }
    }

    override fun bind(itemView: View, item: SearchModel, position: Int) {
        with(ItemSearchCompanyBinding.bind(itemView)) {
            tvSearchName.text = item.fullName
            // Both branches are set explicitly so a recycled view never keeps the previous row's
            // icon or background.
            ivSearchCheck.visibility = if (item.selected) View.VISIBLE else View.GONE
            val color = ContextCompat.getColor(
                    root.context,
                    if (item.selected) R.color.list_item_odd else android.R.color.transparent
            )
            root.setBackgroundColor(color)
        }
    }

    // Returning the subject typed as Observable lets callers subscribe but not emit clicks.
    fun itemClick(): Observable<SearchModel> = itemClickSubject
}
