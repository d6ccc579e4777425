/*
 * Shows courier rows and reports row taps and delete choices as Rx streams. Click handling is set
 * up once per holder in onViewHolderCreated, and it looks up the item by bindingAdapterPosition
 * when the click happens. bind only fills in the name, phone and rating. A tap on a row emits its
 * CourierModel on itemClick, and the menu button opens a popup whose delete entry emits on delete.
 */
package ru.wb.courier._mvp.profileCompany.profile.couriers.list

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.profileCompany.data.models.CourierModel
import ru.wb.courier.databinding.ItemCompanyProfileCouriersBinding
import ru.wb.courier.helpers.Utils

class CouriersCompanyAdapter : BaseBindingAdapter<CourierModel>() {

    /**
     * All rows share these subjects, and they never complete; a subscriber gets only the events
     * emitted after it subscribes.
     */
    private val itemClickSubject = PublishSubject.create<CourierModel>()
    private val rejectClickSubject = PublishSubject.create<CourierModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val root = ItemCompanyProfileCouriersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root
        return BaseHolder(root, viewType)
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        val binding = ItemCompanyProfileCouriersBinding.bind(itemView)
        // The position is read on each click rather than captured, so a recycled holder reports
        // its current item. A negative position, such as RecyclerView.NO_POSITION (-1) while a row
        // is being removed, is filtered out.
        binding.root.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(itemClickSubject)
        binding.ivCompanyCourierMenuBtn.setOnClickListener {
            if (holder.bindingAdapterPosition >= 0) {
                showItemMenu(binding.viewPopupMenu, items[holder.bindingAdapterPosition])
            }
        }
    }

    override fun bind(itemView: View, item: CourierModel, position: Int) {
        val binding = ItemCompanyProfileCouriersBinding.bind(itemView)

        binding.tvCompanyCourierName.text = item.fullName
        binding.tvCompanyCourierPhone.text = Utils.formatPhone(item.phone)
        binding.viewCourierRating.setRating(
            item.alertRating,
            item.blockRating,
            item.courierRating
        )
    }

    private fun showItemMenu(v: View, courierModel: CourierModel) {
        PopupMenu(v.context, v, Gravity.START, -1, R.style.RoundedMenu).apply {
            setOnMenuItemClickListener {
                // Returning true marks the delete entry as handled, and any other menu entry
                // returns false.
                if (it.itemId == R.id.item_delete) {
                    rejectClickSubject.onNext(courierModel)
                    true
                } else {
                    false
                }
            }
            menuInflater.inflate(R.menu.company_courier_menu, menu)
            show()
        }
    }


    fun itemClick(): Observable<CourierModel> {
        return itemClickSubject
    }

    /**
     * Returns the subject itself, so callers can also push to it, whereas itemClick hands out the
     * same kind of subject only as an Observable.
     */
    fun delete(): PublishSubject<CourierModel> {
        return rejectClickSubject
    }

}
