/*
 * Retrofit interface for the notifications service, where regular and npd-prefixed endpoints read
 * messages, mark them read and delete or archive them, and two more endpoints register push
 * tokens. Reads and status changes return an RxJava Single or Completable, while token
 * registration uses suspend functions, so those two need a coroutine.
 */
package ru.wb.courier._mvp.network.notifications

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import ru.wb.courier._mvp.notificationsnew.data.NotificationDto
import ru.wb.courier._mvp.notificationsnew.data.NotificationsNpdDto
import ru.wb.courier._mvp.notificationsnew.data.NotificationsUnreadDto
import ru.wb.courier.fcm.FcmTokenDto
import ru.wb.courier.hms.HmsTokenDto

interface NotificationsApi {
    companion object {
        const val PREFIX_V1 = "/api/v1"
    }

    @GET("$PREFIX_V1/npd/notifications/count")
    fun getUnreadCount(): Single<NotificationsUnreadDto>

    /**
     * The query flags are fixed in the path, so this call always asks for read=true and
     * archived=false.
     */
    @GET("$PREFIX_V1/npd/notifications?read=true&archived=false")
    fun getNpdNotifications(): Single<NotificationsNpdDto>

    @GET("$PREFIX_V1/notifications")
    fun getAll(): Single<List<NotificationDto>>

    @POST("$PREFIX_V1/notifications/mark-read")
    fun markAsRead(@Body markReadRequest: MarkReadRequest): Completable

    /**
     * The npd calls reuse MarkReadRequest, so their body key is still message_ids.
     */
    @POST("$PREFIX_V1/npd/notifications/read")
    fun markAsReadNpd(@Body ids: MarkReadRequest): Completable


    @POST("$PREFIX_V1/notifications/delete")
    fun delete(@Body markReadRequest: MarkReadRequest): Completable

    @POST("$PREFIX_V1/npd/notifications/archive")
    fun deleteNpd(@Body ids: MarkReadRequest): Completable

    @POST("$PREFIX_V1/notifications/set-fcm-token")
    suspend fun setFcmToken(@Body fcmTokenDto: FcmTokenDto)

    @POST("$PREFIX_V1/notifications/set-hpk-token")
    suspend fun setHmsToken(@Body hmsTokenDto: HmsTokenDto)
}
