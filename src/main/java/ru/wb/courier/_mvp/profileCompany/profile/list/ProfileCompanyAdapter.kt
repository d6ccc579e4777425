/*
 * Shows the company profile tabs in a RecyclerView and turns row taps into a stream of the tapped
 * CompanyProfileItem. onCreateViewHolder inflates the row layout, and onViewHolderCreated wires
 * one click stream per holder into the shared subject. bind fills the row from its item on every
 * rebind.
 */
package ru.wb.courier._mvp.profileCompany.profile.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.profileCompany.profile.data.CompanyProfileItem
import ru.wb.courier.databinding.ItemCompanyProfileBinding

/**
 * The tabs of the company profile: each shows its icon, title and background, and the
 * Subscribers tab also its count.
 */
class ProfileCompanyAdapter : BaseBindingAdapter<CompanyProfileItem>() {

    /**
     * Shared by every row; as a PublishSubject it delivers only taps that happen after a caller
     * subscribes through itemClick.
     */
    private val itemClickSubject = PublishSubject.create<CompanyProfileItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val root = ItemCompanyProfileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root
        return BaseHolder(root, viewType)
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        // The position is read when the click happens, not captured here, because a holder is
        // reused for different items. A negative position means the holder has no bound item, and
        // such clicks are dropped so items is never indexed with it.
        ItemCompanyProfileBinding.bind(itemView).root.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(itemClickSubject)
    }

    override fun bind(itemView: View, item: CompanyProfileItem, position: Int) {
        with(ItemCompanyProfileBinding.bind(itemView)) {
            flItemContainer.setBackgroundResource(item.bg)
            ivItemIcon.setImageResource(item.icon)
            tvItemName.setText(item.title)
            // The count badge shows only when there is something to count.
            val count = item.count ?: 0
            tvSubCount.visibility = if (count > 0) View.VISIBLE else View.GONE
            // The text is set even when the badge is hidden: a null count becomes 0, so the badge
            // is gone and reads 0, while a count of 3 shows 3.
            tvSubCount.text = count.toString()
        }
    }

    fun itemClick(): Observable<CompanyProfileItem> = itemClickSubject
}
