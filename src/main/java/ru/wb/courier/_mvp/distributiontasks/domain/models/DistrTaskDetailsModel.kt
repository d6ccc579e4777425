/*
 * Builds a distribution task's details from its network DTO. Times, id, remaining seconds and
 * status are copied as they are, deliveries are summarized through DistrTaskDelivery.transform,
 * and the ruble salary is wrapped as Money. One delivery decides the task-wide shipping method and
 * the kind of source point (PVZ, pharmacy, supplier return, outsized or unknown), with defaults
 * when the task has no deliveries.
 */
package ru.wb.courier._mvp.distributiontasks.domain.models

import org.threeten.bp.LocalDateTime

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier.common.domain.Money

data class DistrTaskDetailsModel(
    val assignDt: LocalDateTime?,
    val createDt: LocalDateTime,
    val deliveries: List<DistrTaskDelivery>,
    val id: Long,
    val possibleSalary: Money?,
    val remainSeconds: Long?,
    val shippingMethod: ShippingMethod,
    val src: Src,
    val taskStatus: TaskStatus
) {
    companion object {
        fun fromDto(dto: DeliveryTaskDto): DistrTaskDetailsModel {
            // Shipping method and source point are taken from the first delivery of the task
            val mockDelivery = dto.deliveries.firstOrNull()

            // When the task has no deliveries, shippingMethod falls back to UNKNOWN and src to
            // Src.Unknown with an empty address. possibleSalary is null whenever possibleSalaryRub
            // is null.
            return DistrTaskDetailsModel(
                assignDt = dto.assignDt,
                createDt = dto.createDt,
                deliveries = DistrTaskDelivery.transform(dto.deliveries, dto.uid),
                id = dto.id,
                possibleSalary = dto.possibleSalaryRub?.let { Money(it, CurrencyId.RUB) },
                remainSeconds = dto.remainSeconds,
                shippingMethod = mockDelivery?.smId ?: ShippingMethod.UNKNOWN,
                src = mockDelivery?.let {
                    // This when has no else branch, so it compiles only while it covers every
                    // ShippingMethod constant, and a new constant needs its own branch here.
                    when (mockDelivery.smId) {
                        // UNKNOWN and both postamat methods keep only the source address, as
                        // Src.Unknown.
                        ShippingMethod.UNKNOWN -> Src.Unknown(it.srcPoint.addressStr)
                        ShippingMethod.POSTAMAT_TAKE -> Src.Unknown(it.srcPoint.addressStr)
                        ShippingMethod.POSTAMAT_PUT -> Src.Unknown(it.srcPoint.addressStr)
                        ShippingMethod.CLIENT -> Src.Pvz(it.srcPoint.addressStr)
                        // The hours text is null only when both times are missing. Otherwise a
                        // missing end prints as empty, so timeFrom "10:00" with no timeTo gives
                        // "10:00 - ".
                        ShippingMethod.PHARMACY -> Src.Pharma(it.srcPoint.addressStr, it.srcPoint.addressName, if (it.srcPoint.timeFrom != null || it.srcPoint.timeTo != null) "${it.srcPoint.timeFrom ?: ""} - ${it.srcPoint.timeTo ?: ""}" else null)
                        ShippingMethod.RETURN_TO_SUPPLIER -> Src.ReturnToSupplier(it.srcPoint.addressStr)
                        // POSTAMAT_MOSCOW is treated like CLIENT, with the source given as a Pvz.
                        ShippingMethod.POSTAMAT_MOSCOW -> Src.Pvz(it.srcPoint.addressStr)
                        ShippingMethod.OUTSIZED -> Src.Outsized(it.srcPoint.addressStr)
                    }
                } ?: Src.Unknown(""),
                taskStatus = dto.taskStatus
            )
        }
    }
}
