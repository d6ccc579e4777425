/*
 * View contract that lets a presenter show an error text on screen.
 */
package ru.wb.courier._mvp.alldeliveries.postamatwarning

import ru.wb.courier._mvp.core.ui.MvpView

interface PostamatWarningView : MvpView {

    fun showError(error: String)
}
