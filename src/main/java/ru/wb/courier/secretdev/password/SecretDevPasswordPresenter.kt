/*
 * Subscribes to OK taps once the view attaches, checks each typed string with
 * SecretDevPasswordChecker and navigates only on a match; a wrong entry is ignored.
 */
package ru.wb.courier.secretdev.password

import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter

class SecretDevPasswordPresenter(
    subComponent: ActivitySubComponent,
) : BasePresenter<SecretDevPasswordView>() {

    @Inject
    lateinit var secretDevPasswordChecker: SecretDevPasswordChecker

    override fun attachView(view: SecretDevPasswordView) {
        super.attachView(view)

        mvpView?.onOkBtnClick()
            ?.subscribe { password ->
                if (secretDevPasswordChecker.isValid(password)) {
                    mvpView?.navigateToSecretDevSettings()
                }
            }.track()
    }

    /**
     * Injection runs in init, so the checker is set before attachView can use it.
     */
    init {
        subComponent.inject(this)
    }
}
