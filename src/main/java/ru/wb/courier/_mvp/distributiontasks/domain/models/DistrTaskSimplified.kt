/*
 * Converts simplified delivery-task DTOs from the courier delivery API into immutable
 * DistrTaskSimplified models, singly or as a list. Task-level fields are copied or wrapped
 * directly. The shipping method and the source point come only from the first delivery, and that
 * delivery's shipping method picks which source variant is built. The caller's showPossibleSalary
 * flag is stored next to the salary and does not filter it.
 */
package ru.wb.courier._mvp.distributiontasks.domain.models

import java.util.UUID

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskSimplifiedDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier.common.domain.Money

/**
 * assignDt, possibleSalary and remainSeconds stay null when the DTO lacks them; favorite is never
 * filled from the DTO.
 */
data class DistrTaskSimplified(
    val assignDt: LocalDateTime?,
    val deliveriesCount: Int,
    val deliveryDate: LocalDate,
    val favorite: Boolean,
    val office: Office,
    val possibleSalary: Money?,
    val remainSeconds: Long?,
    val shippingMethod: ShippingMethod,
    val showPossibleSalary: Boolean,
    val src: Src,
    val taskId: Long,
    val taskStatus: TaskStatus,
    val taskUid: UUID
) {

    companion object {

        // Shipping method and source point are taken from the first delivery of the task
        fun transform(
            taskDto: DeliveryTaskSimplifiedDto,
            showPossibleSalary: Boolean
        ): DistrTaskSimplified {
            // A null deliveries list and an empty one both give null here, which leads to the
            // UNKNOWN method and the Unknown source below.
            val firstDelivery = taskDto.deliveries?.firstOrNull()
            // deliveryDate is the date part of the task's createDt, with the time of day dropped.
            return DistrTaskSimplified(
                assignDt = taskDto.assignDt,
                deliveriesCount = taskDto.deliveryCount,
                deliveryDate = taskDto.createDt.toLocalDate(),
                office = with(taskDto.srcOffice){
                    // officeName and addressName both receive the office's addressName. lat and
                    // lng come from addressLat and addressLong.
                    Office(
                        officeId = id,
                        officeName = addressName,
                        addressName = addressName,
                        lat = addressLat,
                        lng = addressLong
                    )
                },
                possibleSalary = taskDto.possibleSalaryRub?.let { Money(amount = it, currency = CurrencyId.RUB) },
                remainSeconds = taskDto.remainSeconds,
                shippingMethod = firstDelivery?.smId ?: ShippingMethod.UNKNOWN,
                favorite = false,
                src = if (firstDelivery != null) when(firstDelivery.smId){
                    // The when is used as a value and has no else branch, so every ShippingMethod
                    // value must be listed here for the code to compile.
                    ShippingMethod.UNKNOWN,
                    ShippingMethod.POSTAMAT_PUT,
                    ShippingMethod.POSTAMAT_TAKE ->
                        Src.Unknown(firstDelivery.srcPoint.addressStr)
                    ShippingMethod.CLIENT,
                    ShippingMethod.POSTAMAT_MOSCOW ->
                        Src.Pvz(firstDelivery.srcPoint.addressStr)
                    // workHours is set only when timeFrom or timeTo is present, formatted as
                    // "from - to".
                    ShippingMethod.PHARMACY ->
                        Src.Pharma(
                            address = firstDelivery.srcPoint.addressStr,
                            name = firstDelivery.srcPoint.addressName,
                            workHours = if (firstDelivery.srcPoint.timeFrom != null || firstDelivery.srcPoint.timeTo != null){
                                "${firstDelivery.srcPoint.timeFrom ?: ""} - ${firstDelivery.srcPoint.timeTo ?: ""}"
                            }else null
                        )
                    // Each non-pharmacy branch keeps only the source point's addressStr.
                    ShippingMethod.RETURN_TO_SUPPLIER ->
                        Src.ReturnToSupplier(firstDelivery.srcPoint.addressStr)
                    ShippingMethod.OUTSIZED ->
                        Src.Outsized(firstDelivery.srcPoint.addressStr)
                } else {
                    // With no first delivery, the source carries an empty address and the method
                    // falls back to UNKNOWN.
                    Src.Unknown("")
                },
                showPossibleSalary = showPossibleSalary,
                taskUid = taskDto.uid,
                taskId = taskDto.id,
                taskStatus = taskDto.taskStatus
            )
        }

        /**
         * Keeps the list order and applies the same showPossibleSalary flag to every task.
         */
        fun transform(list: List<DeliveryTaskSimplifiedDto>, showPossibleSalary: Boolean) =
            list.map {transform(it, showPossibleSalary)}
    }

    /**
     * Built only from the DTO's srcOffice.
     */
    data class Office(
        val officeId: Long,
        val officeName: String,
        val addressName: String,
        val lat: Double,
        val lng: Double,
    )

}
