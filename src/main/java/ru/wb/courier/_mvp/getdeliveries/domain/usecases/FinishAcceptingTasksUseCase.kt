/*
 * Finishes the accepting stage of a delivery task. It sends acceptance of all items to the server,
 * force-reloads the task cache, checks the locally stored deliveries of the task, and only if the
 * check passes switches the task to IN_WORK. checkTask reads the task through getTaskSrcPoints,
 * which regroups the stored deliveries by source point. After success the caching repository is
 * cleared, a task download is requested and the result is logged. Any error is logged and passed
 * on.
 */
package ru.wb.courier._mvp.getdeliveries.domain.usecases

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import javax.inject.Inject
import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeCachingRepository
import ru.wb.courier._mvp.deliverytasks.download.DeliveryTasksDownloader
import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDao
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery
import ru.wb.courier._mvp.getdeliveries.domain.models.TaskSrcPoint
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.TaskChangeStatusDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier.apilogger.TaggedLogWriterV2

/**
 * Usecase, который завершает отмеченную сборку - переводит задание в статус IN_WORK, чтобы начать его выполнение
 */
class FinishAcceptingTasksUseCase @Inject constructor(
  private val courierDeliveryApi: CourierDeliveryApi,
  private val dao: GetDeliveriesDao,
  private val deliveryTasksDownloader: DeliveryTasksDownloader,
  private val getTasksByAssigneeCachingRepository: GetTasksByAssigneeCachingRepository,
  private val deliveryMapper: Delivery.Mapper,
  private val acceptAllItemsRemotelyUseCase: AcceptAllItemsRemotelyUseCase,
  private val fetchAndCacheTasksUseCase: FetchAndCacheTasksUseCase,
  logWriterFactory: TaggedLogWriterV2.Factory,
) {

  private val log = logWriterFactory.getInstance(this)

  /**
   * Steps run strictly in sequence through andThen, so the check sees data reloaded after the
   * remote acceptance. An error in any step stops the chain, skipping the status change and all
   * three doOnComplete actions.
   */
  operator fun invoke(uid: UUID): Completable {
    return acceptAllItemsRemotelyUseCase()
      // Чтобы проверить приняты ли все.
      .andThen(fetchAndCacheTasksUseCase(forceReload = true))
      .andThen(checkTask(uid))
      .andThen(courierDeliveryApi.taskChangeStatus(
        TaskChangeStatusDto(taskStatus = TaskStatus.IN_WORK, uid = uid)
      ))
      .doOnComplete { getTasksByAssigneeCachingRepository.clear() }
      .doOnComplete { deliveryTasksDownloader.requestDownload() }
      .doOnComplete { log("finishAcceptingTasks_SUCCESS $uid") }
      .doOnError { log("finishAcceptingTasks_FAIL $uid", it) }
  }

  /**
   * Passes when at least one point has a taken delivery and no point mixes taken and untaken
   * deliveries. Example: point A all taken and point B none taken passes; point A with one taken
   * and one untaken delivery fails; no taken delivery anywhere fails. A failure is an Exception
   * thrown inside doOnSuccess, which the Completable emits as an error.
   */
  private fun checkTask(taskUid: UUID): Completable {
    return getTaskSrcPoints(taskUid)
      .doOnSuccess { srcPoints ->
        // Если хотя бы в одной точке есть ещё хотя бы одна принятая отгрузка, то ошибку не кидаем.
        val areThereAnyPointsWithAtLeastOneTakenDelivery = srcPoints.any { srcPoint ->
          srcPoint.deliveries.any { it.isTakenRemoteOrMissingOrInbox }
        }
        // В одной есть, в другой нет.
        val hasMixStatus = srcPoints.any { srcPoint ->
          srcPoint.deliveries.any { it.isTakenRemoteOrMissingOrInbox } &&
            srcPoint.deliveries.any { !it.isTakenRemoteOrMissingOrInbox }
        }

        // Но и если есть отгрузки, которые на точках с принятой хотя бы одной отгрузкой,
        // кидаем ошибку.
        if (!areThereAnyPointsWithAtLeastOneTakenDelivery || hasMixStatus) {
          // Collects untaken items from every delivery of every point, not only from the mixed
          // point, each formatted as shk followed by positionKey in parentheses.
          val items = srcPoints.flatMap { it.deliveries }
            .flatMap { it.items }
            .filterNot { it.isTakenRemoteOrMissingOrInbox }
            .map { "${it.shk} (${it.positionKey})" }
          val itemsToDisplay = items.take(5)

          // With no untaken items nothing is thrown, so a task with no deliveries at all completes
          // even though it has no taken point. Example: 8 untaken items show the first 5 followed
          // by " ещё 3...".
          if (itemsToDisplay.isNotEmpty()) {
            throw Exception(
              "В задании есть непринятые вещи: " +
                itemsToDisplay + if (items.size > 5) " ещё " + (items.size - 5) + "..." else ""
            )
          }
        }
      }
      .ignoreElement()
  }

  /**
   * Groups the stored deliveries by the id of their source point. Address and coordinates of each
   * point come from its first delivery, totalCount is the group size, and acceptedCount is the
   * mapped deliveries counted with isTaken.
   */
  private fun getTaskSrcPoints(taskUid: UUID): Single<List<TaskSrcPoint>> {
    return dao.getTaskWithDeliveries(taskUid).map {
      it.deliveries.groupBy { delivery -> delivery.delivery.srcPoint.id() }.map { (id, deliveries) ->
        val srcPoint = deliveries.first().delivery.srcPoint

        val data = deliveries.map {
          deliveryMapper.fromEntity(entity = it)
        }
        // Counts with isTaken, not the isTakenRemoteOrMissingOrInbox used by checkTask.
        val takenDeliveryCount = data.count { it.isTaken }
        TaskSrcPoint(
          addressName = srcPoint.addressName,
          addressStr = srcPoint.addressStr,
          deliveries = data,
          id = TaskSrcPoint.Id(
            lat = srcPoint.lat,
            lng = srcPoint.lng,
            refId = id.refId,
            type = id.type
          ),
          taskUid = taskUid,
          totalCount = deliveries.size,
          acceptedCount = takenDeliveryCount,
        )
      }
    }
  }
}
