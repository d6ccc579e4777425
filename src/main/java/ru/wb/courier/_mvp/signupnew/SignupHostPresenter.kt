/*
 * Presenter for the signup host screen, annotated ConfigPersistent, with a notifications data
 * manager field-injected after construction.
 */
package ru.wb.courier._mvp.signupnew

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.configpersistent.ConfigPersistent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.notificationsnew.data.NotificationsDataManager

@ConfigPersistent
class SignupHostPresenter @Inject constructor(

) : BasePresenter<SignupHostView>() {
    @Inject
    lateinit var newNotificationsDataManager: NotificationsDataManager
}
