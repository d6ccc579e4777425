/*
 * Binds client-rate rows and reports row taps through arrowClickSubject, which ClientRatesFragment
 * exposes to its presenter. Each row holder owns one nested RatesReasonAdapter, created when the
 * holder is made. bind refills that adapter with the rate's questions and sets the arrow rotation
 * and reasons visibility from item.expand.
 */
package ru.wb.courier._mvp.clientrates.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import org.threeten.bp.format.DateTimeFormatter

import ru.wb.courier._mvp.clientrates.data.RateModel
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier.databinding.ItemClientRateBinding

/**
 * Client rates, matched by id. A rate with low-rating reasons shows an arrow; tapping the row emits
 * it so the presenter can toggle expand, which shows or hides the reasons list.
 */
class ClientRatesAdapter : BaseBindingAdapter<RateModel>(
    { old, new -> old.id == new.id },
    { old, new -> old == new }
) {

    private val arrowClickSubject = PublishSubject.create<RateModel>()

    fun arrowClick(): Observable<RateModel> = arrowClickSubject

    // Uses two digits for day, month, hour and minute, so day 5 of month 3 at 9:07 shows as
    // 05.03.<year> 09:07.
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val binding = ItemClientRateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The nested adapter is created once per holder, so bind can cast and reuse it instead of
        // building one on each bind.
        binding.rvReasons.adapter = RatesReasonAdapter()
        return BaseHolder(binding.root, viewType)
    }

    override fun bind(itemView: View, item: RateModel, position: Int) {
        ItemClientRateBinding.bind(itemView).apply {
            tvDtRate.text = dateFormatter.format(item.dt)
            rbCommentRating.rating = item.rating
            tvMessage.text = item.msg
            tvMessage.isVisible = item.msg.isNotEmpty()

            val hasReasons = item.questions.isNotEmpty()
            ivArrow.isVisible = hasReasons
            // The arrow is turned 180 degrees while the rate is expanded and left at 0 otherwise.
            ivArrow.rotation = if (item.expand) 180f else 0f
            (rvReasons.adapter as RatesReasonAdapter).items = item.questions
            // The reasons list shows only when the rate has questions and is expanded. A collapsed
            // row still gets its questions loaded.
            rvReasons.isVisible = hasReasons && item.expand

            // The listener is replaced on every bind so it captures the current item. Taps on rows
            // without reasons emit nothing.
            clContainer.setOnClickListener {
                if (hasReasons) arrowClickSubject.onNext(item)
            }
        }
    }
}
