/*
 * Returns the DAO's getReports result unchanged as a Single of Report_PositionReports lists; the
 * use case adds no filtering, mapping or scheduling of its own.
 */
package ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Report_PositionReports

@Deprecated("not used anywhere")
class GetDeliveryReportsUseCase @Inject constructor(
    private val deliveryTaskDao: DeliveryTaskDao
) {
    operator fun invoke(): Single<List<Report_PositionReports>> {
        return deliveryTaskDao.getReports()
    }
}
