/*
 * Builds geopoints for delivery and task events through GeopointCollector and sends the ones
 * callers confirm. Retrieval and sending are split: a caller first gets a geopoint from a get
 * method, then passes it to confirmGeopoint. Confirming a SET_IN_WORK task geopoint also records
 * its source point id through TaskEventSrcPointIdDataManager. shouldCollectTaskEvent reads that
 * record back and answers false once a record exists.
 */
package ru.wb.courier.geocollecting.domain

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.geocollecting.domain.models.Geopoint
import ru.wb.courier.geocollecting.domain.models.Geopoint.Event
import ru.wb.courier.testcouriers.IsBetaCourierOldUseCase

class EventGeotracker @Inject constructor(
  private val geopointCollector: GeopointCollector,
  private val isBetaCourierOldUseCase: IsBetaCourierOldUseCase,
  private val taskEventSrcPointIdDataManager: TaskEventSrcPointIdDataManager,
  logWriterFactory: TaggedLogWriterV2.Factory,
) {
  private val log = logWriterFactory.getInstance(this)

  fun getDeliveryGeopoint(
    deliveryKey: String,
    deliveryUid: UUID,
    event: Event.Delivery.DeliveryEventType,
    taskUid: UUID,
  ): Single<Geopoint> {
    return geopointCollector.retrieveGeopoint(
      event = Geopoint.Event.Delivery(
        deliveryKey = deliveryKey,
        deliveryUid = deliveryUid,
        deliveryEvent = event,
        taskUid = taskUid,
      )
    )

  }

  fun getTaskGeopoint(
    event: Event.Task.TaskEventType,
    taskUid: UUID,
    srcPointId: Long,
    officeAddress: String,
  ): Single<Geopoint> {
    return geopointCollector.retrieveGeopoint(
      event = Geopoint.Event.Task(
        taskEvent = event,
        taskUid = taskUid,
        srcPointId = srcPointId,
        officeAddress = officeAddress,
      ),
    )
  }

  /**
   * The source-point write is fire-and-forget on the io scheduler, and its errors are logged and
   * swallowed. The geopoint is therefore sent without waiting for that write, even if recording
   * fails.
   */
  fun confirmGeopoint(geopoint: Geopoint) {
    when (geopoint) {
      is Geopoint.Data -> {
        if (geopoint.event is Event.Task
          && geopoint.event.taskEvent == Event.Task.TaskEventType.SET_IN_WORK
        ) {
          taskEventSrcPointIdDataManager.setSrcPointIdToday(geopoint.event.srcPointId)
            .subscribeOn(Schedulers.io())
            .doOnError { throwable -> log("MONITORED WBC1927 setSrcPointIdToday_error", throwable) }
            .onErrorComplete()
            .subscribe()
        }
        geopointCollector.sendGeopoint(geopoint)
        logIfBetaCourier("MONITORED WBC2382 sendGeopoint geoSender.send geopoint $geopoint")
      }

      is Geopoint.CollectGpsIsOff ->
        logIfBetaCourier("MONITORED WBC2382 sendGeopoint Geopoint.CollectGpsIsOff geopoint $geopoint")
    }
  }

  private fun logIfBetaCourier(message: String) {
    if (isBetaCourierOldUseCase()) {
      log(message)
    }
  }

  /**
   * Inverts hasSrcPointIdToday for the given id: true when no record exists, false once
   * confirmGeopoint has stored one for a SET_IN_WORK event.
   */
  fun shouldCollectTaskEvent(taskOfficeId: Long): Single<Boolean> =
    taskEventSrcPointIdDataManager.hasSrcPointIdToday(taskOfficeId).map { !it }

}
