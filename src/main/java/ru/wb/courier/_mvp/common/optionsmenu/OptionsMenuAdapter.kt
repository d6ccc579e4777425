package ru.wb.courier._mvp.common.optionsmenu

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter

/**
 * Rows of the options menu: an optional icon, tinted when the item gives a colour, and the text.
 * A tap on a row emits its item.
 */
class OptionsMenuAdapter : BaseBindingAdapter<OptionsMenuItem>(
    keysComparator = { old, new -> old.id == new.id },
    contentsComparator = { old, new -> old == new }
) {

    private val optionSelectedSubject: PublishSubject<OptionsMenuItem> = PublishSubject.create()

    fun onOptionSelected(): Observable<OptionsMenuItem> = optionSelectedSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        return BaseHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_options_menu, parent, false),
            viewType
        )
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        // The position is looked up at tap time; taps on a holder without a position are dropped.
        itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position >= 0) optionSelectedSubject.onNext(items[position])
        }
    }

    override fun bind(itemView: View, item: OptionsMenuItem, position: Int) {
        val ivIcon = itemView.findViewById<ImageView>(R.id.iv_option_icon)
        val tvText = itemView.findViewById<TextView>(R.id.tv_option_text)
        tvText.text = item.text
        ivIcon.isVisible = item.iconResId != null
        item.iconResId?.let { ivIcon.setImageResource(it) }
        ivIcon.imageTintList = item.tintColorResId?.let {
            ColorStateList.valueOf(ContextCompat.getColor(itemView.context, it))
        }
    }
}
