/*
 * Models a courier's delivery task and its positions, plus two filters that pick subsets out of a
 * position list. Nothing here derives debtPositions or noStatusPositions from positions, so
 * whoever builds a task must fill all three lists consistently.
 */
package ru.wb.courier._mvp.closedeliveries.domain.models

import java.math.BigDecimal
import java.util.UUID

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier.common.domain.Money

data class DeliveryTask(
    val assignDt: LocalDateTime?,
    val date: LocalDate,
    val debtPositions: List<Position>,
    val deliveriesCount: Int,
    val id: Long,
    val noStatusPositions: List<Position>,
    val officeAddress: String,
    val officeId: Long,
    val positions: List<Position>,
    val possibleSalary: Money?,
    val shippingMethod: ShippingMethod,
    val uid: UUID
) {

    companion object {
        /**
         * A position is debt only while courierHasIt is true, and only if it is a FOR_RETURN item
         * marked RETURNED or a FOR_SALE item in any status but ACCEPTED; a FOR_SALE item with null
         * status therefore counts as debt.
         */
        fun getDebtPositions(positions: List<Position>): List<Position> =
            positions.filter {
                it.courierHasIt && (
                        (it.type == PositionType.FOR_RETURN && it.status == PositionStatus.RETURNED) ||
                        (it.type == PositionType.FOR_SALE && it.status != PositionStatus.ACCEPTED)
                        )
                }

        fun getNoStatusPositions(positions: List<Position>): List<Position> =
            positions.filter {
                // && binds tighter than ||, so this means null status and either a prepaid
                // FOR_SALE item or any FOR_RETURN item; a non-prepaid FOR_SALE item is dropped,
                // and courierHasIt is not checked.
                it.status == null && (it.type == PositionType.FOR_SALE && it.isPrepaid || it.type == PositionType.FOR_RETURN)
            }
    }

    data class Position(
        val courierHasIt: Boolean,
        val currencyId: CurrencyId,
        val deliveryUid: UUID,
        val isPrepaid: Boolean,
        val locationId: Long?,
        val locationType: LocationType?,
        val price: BigDecimal,
        val shippingMethod: ShippingMethod,
        val shk: Long?,
        val status: PositionStatus?,
        val type: PositionType,
        val uid: UUID
    )

    data class NoStatusPosition(
        val locationId: Long?,
        val locationType: LocationType?,
        val shk: Long?,
        val type: PositionType,
        val uid: UUID,
    )

}
