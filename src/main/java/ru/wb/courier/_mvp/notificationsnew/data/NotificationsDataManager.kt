/*
 * Keeps the local notification table in step with the server for two kinds of notifications,
 * regular and NPD, using RxJava chains over the API and the DAO. A refresh first fetches regular
 * notifications and replaces the stored REGULAR rows. It then reads ping info, and in one variant
 * the NPD status, to decide whether to fetch NPD notifications, and replaces the stored NPD rows.
 * Read and delete calls split the given models by isNpd, call the matching server endpoint, and
 * change the database only after the server succeeds. UI reads go straight to the DAO.
 */
package ru.wb.courier._mvp.notificationsnew.data

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import ru.wb.courier._mvp.about.data.selfemployment.SelfEmploymentDataManager
import ru.wb.courier._mvp.network.companyapi.dto.PingInfoDto
import ru.wb.courier._mvp.network.ncourierapi.dto.CountryCode
import ru.wb.courier._mvp.network.notifications.MarkReadRequest
import ru.wb.courier._mvp.network.notifications.NotificationsApi
import ru.wb.courier._mvp.notificationsnew.data.database.NotificationEntity
import ru.wb.courier._mvp.notificationsnew.data.database.NotificationsDao
import ru.wb.courier._mvp.ping.domain.usecases.GetOrFetchPingUseCase
import ru.wb.courier._mvp.signin.data.TokenDataManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class
NotificationsDataManager @Inject constructor(
    private val getOrFetchPingUseCase: GetOrFetchPingUseCase,
    private val notificationsApi: NotificationsApi,
    private val notificationsDao: NotificationsDao,
    private val selfEmploymentDataManager: SelfEmploymentDataManager,
    private val tokenDataManager: TokenDataManager
) {

    // The NPD part is subscribed through andThen only after the regular insert completes. If
    // getAll fails, doOnError clears the stored REGULAR rows by blocking the error thread, and the
    // error still propagates, so the NPD part never runs.
    fun updateNotifications() = notificationsApi.getAll()
        .doOnError {
            notificationsDao.clearNpdNotifications(NotificationType.REGULAR)
                .blockingAwait()
        }
        .map { it.map(NotificationEntity.Companion::fromResponse) }
        .flatMapCompletable { newNotifications ->
            insertNotifications(newNotifications,  NotificationType.REGULAR)
        }
        .andThen(getOrFetchPingUseCase()
            .flatMap { pingInfo ->
                if (canGetNpdNotifications(pingInfo)) {
                    getNpdNotifications()
                } else {
                    // An empty list still passes through insertNotifications, so the stored NPD
                    // rows are cleared rather than kept.
                    Single.just(emptyList())
                }
            })
        .flatMapCompletable { insertNotifications(it,  NotificationType.NPD) }


    // Same flow as updateNotifications, but NPD notifications are fetched only when getNpdStatus
    // also reports isBound. An unbound status yields an empty list, which clears the stored NPD
    // rows.
    fun updateNotificationsWithoutError() = notificationsApi.getAll()
        .doOnError {
            notificationsDao.clearNpdNotifications(NotificationType.REGULAR)
                .blockingAwait()
        }
        .map { it.map(NotificationEntity.Companion::fromResponse) }
        .flatMapCompletable { newNotifications ->
            insertNotifications(newNotifications,  NotificationType.REGULAR)
        }
        .andThen(getOrFetchPingUseCase()
            .flatMap { pingInfo ->
                if (canGetNpdNotifications(pingInfo)) {
                    selfEmploymentDataManager.getNpdStatus()
                        .flatMap { npdStatusDto ->
                            if (npdStatusDto.isBound) {
                                getNpdNotifications()
                            } else {
                                Single.just(emptyList())
                            }
                        }
                } else {
                    Single.just(emptyList())
                }
            })
        .flatMapCompletable { insertNotifications(it,  NotificationType.NPD) }


    // Replace semantics: every stored row of the given type is cleared, and insertion starts only
    // after the clear completes. If the insert fails, that type is left empty.
    private fun insertNotifications(list: List<NotificationEntity>, notificationType: NotificationType) = notificationsDao.clearNpdNotifications(notificationType)
        .andThen(notificationsDao.insertNotifications(list))

    // Each response entry carries its own notify list, and these lists are flattened into one. For
    // example, two entries with 2 and 3 items give 5 entities. On failure the stored NPD rows are
    // cleared before the error propagates.
    internal fun getNpdNotifications() = notificationsApi.getNpdNotifications()
        .doOnError {
            notificationsDao.clearNpdNotifications(NotificationType.NPD)
                .blockingAwait()
        }
        .map { response ->
            response.notifications
                .flatMap { notification -> notification.notify }
                .map { NotificationEntity.fromNpdResponse(it) }
        }

    fun observeNotifications() = notificationsDao.observeNotifications()

    fun getLocalNotifications() = notificationsDao.getNotifications()

    fun observeNotificationById(id: Long) = notificationsDao.observeNotificationById(id)

    fun addNotification(notification: NotificationDto) =
        notificationsDao.insertNotification(NotificationEntity.fromResponse(notification))

    // The count is recomputed on every list the DAO observable emits.
    fun getUnreadNotifications() = observeNotifications().map { notifications ->
        notifications.count { it.isNew }
    }

    // Filtering a Single gives a Maybe, so an empty group completes without any server call.
    // Regular notifications go first. If that call fails, NPD notifications are not attempted. For
    // example, [regular 1, NPD 2] calls markAsRead([1]) and then markAsReadNpd([2]).
    fun markNotificationsAsRead(notifications: List<NotificationModel>): Completable {
        val npdNotifications = notifications.filter { it.isNpd }
        val regularNotifications = notifications.filter { !it.isNpd }

        return Single.just(regularNotifications)
            .filter { it.isNotEmpty() }
            .flatMapCompletable { markedAsReadNotifications ->
                markAsReadRegular(markedAsReadNotifications)
            }
            .andThen(Single.just(npdNotifications)
                .filter { it.isNotEmpty() }
                .flatMapCompletable { markedAsReadNotifications ->
                    markAsReadNpd(markedAsReadNotifications)
                })
    }

    // The local status changes only after the server accepts the request, so a failed call leaves
    // the rows unread.
    private fun markAsReadRegular(notifications: List<NotificationModel>) =
        notificationsApi.markAsRead(MarkReadRequest(notifications.map { it.id }))
            .andThen(updateReadModelsInDb(notifications))

    private fun markAsReadNpd(notifications: List<NotificationModel>) =
        notificationsApi.markAsReadNpd(MarkReadRequest(notifications.map { it.id }))
            .andThen(updateReadModelsInDb(notifications))

    // Only the status of each id is set to ACKNOWLEDGED. The rest of each stored entity is not
    // rewritten.
    private fun updateReadModelsInDb(notifications: List<NotificationModel>): Completable {
        val entities = notifications.map {
            NotificationEntity.NotificationStatusUpdateEntity(
                it.id,
                NotificationStatus.ACKNOWLEDGED
            )
        }
        return notificationsDao.updateNotifications(entities)
    }

    fun markNotificationAsRead(notification: NotificationModel): Completable {
        return markNotificationsAsRead(listOf(notification))
    }

    fun deleteNotification(notification: NotificationModel): Completable {
        return deleteNotifications(listOf(notification))
    }

    // Unlike marking as read, emptiness is checked inside deleteRegular and deleteNpd. A failed
    // regular delete stops the NPD delete.
    fun deleteNotifications(notifications: List<NotificationModel>): Completable {
        val npdNotifications = notifications.filter { it.isNpd }
        val regularNotifications = notifications.filter { !it.isNpd }

        return Single.just(regularNotifications)
            .flatMapCompletable {
                deleteRegular(it.map { it.id })
            }
            .andThen(Single.just(npdNotifications)
                .flatMapCompletable {
                    deleteNpd(it.map { it.id })
                })
    }


    // An empty list completes without any server call. Otherwise local rows are removed only after
    // the server delete succeeds.
    private fun deleteRegular(notificationsIds: List<Long>): Completable {
        if (notificationsIds.isEmpty()) {
            return Completable.complete()
        }

        return notificationsApi.delete(MarkReadRequest(notificationsIds))
            .andThen(notificationsDao.deleteNotifications(notificationsIds))
    }

    private fun deleteNpd(notificationsIds: List<Long>): Completable {
        if (notificationsIds.isEmpty()) {
            return Completable.complete()
        }

        return notificationsApi.deleteNpd(MarkReadRequest(notificationsIds))
            .andThen(notificationsDao.deleteNotifications(notificationsIds))
    }

    // This returns true only for a token whose isOutsizedCourier is false and a ping countryId
    // equal to the RUS code. For example, such a courier in RUS gets true, while the same courier
    // in any other country gets false.
    private fun canGetNpdNotifications(pingInfoDto: PingInfoDto): Boolean {
        val isOutsourceCourier = tokenDataManager.getToken().isOutsizedCourier
        val isRusCountry = pingInfoDto.countryId.value == CountryCode.RUS.value

        return !isOutsourceCourier && isRusCountry
    }
}
