/*
 * Lists couriers in a RecyclerView and reports four kinds of user action, each through its own
 * PublishSubject: row taps, accept taps, reject taps and checkbox changes. onViewHolderCreated
 * wires each holder's views into those subjects once, reading the holder's current position when
 * each event happens. bind redraws a row from its CourierModel, including its selected, edit-mode
 * and sending state. changeEditedMode flips every model's mode and redraws the whole list.
 */
package ru.wb.courier._mvp.profileCompany.profile.subscribers.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.profileCompany.data.models.CourierModel
import ru.wb.courier.databinding.ItemCompanyProfileSubsBinding
import ru.wb.courier.helpers.Utils

/**
 * Couriers asking to join the company. Each row can be accepted or rejected on its own, or checked
 * for the bulk buttons; in edit mode the row buttons are hidden.
 */
class SubscribersCompanyAdapter : BaseBindingAdapter<CourierModel>() {

    /**
     * The four subjects are shared by all rows and exposed through the getters at the end. Events
     * emitted before a caller subscribes are lost.
     */
    private val itemClickSubject = PublishSubject.create<CourierModel>()
    private val acceptClickSubject = PublishSubject.create<CourierModel>()
    private val rejectClickSubject = PublishSubject.create<CourierModel>()
    private val checkedSubject = PublishSubject.create<CourierModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val root = ItemCompanyProfileSubsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root
        return BaseHolder(root, viewType)
    }

    /**
     * A checkbox change writes the new value into the model's selected flag before emitting it.
     * Later rebinds of a recycled row therefore restore the user's choice through bind.
     */
    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        val binding = ItemCompanyProfileSubsBinding.bind(itemView)
        binding.root.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(itemClickSubject)
        // Accept and reject emit the same CourierModel as a row tap; only the subject differs, so
        // the caller tells the actions apart by which stream fired.
        binding.btnCompanySubsConfirm.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(acceptClickSubject)
        binding.btnCompanySubsReject.clicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(rejectClickSubject)
        // Changes made by bind itself are not the user's, so they are not reported.
        binding.cbCompanySub.checkedChanges()
            .skipInitialValue()
            .filter { !isOnBind() && holder.bindingAdapterPosition >= 0 }
            .map { isChecked -> items[holder.bindingAdapterPosition].apply { selected = isChecked } }
            .subscribe(checkedSubject)
    }

    override fun bind(itemView: View, item: CourierModel, position: Int) {
        with(ItemCompanyProfileSubsBinding.bind(itemView)) {
            tvCompanySubName.text = item.fullName
            tvCompanySubPhone.text = Utils.formatPhone(item.phone)
            // Restoring the check from the model keeps a recycled row from showing the previous
            // item's state.
            cbCompanySub.isChecked = item.selected
            groupBtn.visibility = if (item.isInEditMode()) View.GONE else View.VISIBLE
            // While the accept request runs the row shows progress instead of the accept label.
            pbAccept.visibility = if (item.sending) View.VISIBLE else View.GONE
            btnCompanySubsConfirm.isEnabled = !item.sending
            // While sending, the button is disabled and blank, which blocks a second accept for
            // the same row until the model's sending flag is cleared and the row is rebound.
            btnCompanySubsConfirm.text = if (item.sending) {
                ""
            } else {
                root.context.getString(R.string.company_profile_subs_confirm)
            }
        }
    }

    fun changeEditedMode(editedMode: Boolean) {
        items.forEach {
            if (editedMode) it.changeEditedModeEdited() else it.changeEditedModeNotEdited()
        }
        // Every row is rebound because each row's button group depends on the mode just changed;
        // with an empty list there is nothing to rebind.
        notifyDataSetChanged()
    }

    /**
     * The getters expose the subjects only as Observable, so callers can subscribe but cannot push
     * events into them.
     */
    fun itemClick(): Observable<CourierModel> = itemClickSubject

    fun accept(): Observable<CourierModel> = acceptClickSubject

    fun reject(): Observable<CourierModel> = rejectClickSubject

    fun checked(): Observable<CourierModel> = checkedSubject
}
