/*
 * Defines the closed set of row kinds a list can show: a beta marker, dividers, headers with
 * payment sums or an office address, date rows, and three task rows that differ in the item groups
 * they carry. Because the class is sealed, a `when` over it can be exhaustive.
 */
package ru.wb.courier._mvp.closedeliveries.adapter

import java.util.UUID

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

import ru.wb.courier._mvp.closedeliveries.domain.models.DeliveryTask
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier.common.domain.Money

sealed class ListItemNewModel {

    /**
     * A plain class with no fields, not an object or data class, so two Beta instances are never
     * equal under `equals`.
     */
    class Beta : ListItemNewModel()

    data class Divider(
        val isDashed: Boolean
    ) : ListItemNewModel()

    data class GlobalHeader(
        val paymentSums: List<PaymentSum>
    ) : ListItemNewModel()

    data class OfficeHeader(
        val officeAddress: String
    ) : ListItemNewModel()

    data class Date(
        val date: LocalDate
    ) : ListItemNewModel()

    /**
     * Only this task row carries `isClosable`, and it groups its debt items by currency.
     */
    data class BadTask(
        val assignDt: LocalDateTime?,
        val debtShkCurrencyGroups: List<ShkCurrencyGroup>,
        val isClosable: Boolean,
        val possibleSalary: Money?,
        val shippingMethod: ShippingMethod,
        val showPossibleSalary: Boolean,
        val taskId: Long,
        val uid: UUID
    ) : ListItemNewModel()

    /**
     * Unlike the other task rows, this one holds raw positions rather than currency groups.
     */
    data class GoodTask(
        val assignDt: LocalDateTime?,
        @Deprecated("a GoodTask can't have no status positions")
        val noStatusPositions: List<DeliveryTask.Position>,
        val possibleSalary: Money?,
        val shippingMethod: ShippingMethod,
        val showPossibleSalary: Boolean,
        val taskId: Long,
        val uid: UUID
    ) : ListItemNewModel()

    /**
     * Carries only the no-status items, grouped by currency.
     */
    data class YellowTask(
        val assignDt: LocalDateTime?,
        val noStatusShkCurrencyGroups: List<ShkCurrencyGroup>,
        val possibleSalary: Money?,
        val shippingMethod: ShippingMethod,
        val showPossibleSalary: Boolean,
        val taskId: Long,
        val uid: UUID
    ) : ListItemNewModel()
}
