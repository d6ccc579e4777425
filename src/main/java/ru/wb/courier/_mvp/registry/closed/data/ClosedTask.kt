/*
 * Turns a delivery task analytics DTO into a closed-task summary with counts, per-currency sold
 * and total sums, and an optional RUB salary. The caller passes in whether the salary is shown; it
 * is not read from the DTO.
 */
package ru.wb.courier._mvp.registry.closed.data

import java.math.BigDecimal
import java.util.UUID

import org.threeten.bp.LocalDate

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskAnalyticDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier.common.domain.Money

data class ClosedTask(
    val completedCount: Int,
    val currencySums: List<CurrencySum>,
    val date: LocalDate,
    val finalSalary: Money?,
    val id: Long,
    val officeAddress: String,
    val returnCount: Int,
    val shippingMethod: ShippingMethod,
    val showFinalSalary: Boolean,
    val totalCount: Int,
    val uid: UUID
) {
    companion object {
        /**
         * Requires displayDate() to be non-null, since the !! throws otherwise. A null RUB salary
         * stays null instead of becoming zero Money.
         */
        fun fromDto(
            deliveryTaskDto: DeliveryTaskAnalyticDto,
            showFinalSalary: Boolean
        ): ClosedTask {

            // The shipping method comes from the first sold sum, else from the first returned sum,
            // else it is CLIENT when both lists are empty.
            val smId = deliveryTaskDto.soldSums.firstOrNull()?.shippingMethod
                ?: deliveryTaskDto.returnedSums.firstOrNull()?.shippingMethod
                ?: ShippingMethod.CLIENT

            // Indexed by currency for the lookup below. If two sold entries share a currency,
            // associateBy keeps only the last one.
            val soldSumsMap = deliveryTaskDto.soldSums.associateBy { it.currencyId }

            // Each currency in totalSums yields one CurrencySum, and currencies only sold are
            // dropped. For example, RUB total 500 with no RUB sale gives sold 0 and total 500.
            return ClosedTask(
                completedCount = deliveryTaskDto.visitedDeliveriesCount,
                currencySums = deliveryTaskDto.totalSums.associateBy { it.currencyId }
                    .map { (currencyId, totalSum) ->
                        CurrencySum(
                            currencyId = currencyId,
                            sold = soldSumsMap[currencyId]?.amount ?: BigDecimal.ZERO,
                            total = totalSum.amount
                        )
                    },
                date = deliveryTaskDto.displayDate()!!,
                finalSalary = deliveryTaskDto.finalSalaryRub?.let { Money(it, CurrencyId.RUB) },
                id = deliveryTaskDto.id,
                officeAddress = deliveryTaskDto.srcOffice.addressName,
                returnCount = deliveryTaskDto.returnCount,
                shippingMethod = smId,
                showFinalSalary = showFinalSalary,
                totalCount = deliveryTaskDto.totalDeliveriesCount,
                uid = deliveryTaskDto.uid
            )
        }
    }
}
