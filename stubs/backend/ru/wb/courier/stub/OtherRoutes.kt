// Part of the STAND-IN BACKEND (see StubBackend.kt): NotificationsApi, ShortageApi, HeritageApi,
// PvzLogsApi, NetworkPingApi, FileDownloadApi and UtcApi.
package ru.wb.courier.stub

import com.google.gson.reflect.TypeToken
import java.net.URI
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import ru.wb.courier._mvp.network.notifications.MarkReadRequest
import ru.wb.courier._mvp.notificationsnew.data.NotificationStatus
import ru.wb.courier._mvp.notificationsnew.data.NotificationsNpdDto
import ru.wb.courier._mvp.shortage.data.ShortageDisputeRequest
import ru.wb.courier._mvp.shortage.data.ShortageDto
import ru.wb.courier._mvp.shortage.data.ShortageResponseDto
import ru.wb.courier._mvp.shortage.data.ShortageStatus
import ru.wb.courier._mvp.shortage.data.details.AppointedTo
import ru.wb.courier._mvp.shortage.data.details.DetailDto
import ru.wb.courier.apilogger.dto.LogDto
import ru.wb.courier.apilogger.dto.LogWriteResultDto
import ru.wb.courier.fcm.FcmTokenDto
import ru.wb.courier.hms.HmsTokenDto
import ru.wb.courier.utc.dto.TimeUtcDto

internal fun Routes.otherRoutes() {
    notificationRoutes()
    shortageRoutes()

    get(Hosts.HERITAGE, "/v1/proxy/basket-shards/shardes_v2") { state.basketShards }

    post(Hosts.LOGS, "/api/courier-app-log") {
        val logs = body<List<LogDto>>(TypeToken.getParameterized(List::class.java, LogDto::class.java).type)
        state.logsReceived += logs.size
        LogWriteResultDto(accepted = true)
    }

    get(Hosts.WBC, "/api/live") { null }

    // FileDownloadApi takes whole URLs: the APKs the upgrade info points to are served here.
    get(Hosts.WBC, "/apk/{name}") {
        val upgrade = state.upgrade
        val known = listOfNotNull(upgrade?.minAppVersionUrl, upgrade?.lastAppVersionUrl).map { URI(it).path }
        if (path !in known) orrError("Файл не найден", 404, 404)
        // The reply body is one short line of text sent under the APK media type, so a client that
        // saves or installs it gets no real package, unlike the download it imitates, which gives
        // the package file.
        Reply(200, "stand-in APK ${param("name")}\n".toByteArray(), "application/vnd.android.package-archive")
    }

    get(Hosts.UTC, "/api/v1/ping") { TimeUtcDto(LocalDateTime.now(ZoneOffset.UTC)) }
}

private fun Routes.notificationRoutes() {
    val host = Hosts.NOTIFICATIONS

    get(host, "/api/v1/notifications") { user.notifications.sortedByDescending { it.dt } }

    post(host, "/api/v1/notifications/mark-read") {
        val u = user
        val ids = body<MarkReadRequest>(MarkReadRequest::class.java).ids
        val now = ZonedDateTime.now()
        u.notifications.replaceAll { if (it.id in ids && it.readDt == null) it.copy(readDt = now) else it }
        null
    }

    post(host, "/api/v1/notifications/delete") {
        val u = user
        val ids = body<MarkReadRequest>(MarkReadRequest::class.java).ids
        u.notifications.removeAll { it.id in ids }
        null
    }

    // Self-employment notices: the query of the app asks for read ones too, never archived ones.
    get(host, "/api/v1/npd/notifications") {
        val withRead = q("read") != "false"
        val withArchived = q("archived") == "true"
        NotificationsNpdDto(user.npdNotifications.map { n ->
            n.copy(notify = n.notify.filter {
                (withArchived || it.status != NotificationStatus.ARCHIVED) && (withRead || it.status == NotificationStatus.NEW)
            })
        })
    }

    fun Call.setNpdStatus(status: NotificationStatus) {
        val u = user
        val ids = body<MarkReadRequest>(MarkReadRequest::class.java).ids
        u.npdNotifications.replaceAll { n ->
            n.copy(notify = n.notify.map { if (it.id in ids && it.status != NotificationStatus.ARCHIVED) it.copy(status = status) else it })
        }
    }

    post(host, "/api/v1/npd/notifications/read") { setNpdStatus(NotificationStatus.ACKNOWLEDGED); null }

    post(host, "/api/v1/npd/notifications/archive") { setNpdStatus(NotificationStatus.ARCHIVED); null }

    post(host, "/api/v1/notifications/set-fcm-token") {
        user.pushToken = body<FcmTokenDto>(FcmTokenDto::class.java).fcmToken
        null
    }

    post(host, "/api/v1/notifications/set-hpk-token") {
        user.pushToken = body<HmsTokenDto>(HmsTokenDto::class.java).hpkToken
        null
    }
}

private fun Routes.shortageRoutes() {
    val host = Hosts.SHORTAGE

    get(host, "/api/v1/losses/get") {
        val u = employee
        if (q("employee") != u.employeeId.toString()) orrError("Можно смотреть только свои недостачи", 403, 403)
        ShortageResponseDto(u.shortages.sortedByDescending { it.dt }.map {
            ShortageDto(it.challengeId, it.comment, it.sumRu, it.statusId, it.lostDt, it.dt, it.lossResponsible)
        })
    }

    get(host, "/api/v1/losses/info/{id}") {
        employee.shortages.firstOrNull { it.challengeId.toString() == param("id") } ?: orrError("Недостача не найдена", 404)
    }

    get(host, "/api/v1/losses/available-groups") { employee; state.shortageGroups }

    post(host, "/api/v1/losses/discuss") {
        val u = employee
        val d = body<ShortageDisputeRequest>(ShortageDisputeRequest::class.java)
        val shortage = u.shortages.firstOrNull { it.challengeId == d.id } ?: orrError("Недостача не найдена", 404)
        if (shortage.statusId != ShortageStatus.Created) orrError("Недостачу в статусе «${shortage.statusId}» оспорить нельзя")
        if (d.comment.isBlank()) orrError("Опишите, почему вы не согласны")
        if (state.shortageGroups.none { it.name == d.appointedTo.groupName }) orrError("Неизвестная группа «${d.appointedTo.groupName}»")
        val status = ShortageStatus.fromInt(d.statusId)
        val detail = DetailDto(
            appointedTo = AppointedTo(employeeId = null, groupName = d.appointedTo.groupName), comment = d.comment, dt = LocalDateTime.now(), employeeId = u.employeeId!!,
            employeeName = u.claims.name.orEmpty(), lossResponsible = shortage.lossResponsible, statusId = status,
        )
        u.shortages[u.shortages.indexOf(shortage)] = shortage.copy(statusId = status, details = shortage.details + detail)
        null
    }
}
