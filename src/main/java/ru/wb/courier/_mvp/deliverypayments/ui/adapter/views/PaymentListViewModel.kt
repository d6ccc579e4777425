/*
 * Sealed row models for the payments list. Each subclass maps to one view type and layout in
 * PaymentsAdapter.
 */
package ru.wb.courier._mvp.deliverypayments.ui.adapter.views

sealed class PaymentListViewModel {

    /**
     * isLast changes the bottom margin and the background.
     */
    data class Payment(
        val amount: String,
        val isLast: Boolean,
        val isPaid: Boolean
    ) : PaymentListViewModel()

    data class Sum(
        val sum: String,
        val title: String
    ) : PaymentListViewModel()

    data class BigHeader(
        val header: String
    ) : PaymentListViewModel()

    data class BlockTitle(
        val iconResId: Int,
        val title: String
    ) : PaymentListViewModel()
}
