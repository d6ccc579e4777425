/*
 * View contract through which the presenter shows or hides the tariff beta notice.
 */
package ru.wb.courier.ui.view.tariffbeta

import ru.wb.courier._mvp.core.ui.MvpView

interface TariffBetaMvpView : MvpView {

    fun showView(show: Boolean)
}
