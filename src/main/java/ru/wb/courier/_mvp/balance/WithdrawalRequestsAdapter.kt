/*
 * Turns withdrawal requests into a flat list of rows grouped by day and shows them in a
 * RecyclerView with clickable rows. The companion `transform` builds that list: an optional
 * header, then for each day (newest first) a date row followed by withdrawal/divider pairs.
 * `getItemViewType` maps each `Model` to an `ItemViewType` number, and `onCreateViewHolder`
 * inflates the matching binding for that number. `onViewHolderCreated` wires click streams into
 * the subjects once per holder, while `bind` fills the views each time a holder shows a row. Rows
 * come from the base class's `items`, which is diffed with the two comparators passed to it.
 */
package ru.wb.courier._mvp.balance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMargins
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject
import kotlin.comparisons.reverseOrder
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier._mvp.balance.domain.models.WithdrawalRequest
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.core.util.ViewUtil
import ru.wb.courier._mvp.network.companyapi.dto.WithdrawalStateId
import ru.wb.courier.common.extensions.android.setColorFilterResId
import ru.wb.courier.common.extensions.android.setTextColorResId
import ru.wb.courier.databinding.ItemWithdrawalRequestsDateBinding
import ru.wb.courier.databinding.ItemWithdrawalRequestsDividerBinding
import ru.wb.courier.databinding.ItemWithdrawalRequestsHeaderBinding
import ru.wb.courier.databinding.ItemWithdrawalRequestsWithdrawalBinding
import ru.wb.courier.helpers.throttledClicks

/**
 * Row identity for diffing: withdrawals match by `uid` and dates by their `LocalDate`, while any
 * two Headers or any two Dividers count as the same row. Whether a matched row changed is decided
 * by equality of the data classes.
 */
