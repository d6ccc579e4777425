/*
 * Presenter for company signup that adds nothing to LogOutBasePresenter except injecting itself
 * from the activity component when constructed.
 */
package ru.wb.courier._mvp.signupCompany

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.LogOutBasePresenter
import ru.wb.courier._mvp.core.ui.LogOutMvpView

class SignUpCompanyPresenter(
    hasComponent: ActivitySubComponent
) : LogOutBasePresenter<LogOutMvpView>() {

    init {
        hasComponent.inject(this)
    }

}
