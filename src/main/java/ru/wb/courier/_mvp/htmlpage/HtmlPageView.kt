/*
 * Contract through which the HTML presenter hands decoded markup text to its screen.
 */
package ru.wb.courier._mvp.htmlpage

import ru.wb.courier._mvp.core.ui.MvpView

interface HtmlPageView : MvpView {
    fun showHtml(htmlText: String)
}
