/*
 * Keeps an in-memory snapshot of the courier's in-work delivery tasks and exposes it as reactive
 * streams of domain models. reload fetches through the caching repository on the io scheduler,
 * keeps only IN_WORK tasks, stores them and signals loadSubject. observeTask and
 * observeAllDeliveryTasks rebuild models from the stored list on each signal. Because loadSubject
 * is a BehaviorSubject, new subscribers get the latest snapshot at once, but nothing is emitted
 * until a reload has succeeded.
 */
package ru.wb.courier._mvp.closedeliveries

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.UUID
import ru.wb.courier._mvp.closedeliveries.domain.models.DeliveryTask
import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeCachingRepository
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier.common.Optional
import ru.wb.courier.common.cache.CachePolicy
import ru.wb.courier.common.domain.Money

class CloseDeliveriesRepository(
    private val getTasksByAssigneeCachingRepository: GetTasksByAssigneeCachingRepository,
    private val tokenDataManager: TokenDataManager
) {

    /**
     * Replaced as a whole on each successful reload and read only inside the loadSubject mappings.
     */
    private var deliveryTasks: List<DeliveryTaskDto> = emptyList()
    /**
     * Carries no data. It only marks that deliveryTasks has changed.
     */
    private val loadSubject: BehaviorSubject<Unit> = BehaviorSubject.create()

    fun reload(): Completable {
        // If the fetch fails, the Completable errors and both deliveryTasks and loadSubject stay
        // unchanged.
        return getTasksByAssigneeCachingRepository.fetch(Unit, CachePolicy.FetchAndCache)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { tasks ->
                deliveryTasks = tasks.filter { it.taskStatus == TaskStatus.IN_WORK }
                // Emitted after the assignment, so the mappings downstream read the new list.
                loadSubject.onNext(Unit)
            }
            .ignoreElement()
    }

    fun observeTask(uid: UUID): Observable<Optional<DeliveryTask>> {
        return loadSubject.map {
            // Read on every emission rather than once, so models use the id current at that
            // moment.
            val courierId = tokenDataManager.requireWbCourierId()
            // Gives Optional.empty when the uid is not among the in-work tasks, for example after
            // a later reload drops the task.
            val task = deliveryTasks.firstOrNull { it.uid == uid }
            if (task != null) {
                val taskModel = task.toModel(courierId)
                Optional.of(taskModel)
            } else {
                Optional.empty()
            }
        }
    }

    fun observeAllDeliveryTasks(): Observable<List<DeliveryTask>> {
        return loadSubject.map {
            val courierId = tokenDataManager.requireWbCourierId()
            // Model order follows the order of the fetched list.
            deliveryTasks.map {
                it.toModel(courierId)
            }
        }
    }

    /**
     * Flattens the positions of all deliveries into one list, tagging each position with its
     * delivery's uid and shipping method.
     */
    private fun DeliveryTaskDto.toModel(courierId: Long): DeliveryTask {
        val deliveries = deliveries
        // A position is prepaid only when prepaidSum compares equal to price: 500 against 500 is
        // prepaid, but 0 or 250 against 500 is not.
        val positions = deliveries
            .flatMap { delivery ->
                delivery.positions
                    .map { position ->
                        DeliveryTask.Position(
                            // the position is currently held by this courier
                            courierHasIt = position.location.type == LocationType.COURIER &&
                                    position.location.id == courierId,
                            isPrepaid = position.prepaidSum.compareTo(position.price) == 0,
                            locationId = position.location.id,
                            locationType = position.location.type,
                            status = position.statusInfo?.status,
                            shk = position.info.shk,
                            type = position.type,
                            price = position.price,
                            currencyId = position.currencyId,
                            uid = position.uid,
                            deliveryUid = delivery.uid,
                            shippingMethod = delivery.smId,
                        )
                    }
            }
        // possibleSalary is null when possibleSalaryRub is null. shippingMethod comes from the
        // first delivery only, and is UNKNOWN when there are no deliveries.
        val model = DeliveryTask(
            assignDt = assignDt,
            date = displayDate(),
            debtPositions = DeliveryTask.getDebtPositions(positions),
            deliveriesCount = deliveries.size,
            id = id,
            noStatusPositions = DeliveryTask.getNoStatusPositions(positions),
            officeAddress = srcOffice.addressName,
            officeId = srcOffice.id,
            positions = positions,
            possibleSalary = possibleSalaryRub?.let { Money(it, CurrencyId.RUB) },
            shippingMethod = deliveries.firstOrNull()?.smId ?: ShippingMethod.UNKNOWN,
            uid = uid,
        )
        return model
    }

}
