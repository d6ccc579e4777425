/*
 * Logs the courier out: it deletes the token, clears ping state, opens the login screen on the
 * main thread, then wipes data under the user-logout policy.
 */
package ru.wb.courier._mvp.login.domain.usecases

import android.os.Handler
import android.os.Looper

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.cleardata.newversion.DataClearer
import ru.wb.courier._mvp.cleardata.newversion.WipingPolicy
import ru.wb.courier._mvp.login.LoginActivity
import ru.wb.courier._mvp.pingnew.PingWorker
import ru.wb.courier._mvp.signin.data.TokenDataManager

class LogoutUseCase @Inject constructor(
    private val dataClearer: DataClearer,
    private val tokenDataManager: TokenDataManager,
) {

    /**
     * Nothing runs until subscription. Starting the activity is only posted to the main looper, so
     * it may run before or while the data clearing that follows runs.
     */
    operator fun invoke(): Completable = Completable.fromAction {
        tokenDataManager.deleteToken()
        PingWorker.clear()
        Handler(Looper.getMainLooper()).post {
            CourierApplication.getContext().startActivity(
                LoginActivity.getNewStartIntent(CourierApplication.getContext())
            )
        }
    }.andThen(dataClearer.clearData(WipingPolicy.USER_LOGOUT))
}
