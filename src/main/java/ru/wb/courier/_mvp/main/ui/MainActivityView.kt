package ru.wb.courier._mvp.main.ui

import ru.wb.courier._mvp.core.ui.MvpView

interface MainActivityView : MvpView {

    /**
     * 0 hides the badge of the notifications tab.
     */
    fun showUnreadNotificationsCount(count: Int)
}
