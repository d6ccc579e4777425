/*
 * Builds the PVZ source-point list through the same flatten, date-filter and group steps as the
 * postamat use case, but filters and groups by srcPoint and returns SrcPointModel items keyed by
 * pointId. No timing is recorded. An empty selectedPointIds again marks every point as chosen.
 */
package ru.wb.courier._mvp.alldeliveries.pvzfilter.domain.usecases

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.alldeliveries.domain.models.AllDelivery
import ru.wb.courier._mvp.alldeliveries.domain.models.AllDelivery.Companion.toAllDelivery
import ru.wb.courier._mvp.alldeliveries.pvzfilter.SrcPointModel
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao

class GetPvzSrcPointsUseCase @Inject constructor(
  private val dao: DeliveryTaskDao
) {

  operator fun invoke(selectedPointIds: List<Long>, selectedDate: LocalDate?): Single<List<SrcPointModel>> =
    dao.observeTasks()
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
      .first(mutableListOf())
      .map { deliveries ->
        val selectedIds = selectedPointIds.toHashSet()

        deliveries
          .filter { if (selectedDate != null) it.date == selectedDate else true }
          .filter { it.srcPoint.pointType == AllDelivery.SrcPointType.PVZ }
          .groupBy { it.srcPoint }
          .map { entry ->
            SrcPointModel(
              address = entry.key.addressStr,
              deliveryCount = entry.value.size,
              id = entry.key.pointId,
              isChosen = selectedIds.isEmpty() || entry.key.pointId in selectedIds
            )
          }
      }
}
