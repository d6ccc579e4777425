/*
 * Loads the delivery tasks and flattens each task's deliveries into AllDelivery items. It keeps
 * those for the selected date (every date when it is null) whose destination is a Moscow postamat,
 * and builds one PostamatMoscowModel per destination point. GlobalTimer is started when invoke is
 * called and ended only in doOnSuccess, so end is never called on error.
 */
package ru.wb.courier._mvp.alldeliveries.pvzfilter.domain.usecases

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.alldeliveries.domain.models.AllDelivery
import ru.wb.courier._mvp.alldeliveries.domain.models.AllDelivery.Companion.toAllDelivery
import ru.wb.courier._mvp.alldeliveries.postamatmoscowfilter.PostamatMoscowModel
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import ru.wb.courier.common.timing.GlobalTimer

class GetPostamatSrcPointsUseCase @Inject constructor(
  private val dao: DeliveryTaskDao
) {

  /**
   * An empty selectedPointIds marks every point as chosen; otherwise a point is chosen only if its
   * refId is in the list.
   */
  operator fun invoke(selectedPointIds: List<String>, selectedDate: LocalDate?): Single<List<PostamatMoscowModel>> {
    GlobalTimer.start("GetPostamatSrcPointsUseCase")
    return dao.getTasks()
      .map { tasks ->
        val allDeliveries = mutableListOf<AllDelivery>()

        tasks.forEach { extended ->
          allDeliveries.addAll(
            extended.deliveries.map { deliveryInfo ->
              deliveryInfo.toAllDelivery(extended)
            }
          )
        }

        allDeliveries
      }
      .map { deliveries ->
        val selectedIds = selectedPointIds.toHashSet()

        deliveries
          .filter { if (selectedDate != null) it.date == selectedDate else true }
          .filter { it.dstPoint.pointType == AllDelivery.DstPointType.POSTAMAT_MOSCOW }
          .groupBy { it.dstPoint }
          .map { entry ->
            PostamatMoscowModel(
              address = entry.key.addressStr,
              deliveryCount = entry.value.size,
              isAvailable = entry.key.isAvailable,
              isChosen = selectedIds.isEmpty() || entry.key.refId in selectedIds,
              refId = entry.key.refId
            )
          }
      }
      .doOnSuccess { GlobalTimer.end("GetPostamatSrcPointsUseCase") }
  }
}
