/*
 * The view receives the full row list and a title string.
 */
package ru.wb.courier._mvp.closedeliveries.shklist

import ru.wb.courier._mvp.core.ui.MvpView

interface ShkListView : MvpView {

    fun renderList(items: List<ShkListViewModel>)

    fun renderTitle(title : String)

}
