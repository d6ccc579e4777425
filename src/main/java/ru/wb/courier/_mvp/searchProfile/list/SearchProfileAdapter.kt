/*
 * Shows search results as list rows in which each row's name is followed by its supplier id, and a
 * check mark and tinted background mark the selected result. A click listener is wired once per
 * holder when it is created, not on every bind, and it forwards the clicked item into a subject
 * that screens observe through itemClick.
 */
package ru.wb.courier._mvp.searchProfile.list

import android.text.SpannableStringBuilder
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
import ru.wb.courier.helpers.widgets.SpannableHelper

/**
 * Rows with the same fullName count as the same item even if their supplier ids differ, while
 * content changes are found with ==.
 */
class SearchProfileAdapter : BaseBindingAdapter<SearchModel>({ o, n -> o.fullName == n.fullName }, { t1, t2 -> t1 == t2 }) {

    private val itemClickSubject = PublishSubject.create<SearchModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val binding = ItemSearchCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseHolder(binding.root, viewType)
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)

        val binding = ItemSearchCompanyBinding.bind(itemView)
        // The filter drops clicks while the holder has no adapter position (-1, e.g. during
        // removal), which would otherwise index items out of range.
        binding.root.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(itemClickSubject)
    }

    override fun bind(itemView: View, item: SearchModel, position: Int) {
        val binding = ItemSearchCompanyBinding.bind(itemView)

        // For name "Alpha" and id 42 the text is "Alpha 42 ", and the id string plus
        // gray_empty_text go to SpannableHelper for colouring.
        binding.tvSearchName.text = SpannableHelper.coloredText(
            item.supplierId.toString(),
            SpannableStringBuilder("${item.fullName} ${item.supplierId} "),
            R.color.gray_empty_text,
        )

        // Both states are set on every bind because rows are recycled, so a reused row would
        // otherwise keep the previous item's selection look.
        binding.ivSearchCheck.visibility = if (item.selected) View.VISIBLE else View.GONE
        binding.root.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                if (item.selected) R.color.list_item_odd else android.R.color.transparent,
            ),
        )
    }

    // Returned as Observable so callers can subscribe but cannot push items.
    fun itemClick(): Observable<SearchModel> = itemClickSubject
}
