/*
 * Callback that passes a Boolean straight to the view's showProgress; it is skipped when the view
 * is null.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

internal class ShowProgressAction(private val presenter: DeliveryPositionsPresenter) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        presenter.mvpView?.showProgress(it)
    }
}
