/*
 * Renders a mixed list of payment rows, a big header, block titles and sum rows, each with its own
 * layout. getItemViewType turns each sealed subclass into an enum int. onCreateViewHolder turns
 * that int back into the matching binding. bind then dispatches on the item's subclass to a
 * per-layout bindInner extension. The subclass-to-type mapping and the type-to-layout mapping must
 * stay in step.
 */
package ru.wb.courier._mvp.deliverypayments.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.core.util.ViewUtil
import ru.wb.courier._mvp.deliverypayments.ui.adapter.views.PaymentListViewModel
import ru.wb.courier._mvp.deliverypayments.ui.adapter.views.ViewModelType
import ru.wb.courier.common.extensions.android.setDrawableResId
import ru.wb.courier.databinding.ListitemPaymentsBigHeaderBinding
import ru.wb.courier.databinding.ListitemPaymentsBlockTitleBinding
import ru.wb.courier.databinding.ListitemPaymentsPaymentBinding
import ru.wb.courier.databinding.ListitemPaymentsSumBinding

/**
 * Both comparators use data-class equality, so a row whose fields change counts as a different key
 * as well as different content.
 */
class PaymentsAdapter @Inject constructor() : BaseBindingAdapter<PaymentListViewModel>(
    keysComparator = { first, second -> first == second },
    contentsComparator = { first, second -> first == second }
) {
    // These margins are converted from dp to pixels once per adapter instance, not on every bind.
    private val bottomMarginPx = ViewUtil.dpToPx(4)
    private val bottomMarginLastPx = ViewUtil.dpToPx(8)

    // The when is exhaustive over the sealed class, so adding a new subclass fails to compile here
    // until it gets a type.
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is PaymentListViewModel.Sum -> ViewModelType.AMOUNT
            is PaymentListViewModel.BigHeader -> ViewModelType.BIG_HEADER
            is PaymentListViewModel.BlockTitle -> ViewModelType.BLOCK_HEADER
            is PaymentListViewModel.Payment -> ViewModelType.PAYMENT
        }.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val inflater = LayoutInflater.from(parent.context)
        // An int that is not one of the four enum values makes fromInt throw, so viewType must
        // come from getItemViewType.
        val binding = when (ViewModelType.fromInt(viewType)) {
            ViewModelType.AMOUNT -> ListitemPaymentsSumBinding.inflate(inflater, parent, false)
            ViewModelType.BIG_HEADER -> ListitemPaymentsBigHeaderBinding.inflate(inflater, parent, false)
            ViewModelType.BLOCK_HEADER -> ListitemPaymentsBlockTitleBinding.inflate(inflater, parent, false)
            ViewModelType.PAYMENT -> ListitemPaymentsPaymentBinding.inflate(inflater, parent, false)
        }
        // Only the root view and the type go into the holder; bind recreates the binding from that
        // root each time.
        return BaseHolder(binding.root, viewType)
    }

    // Views are recycled, so each layout's bindInner must set every state it changes, or a reused
    // row keeps the previous item's values.
    override fun bind(itemView: View, item: PaymentListViewModel, position: Int) {
        when (item) {
            is PaymentListViewModel.Payment -> ListitemPaymentsPaymentBinding.bind(itemView)
                .bindInner(item)

            is PaymentListViewModel.Sum -> ListitemPaymentsSumBinding.bind(itemView)
                .bindInner(item)

            is PaymentListViewModel.BigHeader -> ListitemPaymentsBigHeaderBinding.bind(itemView)
                .bindInner(item)

            is PaymentListViewModel.BlockTitle -> ListitemPaymentsBlockTitleBinding.bind(itemView)
                .bindInner(item)
        }
    }

    private fun ListitemPaymentsPaymentBinding.bindInner(item: PaymentListViewModel.Payment) {
        tvAmount.text = item.amount
        // Both branches are set explicitly, so a recycled row that showed the paid mark hides it
        // again.
        tvIsPaid.visibility = if (item.isPaid) View.VISIBLE else View.GONE
        (tvAmount.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
            if (item.isLast) bottomMarginLastPx else bottomMarginPx

        // The last row gets a drawable background and the rest get a colour resource;
        // setBackgroundResource accepts either.
        clBody.setBackgroundResource(
            if (item.isLast) R.drawable.payment_bottom_background
            else R.color.greyish_bg
        )
    }

    private fun ListitemPaymentsSumBinding.bindInner(item: PaymentListViewModel.Sum) {
        tvSum.text = item.sum
        tvTitle.text = item.title
    }

    private fun ListitemPaymentsBigHeaderBinding.bindInner(item: PaymentListViewModel.BigHeader) {
        tvHeader.text = item.header
    }

    private fun ListitemPaymentsBlockTitleBinding.bindInner(item: PaymentListViewModel.BlockTitle) {
        ivIcon.setDrawableResId(item.iconResId)
        tvTitle.text = item.title
    }
}
