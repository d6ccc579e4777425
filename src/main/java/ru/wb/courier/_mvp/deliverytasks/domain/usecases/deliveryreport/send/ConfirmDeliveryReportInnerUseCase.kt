package ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.send

import io.reactivex.rxjava3.core.Completable
import org.threeten.bp.ZonedDateTime
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.DeliveryReportState
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalDeliveryReportEntity
import ru.wb.courier.common.domain.LatLng
import javax.inject.Inject

/**
 * Обновляет статус репорта по доставке
 * Заполняет координаты
 */
class ConfirmDeliveryReportInnerUseCase @Inject constructor(
    private val deliveryTaskDao: DeliveryTaskDao
) {

    /**
     * Marks the local report CONFIRMED and stores the coordinates. A null latLng writes null
     * latitude and longitude.
     */
    operator fun invoke(
        deliveryKey: String,
        latLng: LatLng?
    ): Completable {
        // Steps run in order: device confirm time, coordinates, then state. An error in any step
        // skips the later ones. The state update also resets errorMessage to null.
        return deliveryTaskDao.getLocalDeliveryReport(deliveryKey)
            .flatMapCompletable { entity ->
                if (entity.confirmDeviceDt == null) {
                    // Only the first confirmation on this device sets the time, so repeated calls
                    // keep it.
                    deliveryTaskDao.updateReportConfirmDeviceDt(
                        LocalDeliveryReportEntity.ReportConfirmDeviceDtUpdate(
                            confirmDeviceDt = ZonedDateTime.now(),
                            deliveryKey = deliveryKey
                        )
                    )
                } else {
                    // Если дата подтверждения репорта на этом устройстве была
                    //   проставлена ранее, то не обновляем ее
                    Completable.complete()
                }
            }
            .andThen(
                deliveryTaskDao.updateReportLatLng(
                    LocalDeliveryReportEntity.ReportLatLngUpdate(
                        deliveryKey = deliveryKey,
                        lat = latLng?.lat,
                        lng = latLng?.lng
                    )
                )
            )
            .andThen(
                deliveryTaskDao.updateReportState(
                    LocalDeliveryReportEntity.ReportStateUpdate(
                        deliveryKey = deliveryKey,
                        errorMessage = null,
                        reportState = DeliveryReportState.CONFIRMED
                    )
                )
            )
    }

}
