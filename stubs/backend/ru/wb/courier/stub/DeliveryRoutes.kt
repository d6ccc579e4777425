// Part of the STAND-IN BACKEND (see StubBackend.kt): CourierDeliveryApi. Tasks go from free
// (CREATED) to assigned, have their items accepted in the office, go in work, get delivery reports,
// comments and client ratings, and are closed; every change bumps the task's rv, and a request
// carrying a stale rv gets the conflict codes the app recovers from.
package ru.wb.courier.stub

import java.math.BigDecimal
import java.util.UUID
import kotlin.math.cos
import kotlin.math.sqrt
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier._mvp.network.companyapi.dto.motivation.DetalizationDto
import ru.wb.courier._mvp.network.companyapi.dto.motivation.OperationType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.CommentUpdateRequestDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.CommentUpdateResponseDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryInfoDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskAnalyticDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto.DeliveryDto.DeliveryReportDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto.DeliveryDto.PositionDto.InventoryInfoDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto.DeliveryDto.PositionDto.LocationDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto.DeliveryDto.PositionDto.StatusInfoDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskSimplifiedDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.GeoEventDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.InventoryStatusSetDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.RateClientRequestDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.RateClientResponseDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.RvDeliveryTaskDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.RvResultDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.TaskChangeStatusDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.TaskUidDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.InventoryStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.isTaken
import ru.wb.courier._mvp.profileCompany.profile.data.StatDto

private typealias Delivery = DeliveryTaskDto.DeliveryDto
private typealias Position = DeliveryTaskDto.DeliveryDto.PositionDto

private val ACTIVE = setOf(TaskStatus.COURIER_ASSIGNED, TaskStatus.BEING_ACCEPTED, TaskStatus.IN_WORK)

internal fun DeliveryTaskDto.isOf(u: User) = u.wbCourierId != null && courier?.courierId == u.wbCourierId.toString()

private fun DeliveryTaskDto.bumped() = copy(rv = ((rv.toLongOrNull() ?: 0L) + 1).toString())

private fun DeliveryTaskDto.mapDeliveries(f: (Delivery) -> Delivery) = copy(deliveries = deliveries.map(f))

private fun Delivery.mapPositions(f: (Position) -> Position) = copy(positions = positions.map(f))

private fun StubState.save(task: DeliveryTaskDto): DeliveryTaskDto =
    task.also { t -> tasks[tasks.indexOfFirst { it.uid == t.uid }] = t }

/** A courier of the caller: himself, or (with ?id=) a courier of the company he manages. */
private fun Call.courier(): User {
    val id = q("id")?.toLongOrNull() ?: return user.takeIf { it.wbCourierId != null } ?: cdaError("Вы не курьер", status = 403)
    val company = state.companyOf(user)
    if (company?.profile?.couriers?.none { it.wbCourierId == id } != false) cdaError("Курьер не найден среди ваших", status = 403)
    return state.userByCourierId(id) ?: cdaError("Курьер не найден", status = 404)
}

private fun Call.ownTask(uid: UUID): DeliveryTaskDto {
    val task = state.tasks.firstOrNull { it.uid == uid } ?: cdaError("Задание $uid не найдено", status = 404)
    if (!task.isOf(user)) cdaError("Задание назначено не вам", status = 403)
    return task
}

private fun Call.dateRange(): ClosedRange<LocalDate> = date("from")..date("to")

private fun Position.isSuccess() = statusInfo?.isSuccess == true

