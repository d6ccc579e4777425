/*
 * Clears the locally stored report for one delivery key by passing the key to the DAO's
 * deleteReport and returning its Completable unchanged.
 */
package ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao

class ResetDeliveryReportUseCase @Inject constructor(
    private val deliveryTaskDao: DeliveryTaskDao,
) {
    operator fun invoke(deliveryKey: String): Completable {
        return deliveryTaskDao.deleteReport(deliveryKey)
    }
}
