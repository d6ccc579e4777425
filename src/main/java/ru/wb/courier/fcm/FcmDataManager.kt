/*
 * Sends the current push token to the server through the injected NotificationsApi, wrapped in the
 * DTO for its push service; notificationsApi must be injected before either suspend call.
 */
package ru.wb.courier.fcm

import javax.inject.Inject

import ru.wb.courier._mvp.network.notifications.NotificationsApi
import ru.wb.courier.hms.HmsTokenDto

class FcmDataManager @Inject constructor() {

    @Inject
    lateinit var notificationsApi: NotificationsApi

    // отравляет текущий токен на сервер
    suspend fun setFcmToken(token: String) {
        this.notificationsApi.setFcmToken(FcmTokenDto(token))
    }

    /**
     * Same as setFcmToken, but for the HMS token.
     */
    suspend fun setHmsToken(token: String) {
        this.notificationsApi.setHmsToken(HmsTokenDto(token))
    }
}
