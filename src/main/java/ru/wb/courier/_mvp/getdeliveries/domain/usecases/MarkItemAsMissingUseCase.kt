/*
 * Marks one position of a delivery task as missing. The server gets the MISSING inventory status
 * for the position uid, the result is logged, and only after the server call completes is the
 * local row found by positionKey updated with isMissing set to true.
 */
package ru.wb.courier._mvp.getdeliveries.domain.usecases

import io.reactivex.rxjava3.core.Completable
import java.util.UUID
import javax.inject.Inject
import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDao
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionMissingUpdateEntity
import ru.wb.courier._mvp.getdeliveries.domain.models.PositionKeyInfo
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.InventoryStatusSetDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.InventoryStatus
import ru.wb.courier.apilogger.TaggedLogWriterV2

class MarkItemAsMissingUseCase @Inject constructor(
  private val courierDeliveryApi: CourierDeliveryApi,
  private val dao: GetDeliveriesDao,
  logWriterFactory: TaggedLogWriterV2.Factory,
) {
  private val log = logWriterFactory.getInstance(this)

  operator fun invoke(
    deliveryTaskUid: UUID,
    positionKeyInfo: PositionKeyInfo,
  ): Completable {
    // The logging sits before andThen, so it reports only the server call. If that call fails, the
    // database update is never subscribed and the local data stays unchanged. The server is
    // addressed by the position uid, the local row by positionKey.
    return courierDeliveryApi.inventoryStatusSet(
        InventoryStatusSetDto(
          uid = deliveryTaskUid,
          positions = listOf(positionKeyInfo.uid),
          inventory_status = InventoryStatus.MISSING,
        )
      )
      .doOnComplete { log("MONITORED WBC1696 MISSING_ITEM task $deliveryTaskUid item $positionKeyInfo") }
      .doOnError { log("MONITORED WBC1696 MISSING_ITEM_FAILED task $deliveryTaskUid item $positionKeyInfo", it) }
      .andThen(
        dao.updatePositionMissing(
          PositionMissingUpdateEntity(
            isMissing = true,
            positionKey = positionKeyInfo.positionKey,
          )
        )
      )
  }
}