class WithdrawalRequestsAdapter @Inject constructor() : BaseBindingAdapter<WithdrawalRequestsAdapter.Model>(
    keysComparator = comparator@{ old, new ->
        return@comparator when {
            old is Model.Withdrawal && new is Model.Withdrawal -> old.withdrawalRequest.uid == new.withdrawalRequest.uid
            old is Model.Date && new is Model.Date -> old.date == new.date
            old is Model.Header && new is Model.Header -> true
            old is Model.Divider && new is Model.Divider -> true
            else -> false
        }
    },
    contentsComparator = { old, new -> old == new }
) {

    // Both formatters take the default locale once, when the adapter is built, so a later locale
    // change is not picked up. The date pattern gives the day without padding, the full month name
    // and a four-digit year.
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault())
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())

    // These are hot `PublishSubject` streams with no replay, so clicks made before a subscriber
    // attaches are lost.
    fun onDetalizationButtonClick(): Observable<Unit> = _onDetalizationButtonClickSubject
    fun onRetryButtonClick(): Observable<WithdrawalRequest> = _onRetryButtonClickSubject
    fun onWithdrawalRequestClick(): Observable<WithdrawalRequest> = _onWithdrawalRequestClickSubject

    private val _onDetalizationButtonClickSubject = PublishSubject.create<Unit>()
    private val _onRetryButtonClickSubject = PublishSubject.create<WithdrawalRequest>()
    private val _onWithdrawalRequestClickSubject = PublishSubject.create<WithdrawalRequest>()

    // Clicks are wired once per holder rather than on every bind, so the row is looked up from
    // `bindingAdapterPosition` at click time. The filter drops clicks while that position is -1,
    // as it is for a holder that is being removed.
    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        val type = ItemViewType.fromInt(itemViewType)
        when (type) {
            ItemViewType.HEADER -> {
                ItemWithdrawalRequestsHeaderBinding.bind(itemView).btnDetalization
                    .throttledClicks()
                    .filter { holder.bindingAdapterPosition >= 0 }
                    .subscribe(_onDetalizationButtonClickSubject)
            }
            ItemViewType.TRANSACTION -> {
                ItemWithdrawalRequestsWithdrawalBinding.bind(itemView).apply {
                    // The cast to `Model.Withdrawal` holds because TRANSACTION holders are only
                    // created for positions that hold Withdrawal rows.
                    root.throttledClicks()
                        .filter { holder.bindingAdapterPosition >= 0 }
                        .map { items[holder.bindingAdapterPosition] }
                        .map { it as Model.Withdrawal }
                        .map { it.withdrawalRequest }
                        .subscribe(_onWithdrawalRequestClickSubject)
                    btnRetry.throttledClicks()
                        .filter { holder.bindingAdapterPosition >= 0 }
                        .map { items[holder.bindingAdapterPosition] }
                        .map { it as Model.Withdrawal }
                        .map { it.withdrawalRequest }
                        .subscribe(_onRetryButtonClickSubject)
                }
            }
            else -> {}
        }
    }

    // Header rows have nothing to bind; their only dynamic part is the click wired in
    // `onViewHolderCreated`.
    override fun bind(itemView: View, item: Model, position: Int) {
        when (item) {
            is Model.Header -> {}
            is Model.Withdrawal -> bindInner(ItemWithdrawalRequestsWithdrawalBinding.bind(itemView), item, position)
            is Model.Date -> bindInner(ItemWithdrawalRequestsDateBinding.bind(itemView), item, position)
            is Model.Divider -> bindInner(ItemWithdrawalRequestsDividerBinding.bind(itemView), item, position)
        }
    }

    private fun bindInner(binding: ItemWithdrawalRequestsDividerBinding, item: Model.Divider, position: Int) {
        with(binding) {
            vDivider.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // The margin is set on every bind because holders are recycled: 24dp after the
                // last withdrawal of a day and 4dp between withdrawals, converted to pixels.
                updateMargins(bottom = ViewUtil.dpToPx(if (item.largeBottomMargin) 24 else 4))
            }
        }
    }

    private fun bindInner(binding: ItemWithdrawalRequestsDateBinding, item: Model.Date, position: Int) {
        with(binding) {
            tvDate.text = dateFormatter.format(item.date)
        }
    }

    private fun bindInner(binding: ItemWithdrawalRequestsWithdrawalBinding, item: Model.Withdrawal, position: Int) {
        with(binding) {
            // The same status colour resource tints the status background and, further down, the
            // status text.
            ivStatusBg.setColorFilterResId(item.withdrawalRequest.stateId.getStatusColorResId())
            tvAmount.text = item.withdrawalRequest.amount.formatted(true)
            tvDt.text = timeFormatter.format(item.withdrawalRequest.dt)
            // A null `bankAccount` shows a fixed fallback label instead.
            tvId.text = item.withdrawalRequest.bankAccount ?: "Неизвестный аккаунт"
            // The `when` covers every type: `Cis` is matched with `is` as a class, while `Russia`
            // is compared as a single object.
            tvName.text =
                when (item.withdrawalRequest.type) {
                    is WithdrawalRequest.Type.Cis -> "Оплата услуг доставки"
                    WithdrawalRequest.Type.Russia -> "Вывод средств с баланса"
                }
            tvStatus.setTextColorResId(item.withdrawalRequest.stateId.getStatusColorResId())
            tvStatus.text = item.withdrawalRequest.stateName
            // Visibility is set both ways so a recycled holder does not keep the button. It shows
            // only for `Cis` requests in the NOT_ACCEPTED_ON_ACCOUNT state, which are the only
            // clicks that reach the retry stream.
            btnRetry.isVisible =
                (item.withdrawalRequest.type is WithdrawalRequest.Type.Cis &&
                    item.withdrawalRequest.stateId == WithdrawalStateId.NOT_ACCEPTED_ON_ACCOUNT)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val type =
            when (items[position]) {
                is Model.Header -> ItemViewType.HEADER

                is Model.Withdrawal -> ItemViewType.TRANSACTION

                is Model.Date -> ItemViewType.DATE

                is Model.Divider -> ItemViewType.DIVIDER
            }
        // The returned number must be one that `ItemViewType.fromInt` knows, because
        // `onCreateViewHolder` turns it back into the enum.
        return type.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // An unknown view type makes `fromInt` throw before anything is inflated.
        val type = ItemViewType.fromInt(viewType)
        val binding =
            when (type) {
                ItemViewType.HEADER -> {
                    ItemWithdrawalRequestsHeaderBinding.inflate(layoutInflater, parent, false)
                }
                ItemViewType.TRANSACTION -> {
                    ItemWithdrawalRequestsWithdrawalBinding.inflate(layoutInflater, parent, false)
                }
                ItemViewType.DATE -> {
                    ItemWithdrawalRequestsDateBinding.inflate(layoutInflater, parent, false)
                }
                ItemViewType.DIVIDER -> {
                    ItemWithdrawalRequestsDividerBinding.inflate(layoutInflater, parent, false)
                }
            }
        return BaseHolder(binding.root, viewType)
    }

    sealed class Model {
        object Header : Model()

        data class Withdrawal(
            val withdrawalRequest: WithdrawalRequest
        ) : Model()

        data class Date(
            val date: LocalDate
        ) : Model()

        data class Divider(
            val largeBottomMargin: Boolean
        ) : Model()
    }

    // Fixed numbers give each view type a stable identity, independent of the order of the enum
    // entries.
    enum class ItemViewType(val value: Int) {
        HEADER(1),
        TRANSACTION(2),
        DATE(3),
        DIVIDER(4);

        companion object {
            private val map = entries.associateBy { it.value }
            fun fromInt(value: Int): ItemViewType {
                // `checkNotNull` throws an IllegalStateException with this message when the number
                // has no entry.
                return checkNotNull(map[value]) { "$value is incorrect BalanceTransactionsAdapter.ItemViewType value" }
            }
        }
    }

    companion object {

        /**
         * With `addHeader` true, `takeDates` 1 and requests on two days, the result is Header,
         * Date(later day), then each of that day's withdrawals newest first, each followed by a
         * Divider. Only the last Divider has `true`, and the earlier day is dropped. A null
         * `takeDates` keeps all days. Empty input gives just the Header, or an empty list without
         * it.
         */
        fun transform(
            withdrawalRequests: List<WithdrawalRequest>,
            addHeader: Boolean,
            takeDates: Int?
        ): List<Model> {
            return buildList {
                if (addHeader) add(Model.Header)
                // `groupBy` keeps the input order of days, so the days are sorted in descending
                // order here before `take` limits how many are kept. A negative `takeDates` makes
                // `take` throw.
                withdrawalRequests
                    .groupBy { it.dt.toLocalDate() }
                    .toSortedMap(reverseOrder())
                    .entries.take(takeDates ?: Int.MAX_VALUE)
                    .forEach { (date, payments) ->
                        add(Model.Date(date))
                        addAll(payments
                            .sortedByDescending { it.dt }
                            .mapIndexed { index, item ->
                                // The last divider of a date group gets the larger bottom margin
                                if (index == payments.size - 1) return@mapIndexed listOf(Model.Withdrawal(item), Model.Divider(true))
                                else return@mapIndexed listOf(Model.Withdrawal(item), Model.Divider(false))
                            }.flatten()
                        )
                    }
            }
        }
    }
}