/** Statistics by day of the courier's tasks in work or closed in [from]..[to]. */
internal fun StubState.statsOf(u: User, from: LocalDate, to: LocalDate): List<StatDto> =
    tasks.filter { it.isOf(u) && it.taskStatus in setOf(TaskStatus.IN_WORK, TaskStatus.COMPLETED) && it.displayDate() in from..to }
        .groupBy { it.displayDate() }.toSortedMap().map { (day, dayTasks) ->
            val deliveries = dayTasks.flatMap { it.deliveries }
            val positions = deliveries.flatMap { it.positions }
            val sold = positions.filter { it.type == PositionType.FOR_SALE && it.isSuccess() }
            val returned = positions.filter { it.type == PositionType.FOR_RETURN && it.isSuccess() }
            StatDto(
                deliveryDate = day.format(DateTimeFormatter.ISO_LOCAL_DATE),
                deliveryCountAll = deliveries.size,
                deliveryCountPostponement = deliveries.count { it.deliveryReport?.postponementDt != null },
                deliveryCountSuccess = deliveries.count { d -> d.positions.any { it.isSuccess() } },
                shkCountSold = sold.size,
                shkSumSold = sold.sumOf { it.price },
                shkCountCanceled = positions.count { it.type == PositionType.FOR_SALE && it.statusInfo?.isSuccess == false },
                shkCountReturned = returned.size,
                shkSumReturned = returned.sumOf { it.price },
                shkSumTotal = positions.filter { it.type == PositionType.FOR_SALE }.sumOf { it.price },
            )
        }

private fun analytic(t: DeliveryTaskDto): DeliveryTaskAnalyticDto {
    val deliveries = t.deliveries
    fun sums(pick: (Delivery, Position) -> Boolean) = deliveries
        .flatMap { d -> d.positions.filter { pick(d, it) }.map { d.smId to it } }
        .groupBy { (sm, p) -> p.currencyId to sm }
        .map { (k, list) -> DeliveryTaskAnalyticDto.Sum(list.sumOf { it.second.price }, k.first, k.second) }
    return DeliveryTaskAnalyticDto(
        id = t.id, uid = t.uid, createDt = t.createDt, taskStatus = t.taskStatus,
        srcOffice = t.srcOffice.let { DeliveryTaskAnalyticDto.SrcOfficeDto(it.addressLat, it.addressLong, it.addressName, it.id) },
        courier = t.courier?.let { DeliveryTaskAnalyticDto.CourierDto(it.company, it.courierId, it.name, it.phone) },
        remainSeconds = t.remainSeconds, assignDt = t.assignDt,
        visitedDeliveriesCount = deliveries.count { it.deliveryReport != null },
        totalDeliveriesCount = deliveries.size,
        returnCount = deliveries.sumOf { d ->
            d.positions.count { (it.type == PositionType.FOR_SALE && !it.isSuccess()) || (it.type == PositionType.FOR_RETURN && it.isSuccess()) }
        },
        soldSums = sums { _, p -> p.type == PositionType.FOR_SALE && p.isSuccess() },
        returnedSums = sums { _, p -> p.type == PositionType.FOR_RETURN && p.isSuccess() },
        totalSums = sums { _, p -> p.type == PositionType.FOR_SALE },
        possibleSalaryRub = t.possibleSalaryRub, finalSalaryRub = t.finalSalaryRub,
    )
}

private fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val dLat = (lat2 - lat1) * 111.2
    val dLng = (lng2 - lng1) * 111.2 * cos(Math.toRadians((lat1 + lat2) / 2))
    return sqrt(dLat * dLat + dLng * dLng)
}

/** Free tasks are offered within this distance of the courier. */
private const val FREE_TASKS_RADIUS_KM = 50.0

