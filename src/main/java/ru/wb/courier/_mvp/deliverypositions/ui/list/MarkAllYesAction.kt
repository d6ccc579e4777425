/*
 * Zero-argument callback that forwards to the presenter's markAllYes.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

internal class MarkAllYesAction(private val presenter: DeliveryPositionsPresenter) : () -> Unit {
    override fun invoke() {
        presenter.markAllYes()
    }
}
