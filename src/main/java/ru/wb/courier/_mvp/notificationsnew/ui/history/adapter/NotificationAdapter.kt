package ru.wb.courier._mvp.notificationsnew.ui.history.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.rxjava3.subjects.PublishSubject

import org.threeten.bp.format.DateTimeFormatter

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.notificationsnew.data.NotificationModel
import ru.wb.courier.databinding.ItemNotificationBinding

/**
 * Notification rows, matched by id. A tap opens the notification, the check mark selects it, and
 * the delete icon or a swipe to the left deletes it; each action is emitted with the row's model.
 */
class NotificationAdapter : BaseBindingAdapter<NotificationModel>(
    { old, new -> old.id == new.id },
    { old, new -> old == new }
) {

    val itemClickEvent: PublishSubject<NotificationModel> = PublishSubject.create()
    val itemDeleteClickEvent: PublishSubject<NotificationModel> = PublishSubject.create()
    val itemChecked: PublishSubject<NotificationModel> = PublishSubject.create()

    /**
     * The swiped row is put back in place at once; it leaves the list only when the presenter has
     * deleted it and sends the new list.
     */
    val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val position = viewHolder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            notifyItemChanged(position)
            itemDeleteClickEvent.onNext(items[position])
        }
    })

    // For example "05 марта" over the first row of a day, and "14:30" in every row.
    private val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM")
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseHolder(binding.root, viewType)
    }

    override fun bind(itemView: View, item: NotificationModel, position: Int) {
        ItemNotificationBinding.bind(itemView).apply {
            tvDate.isVisible = item.showDateHeader
            tvDate.text = item.dt.format(dateFormatter)
            tvTime.text = item.dt.format(timeFormatter)
            tvTitle.text = item.notificationTitle ?: ""
            tvMessage.text = item.notificationText
            tvNpd.isVisible = item.isNpd
            markUnread.isVisible = item.isNew

            cbSelect.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    root.context,
                    if (item.selected) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked
                ),
                null,
                null,
                null
            )

            clSwipedContainer.setOnClickListener { itemClickEvent.onNext(item) }
            cbSelect.setOnClickListener { itemChecked.onNext(item) }
            ivDelete.setOnClickListener { itemDeleteClickEvent.onNext(item) }
        }
    }
}
