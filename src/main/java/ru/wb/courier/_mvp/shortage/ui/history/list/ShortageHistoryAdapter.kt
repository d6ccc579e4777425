/*
 * Turns each shortage history entry into a row showing author, formatted time, comment and office
 * line, plus either a marker for the current employee or the responsible person's block.
 */
package ru.wb.courier._mvp.shortage.ui.history.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.shortage.data.details.DetailModel
import ru.wb.courier.databinding.ItemShortageHistoryBinding
import ru.wb.courier.helpers.widgets.SpannableHelper

class ShortageHistoryAdapter : BaseBindingAdapter<DetailModel>(
    keysComparator = { old, new -> old == new },
    contentsComparator = { old, new -> old == new }
) {

    // Day, month, four-digit year, then 24-hour time; built once and reused for every row.
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        return BaseHolder(
            ItemShortageHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root,
            viewType
        )
    }

    override fun bind(itemView: View, item: DetailModel, position: Int) {
        with(ItemShortageHistoryBinding.bind(itemView)) {
            tvCourierName.text = item.employeeName
            tvDate.text = item.dt.format(dateFormatter)
            tvText.text = item.comment
            // The office label and group name joined by a space; the group name is passed
            // separately so only that part is styled.
            val groupText = "${root.context.getString(R.string.shortage_history_office)} ${item.groupName}"
            tvDisputeGroup.text = SpannableHelper.blackText(item.groupName, groupText)
            // When isMe is true only the marker shows; otherwise the responsible person's name,
            // title and line show instead.
            tvGuilty.isVisible = item.isMe
            tvGuiltyName.isVisible = !item.isMe
            tvGuiltyTitle.isVisible = !item.isMe
            ivGuiltyLine.isVisible = !item.isMe

            tvGuiltyName.text = item.lossResponsible.name
        }
    }
}
