/*
 * Contract between the password fragment and presenter: OK-tap text out, navigation command in.
 */
package ru.wb.courier.secretdev.password

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView

interface SecretDevPasswordView : MvpView {

    fun onOkBtnClick(): Observable<String>

    fun navigateToSecretDevSettings()
}
