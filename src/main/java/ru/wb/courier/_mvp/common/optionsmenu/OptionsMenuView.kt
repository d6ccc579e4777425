/*
 * Contract between OptionsMenuPresenter and a menu screen: the view renders the items, emits
 * chosen ones through onOptionSelected and receives them back through returnResult.
 */
package ru.wb.courier._mvp.common.optionsmenu

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView

/**
 * Интерфейс для меню
 * */

interface OptionsMenuView : MvpView {

    fun returnResult(result: OptionsMenuItem)
    fun onOptionSelected(): Observable<OptionsMenuItem>
    fun renderOptionsMenuItems(optionsMenuItems: List<OptionsMenuItem>)
    fun showError(error: String)

}
