/*
 * Shows offices in a RecyclerView list and republishes taps on a row or its remove icon as streams
 * of Office. onCreateViewHolder inflates the row, onViewHolderCreated wires both click streams
 * once per holder, and bind fills the name, address, heart icon and remove-icon visibility for
 * each position. Subscribers receive the taps through itemClick and removeClick.
 */
package ru.wb.courier._mvp.favoriteoffice.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.favoriteoffice.domain.Office
import ru.wb.courier.databinding.ItemOfficeForWorkBinding

class OfficesAdapter : BaseBindingAdapter<Office>() {

    /**
     * Both subjects are shared by every holder, so one subscriber sees taps from all rows; nothing
     * here completes or errors them.
     */
    private val itemClickSubject: PublishSubject<Office> = PublishSubject.create()
    private val removeClickSubject: PublishSubject<Office> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val binding = ItemOfficeForWorkBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BaseHolder(binding.root, viewType)
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        val binding = ItemOfficeForWorkBinding.bind(itemView)
        // The position is read at tap time rather than captured, because a holder is reused for
        // other rows; a negative value (RecyclerView's NO_POSITION, -1) means the holder is not
        // bound to an adapter position, and the tap is dropped.
        binding.root.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(itemClickSubject)
        binding.ivRemove.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(removeClickSubject)
    }

    override fun bind(itemView: View, item: Office, position: Int) {
        val binding = ItemOfficeForWorkBinding.bind(itemView)
        binding.tvOfficeName.text = item.spannableName
        binding.tvOfficeAddress.text = item.address

        // Non-favorite rows get null, which clears a heart left over from a recycled holder.
        val heartIcon = if (item.isFavorite) {
            ContextCompat.getDrawable(binding.root.context, R.drawable.ic_heart_mini)
        } else {
            null
        }
        binding.tvOfficeName.setCompoundDrawablesWithIntrinsicBounds(null, null, heartIcon, null)
        // The remove icon appears only on favorite rows, so removeClick only emits favorites.
        binding.ivRemove.isVisible = item.isFavorite
    }

    fun itemClick(): Observable<Office> = itemClickSubject
    fun removeClick(): Observable<Office> = removeClickSubject
}