internal fun Routes.deliveryRoutes() {
    val host = Hosts.DELIVERY

    // Free (distribution) tasks: search, take, give back.
    get(host, "/api/v1/delivery/find-free-tasks-by-coords") {
        employee
        val lat = q("lat")?.toDoubleOrNull() ?: cdaError("Не указаны координаты")
        val lng = q("long")?.toDoubleOrNull() ?: cdaError("Не указаны координаты")
        state.tasks.filter { it.taskStatus == TaskStatus.CREATED && it.courier == null }
            .map { it to distanceKm(lat, lng, it.srcOffice.addressLat, it.srcOffice.addressLong) }
            .filter { it.second <= FREE_TASKS_RADIUS_KM }
            .sortedBy { it.second }
            .map { (t, _) ->
                DeliveryTaskSimplifiedDto(
                    courier = null, createDt = t.createDt,
                    deliveries = t.deliveries.map { DeliveryTaskSimplifiedDto.DeliveryDto(it.smId, it.srcPoint) },
                    deliveryCount = t.deliveries.size, id = t.id,
                    srcOffice = t.srcOffice.let { DeliveryTaskSimplifiedDto.SrcOfficeDto(it.addressLat, it.addressLong, it.addressName, it.id) },
                    taskStatus = t.taskStatus, uid = t.uid, remainSeconds = t.remainSeconds, assignDt = t.assignDt,
                    possibleSalaryRub = t.possibleSalaryRub, finalSalaryRub = t.finalSalaryRub,
                )
            }
    }

    post(host, "/api/v1/delivery/task-assign") {
        val u = employee
        val uid = body<TaskUidDto>(TaskUidDto::class.java).taskUid
        val task = state.tasks.firstOrNull { it.uid == uid } ?: cdaError("Задание не найдено", status = 404)
        val ping = state.pingOf(u)
        if (!ping.isWorkAllowed) cdaError(ping.isAllowWorkReason ?: "Работа временно запрещена")
        if (ping.needAcceptOffer) cdaError("Примите оферту, чтобы брать задания")
        if (task.taskStatus != TaskStatus.CREATED || task.courier != null) cdaError("Задание уже взял другой курьер", status = 409)
        state.save(task.copy(courier = state.courierOf(u), taskStatus = TaskStatus.COURIER_ASSIGNED, assignDt = LocalDateTime.now()).bumped())
        null
    }

    post(host, "/api/v1/delivery/task-cancel-assignment") {
        val task = ownTask(body<TaskUidDto>(TaskUidDto::class.java).taskUid)
        if (task.taskStatus !in setOf(TaskStatus.COURIER_ASSIGNED, TaskStatus.BEING_ACCEPTED)) cdaError("Задание уже в работе")
        val officeId = task.srcOffice.id
        state.save(task.copy(courier = null, taskStatus = TaskStatus.CREATED, assignDt = null).mapDeliveries { d ->
            d.mapPositions { it.copy(inventoryInfo = emptyList(), location = LocationDto(officeId, LocationType.SHELF)) }
        }.bumped())
        null
    }

    // The courier's tasks (or, with ?id=, those of a courier of the caller's company).
    get(host, "/api/v1/delivery/tasks-get-by-assignee") {
        val courier = courier()
        val active = state.tasks.filter { it.isOf(courier) && it.taskStatus in ACTIVE }
        if (header("View") == "rv") active.map { RvDeliveryTaskDto(it.rv, it.taskStatus, it.uid) } else active
    }

    get(host, "/api/v1/delivery/tasks-get-completed") {
        val courier = courier()
        val closed = state.tasks.filter { it.isOf(courier) && it.taskStatus == TaskStatus.COMPLETED }.sortedByDescending { it.displayDateTime() }
        if (header("view") == "analytic") {
            val shk = q("shk")?.toLongOrNull()
            closed.filter { t -> shk == null || t.deliveries.any { d -> d.positions.any { it.info.shk == shk } } }.map(::analytic)
        } else {
            val range = dateRange()
            closed.filter { it.displayDate() in range }
        }
    }

    get(host, "/api/v1/delivery/task/{taskUid}") {
        val uid = runCatching { UUID.fromString(param("taskUid")) }.getOrNull() ?: cdaError("Неверный uid задания")
        val task = state.tasks.firstOrNull { it.uid == uid } ?: cdaError("Задание не найдено", status = 404)
        val company = state.companyOf(user)
        val visible = task.courier == null || task.isOf(user) ||
            company?.profile?.couriers?.any { it.wbCourierId.toString() == task.courier?.courierId } == true
        if (!visible) cdaError("Задание назначено другому курьеру", status = 403)
        task
    }

    // Accepting items in the office, then the task in work, then closed.
    post(host, "/api/v1/delivery/inventory-status-set") {
        val u = user
        val d = body<InventoryStatusSetDto>(InventoryStatusSetDto::class.java)
        val task = ownTask(d.uid)
        if (task.taskStatus !in ACTIVE) cdaError("Задание закрыто")
        val known = task.deliveries.flatMap { it.positions }.map { it.uid }.toSet()
        d.positions.firstOrNull { it !in known }?.let { cdaError("Вещь $it не из этого задания") }
        val now = LocalDateTime.now()
        state.save(task.mapDeliveries { del ->
            del.mapPositions { p ->
                if (p.uid !in d.positions) p else p.copy(
                    inventoryInfo = p.inventoryInfo.orEmpty() + InventoryInfoDto(now, d.inventory_status),
                    location = if (d.inventory_status == InventoryStatus.COURIER) LocationDto(u.wbCourierId, LocationType.COURIER) else p.location,
                )
            }
        }.bumped())
        null
    }

    post(host, "/api/v1/delivery/task-change-status") {
        val u = employee
        val d = body<TaskChangeStatusDto>(TaskChangeStatusDto::class.java)
        val task = ownTask(d.uid)
        when (d.taskStatus) {
            TaskStatus.IN_WORK -> {
                if (task.taskStatus !in setOf(TaskStatus.COURIER_ASSIGNED, TaskStatus.BEING_ACCEPTED)) cdaError("Задание нельзя взять в работу из статуса ${task.taskStatus}")
                if (task.deliveries.none { del -> del.positions.any { it.isTaken(u.wbCourierId!!) } }) cdaError("В задании не принято ни одной вещи")
                // A delivery is received from the office once any of its items is with the courier;
                // one with none stays unreceived (the app shows it as a "ghost").
                val now = LocalDateTime.now()
                state.save(task.copy(taskStatus = TaskStatus.IN_WORK).mapDeliveries { del ->
                    if (del.receiveDt == null && del.positions.any { it.isTaken(u.wbCourierId!!) }) del.copy(receiveDt = now) else del
                }.bumped())
            }
            TaskStatus.COMPLETED -> {
                if (task.taskStatus != TaskStatus.IN_WORK) cdaError("Закрыть можно только задание в работе")
                val pay = task.finalSalaryRub ?: task.possibleSalaryRub ?: BigDecimal.ZERO
                state.save(task.copy(taskStatus = TaskStatus.COMPLETED, finalSalaryRub = pay).bumped())
                if (pay.signum() > 0) {
                    u.balance += pay
                    val now = ZonedDateTime.now()
                    u.operations += DetalizationDto.OperationDto(
                        comment = "Задание №${task.id}", dt = now, errorText = null, grouped = null, isBalanceOperation = true,
                        shortageId = null, amount = pay, operationId = UUID.randomUUID(), type = OperationType.OUTPUT_TO_BALANCE, operationDt = now,
                    )
                }
            }
            else -> cdaError("Недопустимый статус ${d.taskStatus}")
        }
        null
    }

    // Delivery reports, comments, client ratings.
    post(host, "/api/v1/delivery/register") {
        val d = body<DeliveryInfoDto>(DeliveryInfoDto::class.java)
        val task = ownTask(d.taskUid)
        if (task.taskStatus != TaskStatus.IN_WORK) cdaError("Задание не в работе")
        val delivery = task.deliveries.firstOrNull { it.uid == d.delivery.uuid } ?: cdaError("Доставка ${d.delivery.uuid} не найдена")
        if (delivery.deliveryReport != null) cdaError("Отчёт по доставке уже принят", "PG_TDR_IDEMP", 409)
        if (d.rv != task.rv) cdaError("Данные задания изменились, обновите задания", "PG_TDR_CONFLICT", 409)
        val reports = d.delivery.positions.associateBy { it.uuid }
        reports.keys.firstOrNull { uid -> delivery.positions.none { it.uid == uid } }?.let { cdaError("Позиция $it не из этой доставки") }
        val postamat = delivery.smId == ShippingMethod.POSTAMAT_MOSCOW
        val updated = delivery.mapPositions { p ->
            val r = reports[p.uid]
            when {
                r != null -> p.copy(statusInfo = StatusInfoDto(
                    comment = r.comment, isSuccess = r.isSuccess, transactionUid = if (r.isSuccess) UUID.randomUUID() else null,
                    status = r.status ?: when {
                        !r.isSuccess -> PositionStatus.UNKNOWN
                        p.type == PositionType.FOR_RETURN -> PositionStatus.RETURNED
                        else -> PositionStatus.ACCEPTED
                    },
                ))
                // A postamat report names only what was not put in; everything else was.
                postamat -> p.copy(statusInfo = StatusInfoDto(null, true, UUID.randomUUID(), PositionStatus.ACCEPTED))
                else -> p
            }
        }.let { del ->
            del.copy(deliveryReport = DeliveryReportDto(d.delivery.deviceDt, d.delivery.postponementDt, d.delivery.postponementReason))
        }
        val saved = state.save(task.mapDeliveries { if (it.uid == updated.uid) updated else it }.bumped())
        RvResultDto(saved.rv)
    }

    post(host, "/api/v1/delivery/comment-add") {
        val d = body<CommentUpdateRequestDto>(CommentUpdateRequestDto::class.java)
        val task = ownTask(d.taskUid)
        if (task.taskStatus != TaskStatus.IN_WORK) cdaError("Задание не в работе")
        if (task.deliveries.none { it.uid == d.deliveryUid }) cdaError("Доставка не найдена")
        if (d.rv != task.rv) cdaError("Данные задания изменились", "PG_CONFLICT_RV", 409)
        val saved = state.save(task.mapDeliveries {
            if (it.uid == d.deliveryUid) it.copy(dstPoint = it.dstPoint.copy(comment = d.comment)) else it
        }.bumped())
        CommentUpdateResponseDto(saved.rv)
    }

    get(host, "/api/v1/dict/user-rate-reasons") { user; state.badReasons }

    post(host, "/api/v1/delivery/rate-user") {
        val d = body<RateClientRequestDto>(RateClientRequestDto::class.java)
        val task = ownTask(d.taskUid)
        if (task.deliveries.none { it.uid == d.deliveryUid }) cdaError("Доставка не найдена")
        if (d.rating !in 1..5) cdaError("Оценка должна быть от 1 до 5")
        d.badReasons.forEach { id ->
            val reason = state.badReasons.firstOrNull { it.id == id } ?: cdaError("Неизвестная причина $id")
            if (d.rating !in reason.availableStars) cdaError("Причина «${reason.text}» не подходит к оценке ${d.rating}")
            if (reason.needComment && d.comment.isNullOrBlank()) cdaError("Для причины «${reason.text}» нужен комментарий")
        }
        if (d.taskRv != task.rv) cdaError("Данные задания изменились", "PG_CONFLICT_RV", 409)
        val saved = state.save(task.mapDeliveries { if (it.uid == d.deliveryUid) it.copy(userRating = d.rating) else it }.bumped())
        RateClientResponseDto(saved.rv)
    }

    get(host, "/api/v1/delivery/pretension/{id}") {
        user
        state.defects[param("id")] ?: cdaError("Претензия ${param("id")} не найдена", status = 404)
    }

    // Geotracking.
    post(host, "/api/v1/geotracking/save-event") {
        val u = user.takeIf { it.wbCourierId != null } ?: cdaError("Вы не курьер", status = 403)
        val e = body<GeoEventDto>(GeoEventDto::class.java)
        if (u.geoEvents.none { it.uid == e.uid }) u.geoEvents += e
        null
    }

    get(host, "/api/v1/geotracking/get-events") {
        val courier = courier()
        val range = dateRange()
        courier.geoEvents.filter { it.deviceDt.toLocalDate() in range }.sortedBy { it.deviceDt }
    }
}
