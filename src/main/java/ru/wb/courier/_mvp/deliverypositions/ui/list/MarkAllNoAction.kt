/*
 * Zero-argument callback that forwards to the presenter's markAllNo.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

internal class MarkAllNoAction(private val presenter: DeliveryPositionsPresenter) : () -> Unit {
    override fun invoke() {
        presenter.markAllNo()
    }
}
