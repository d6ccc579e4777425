/*
 * Builds the task summaries for display from locally stored tasks joined with their deliveries.
 * The detalization flag is read once per call. Then each stored task's deliveries are mapped to
 * domain Delivery objects and their items are flattened. Counters and a source descriptor taken
 * from the first delivery are then packed into a DeliveryTask. The result is whatever the dao's
 * Single emits, mapped this way.
 */
package ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDao
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery
import ru.wb.courier._mvp.getdeliveries.domain.models.DeliveryTask
import ru.wb.courier._mvp.getdeliveries.domain.models.Src
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.tariffcounter.domain.usecases.CanShowDetalizationUseCase
import ru.wb.courier.common.domain.Money

class GetTasksUseCase @Inject constructor(
    private val dao: GetDeliveriesDao,
    private val canShowDetalizationUseCase: CanShowDetalizationUseCase,
    internal val deliveryMapper: Delivery.Mapper,
) {

    operator fun invoke(): Single<List<DeliveryTask>> {
        // The flag is read when invoke is called, not when the Single emits, so every task in one
        // result shares the same value and a later change only shows up on a new call.
        val showPossibleSalary = canShowDetalizationUseCase.invoke()
        return dao
            .getTasksWithDeliveries()
            .map {
                // One DeliveryTask is produced per stored task, so an empty list from the dao
                // gives an empty result.
                it.map { tasksWithDeliveriesEntity ->
                    val deliveryTaskEntity = tasksWithDeliveriesEntity.deliveryTask
                    val deliveries = tasksWithDeliveriesEntity.deliveries.map { delivery ->
                        deliveryMapper.fromEntity(delivery)
                    }
                    // The items of all deliveries in the task feed the item counters: deliveries
                    // holding 2 and 3 items give totalItems 5, and takenItems counts the taken
                    // ones among those 5.
                    val positions = deliveries.flatMap { delivery ->
                        delivery.items
                    }
                    // possibleSalary stays null when no amount is stored, and an amount without a
                    // currency is read as rubles. Shipping method and source come from the first
                    // delivery only, so a task without deliveries gets CLIENT as its method but an
                    // Unknown source with an empty address.
                    DeliveryTask(
                        assignDt = deliveryTaskEntity.assignDt,
                        date = deliveryTaskEntity.date,
                        id = deliveryTaskEntity.id,
                        possibleSalary = deliveryTaskEntity.possibleSalaryAmount?.let { amount ->
                            Money(
                                amount = amount,
                                currency = deliveryTaskEntity.possibleSalaryCurrency ?: CurrencyId.RUB
                            )
                        },
                        remainSeconds = deliveryTaskEntity.remainSeconds,
                        shippingMethod = tasksWithDeliveriesEntity.deliveries.firstOrNull()?.delivery?.smId
                            ?: ShippingMethod.CLIENT,
                        showPossibleSalary = showPossibleSalary,
                        src = tasksWithDeliveriesEntity.deliveries.firstOrNull()?.let {
                            // The source kind follows the first delivery's shipping method, and
                            // several methods share one kind.
                            when (it.delivery.smId) {
                                ShippingMethod.PHARMACY -> {
                                    // The time window is built when at least one bound is set;
                                    // a missing bound is written as an empty string.
                                    Src.Pharma(
                                        it.delivery.srcPoint.addressStr,
                                        it.delivery.srcPoint.addressName,
                                        if (
                                            it.delivery.srcPoint.timeFrom != null
                                            || it.delivery.srcPoint.timeTo != null
                                        ) {
                                            "${it.delivery.srcPoint.timeFrom ?: ""} - ${it.delivery.srcPoint.timeTo ?: ""}"
                                        } else {
                                            // With both bounds null the Pharma source gets no
                                            // window at all, while timeFrom "10:00" with no timeTo
                                            // gives "10:00 - ".
                                            null
                                        }
                                    )
                                }
                                ShippingMethod.RETURN_TO_SUPPLIER -> {
                                    Src.ReturnToSupplier(it.delivery.srcPoint.addressStr)
                                }
                                ShippingMethod.CLIENT -> {
                                    Src.Pvz(it.delivery.srcPoint.addressStr)
                                }
                                ShippingMethod.OUTSIZED -> {
                                    Src.Outsized(it.delivery.srcPoint.addressStr)
                                }

                                ShippingMethod.POSTAMAT_MOSCOW -> {
                                    // This method is shown as a pickup point, the same as CLIENT.
                                    Src.Pvz(address = it.delivery.srcPoint.addressStr)
                                }
                                ShippingMethod.POSTAMAT_PUT,
                                ShippingMethod.POSTAMAT_TAKE,
                                ShippingMethod.UNKNOWN -> {
                                    // For these methods only the address is kept, with no specific
                                    // source kind.
                                    Src.Unknown(it.delivery.srcPoint.addressStr)
                                }
                            }
                        } ?: Src.Unknown(""),
                        status = deliveryTaskEntity.status,
                        takenDeliveries = deliveries.count { it.isTaken },
                        takenItems = positions.count { it.isTaken },
                        totalDeliveries = deliveries.size,
                        totalItems = positions.size,
                        uid = deliveryTaskEntity.uid,
                    )

                }
            }
    }
}
