/*
 * Renders a list of shortage records, one row per ShortageModel, through view binding, and exposes
 * taps on a row and on its history area as RxJava streams. Click streams are wired once per holder
 * when it is created. At click time they look up the tapped model from the holder's current
 * adapter position, so a recycled holder reports whatever item it now shows. bind sets text and
 * visibility on every row, including a bottom separator that depends on the row's place in the
 * list.
 */
package ru.wb.courier._mvp.shortage.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.Locale

import org.threeten.bp.format.DateTimeFormatter

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.shortage.data.ShortageModel
import ru.wb.courier.databinding.ItemShortageListBinding
import ru.wb.courier.helpers.formatting.MoneyFormatter
import ru.wb.courier.helpers.widgets.SpannableBuilder

/**
 * Rows are matched by challengeId, and a matched row is rebound only when the old and new models
 * are not equal.
 */
class ShortageAdapter :
        BaseBindingAdapter<ShortageModel>(
                keysComparator = { old, new -> old.challengeId == new.challengeId },
                contentsComparator = { old, new -> old == new }
        ) {
    // A single formatter is shared by all rows and uses the device's default locale.
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm", Locale.getDefault())

    // The subjects stay open for the adapter's lifetime, and every holder's click stream feeds
    // into them, so one subscriber receives taps from all rows.
    private val itemClickSubject = PublishSubject.create<ShortageModel>()
    fun itemClickEvent(): Observable<ShortageModel> = itemClickSubject

    private val historyClickSubject = PublishSubject.create<ShortageModel>()
    fun historyClickEvent(): Observable<ShortageModel> = historyClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val binding = ItemShortageListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseHolder(binding.root, viewType)
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)

        val binding = ItemShortageListBinding.bind(itemView)

        // The filter drops taps while the holder has no adapter position (a negative value, for
        // example during removal), which would otherwise index items out of range.
        binding.root.clicks()
                .filter { holder.bindingAdapterPosition >= 0 }
                .map { items[holder.bindingAdapterPosition] }
                .subscribe(itemClickSubject)

        binding.viewClickAreaHistory.clicks()
                .filter { holder.bindingAdapterPosition >= 0 }
                .map { items[holder.bindingAdapterPosition] }
                .subscribe(historyClickSubject)
    }

    override fun bind(itemView: View, item: ShortageModel, position: Int) {
        val binding = ItemShortageListBinding.bind(itemView)

        with(binding.tvDescription) {
            visibility = if (item.comment.isNotEmpty()) VISIBLE else GONE
            text = item.comment
        }

        with(binding) {
            with(tvConsider) {
                visibility = if (item.underConsider()) VISIBLE else GONE
            }
            with(tvHistory) {
                visibility = if (item.hasHistory()) VISIBLE else GONE
            }

            // This reads the visibilities set just above, so it must stay after them; the line
            // shows when at least one of the two labels is visible.
            ivLine.visibility = if (
                tvConsider.visibility == View.VISIBLE ||
                tvHistory.visibility == View.VISIBLE
            ) View.VISIBLE else View.GONE
        }

        with(binding.tvNumber) {
            text = "№ ${item.challengeId}"
        }

        with(binding.tvCreatedDate) {
            text = dateFormatter.format(item.lostDt)
        }

        with(binding.tvSum) {
            text = "${MoneyFormatter.format(item.sumRu)} ₽"
        }

        with(binding.tvChangedDate) {
            text = "Изменена ${dateFormatter.format(item.dt)}"
            // The change date is hidden when dt equals lostDt, that is, when the record carries no
            // later change time.
            visibility = if (item.dt.isEqual(item.lostDt)) GONE else VISIBLE
        }

        with(binding.tvGuiltyName) {
            visibility = if (item.showGuilty &&
                            item.lossResponsible.name.isNotEmpty()
                    ) VISIBLE else GONE

            // fullText joins the name and the id with a space, so a name with id 42 becomes "name
            // 42"; the builder calls below then target the name or the id text within it.
            val fullText = "${item.lossResponsible.name} ${item.lossResponsible.guiltyEmployeeId}"

            text = SpannableBuilder()
                    .addMediumText(item.lossResponsible.name, fullText)
                    .addColoredText(
                            item.lossResponsible.guiltyEmployeeId.toString(),
                            color = R.color.disabled_button_bg
                    )
                    .addResizedTextSpan(item.lossResponsible.guiltyEmployeeId.toString(), size = 0.9f)
                    .addItalicText(item.lossResponsible.guiltyEmployeeId.toString())
                    .build()
        }

        // The bottom separator is shown only under the last item
        binding.ivBottomLine.visibility =
                if (position != items.lastIndex) GONE else VISIBLE
    }
}
