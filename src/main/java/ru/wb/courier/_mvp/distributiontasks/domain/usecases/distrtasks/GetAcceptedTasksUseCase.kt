/*
 * Loads the courier's tasks through the caching repository, keeps only those in the
 * courier-assigned status, slims each to a simplified DTO and turns the list into domain models.
 * The detalization flag is read once, when invoke is called rather than when the Single is
 * subscribed, so a later change is not seen by an already built Single.
 */
package ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.threeten.bp.Duration
import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeCachingRepository
import ru.wb.courier._mvp.distributiontasks.domain.models.DistrTaskSimplified
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskSimplifiedDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier._mvp.tariffcounter.domain.usecases.CanShowDetalizationUseCase
import ru.wb.courier.common.cache.CachePolicy

class GetAcceptedTasksUseCase @Inject constructor(
    private val canShowDetalizationUseCase: CanShowDetalizationUseCase,
    private val getTasksByAssigneeCachingRepository: GetTasksByAssigneeCachingRepository,
) {
    operator fun invoke(): Single<List<DistrTaskSimplified>> {
        val canShowDetalization = canShowDetalizationUseCase.invoke()
        // The policy is given a five-minute duration, which bounds how old cached tasks may be
        // before the repository fetches again.
        return getTasksByAssigneeCachingRepository.fetch(Unit, CachePolicy.GetOrFetchExpired(
            Duration.ofMinutes(5)
        ))
            .map { tasks ->
                tasks.filter { it.taskStatus == TaskStatus.COURIER_ASSIGNED }
                    .map { toDeliveryTaskSimplifiedDto(it) }
            }
            .map { tasks ->
                DistrTaskSimplified.transform(tasks, canShowDetalization)
            }
    }

    /**
     * Copies the courier, deliveries and source office field by field; deliveryCount is derived
     * from the deliveries list, e.g. three deliveries give 3, and a null courier stays null.
     */
    private fun toDeliveryTaskSimplifiedDto(task: DeliveryTaskDto) =
        DeliveryTaskSimplifiedDto(
            courier = task.courier?.let {
                DeliveryTaskSimplifiedDto.CourierDto(
                    company = it.company,
                    courierId = it.courierId,
                    name = it.name,
                    phone = it.phone
                )
            },
            createDt = task.createDt,
            deliveries = task.deliveries.map {
                DeliveryTaskSimplifiedDto.DeliveryDto(
                    smId = it.smId,
                    srcPoint = it.srcPoint
                )
            },
            deliveryCount = task.deliveries.size,
            id = task.id,
            srcOffice = DeliveryTaskSimplifiedDto.SrcOfficeDto(
                addressLat = task.srcOffice.addressLat,
                addressLong = task.srcOffice.addressLong,
                addressName = task.srcOffice.addressName,
                id = task.srcOffice.id
            ),
            taskStatus = task.taskStatus,
            uid = task.uid,
            assignDt = task.assignDt,
            remainSeconds = task.remainSeconds,
            possibleSalaryRub = task.possibleSalaryRub,
            finalSalaryRub = task.finalSalaryRub,
        )
}
