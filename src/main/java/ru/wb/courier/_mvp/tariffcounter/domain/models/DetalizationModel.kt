/*
 * Builds the domain view of a motivation detalization from its DTO, tagging every amount with the
 * DTO's single currency. fromDto converts the sums, sorts operations by time and pairs the opening
 * and closing remainders with the requested from and to dates. empty supplies an all-zero
 * placeholder. The nested RemainderData and TotalByOperationType classes hold the dated balances
 * and the per-type totals.
 */
package ru.wb.courier._mvp.tariffcounter.domain.models

import org.threeten.bp.LocalDate

import ru.wb.courier._mvp.network.companyapi.dto.motivation.DetalizationDto
import ru.wb.courier._mvp.network.companyapi.dto.motivation.OperationType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier.common.domain.Money

data class DetalizationModel(
    val deliveryServicesPayments: Money,
    val operations: List<Operation>,
    val outputSum: Money,
    val remainderDataFrom: RemainderData,
    val remainderDataTo: RemainderData,
    val totalsByOperationType: List<TotalByOperationType>,
    val totalWithheld: Money
) {

    companion object {
        fun fromDto(
            dto: DetalizationDto,
            from: LocalDate,
            to: LocalDate
        ): DetalizationModel {
            // Resolved once, so every Money built below, including those of operations and totals,
            // shares one currency.
            val currencyId = dto.currency.toCurrencyId()
            // Operations are sorted ascending by dateTime after conversion, and sortedBy is
            // stable, so operations with equal times keep their DTO order.
            return DetalizationModel(
                deliveryServicesPayments = Money(dto.deliveryServicesPayments, currencyId),
                operations = dto.operationDtos
                    .map { Operation.fromDto(it, currencyId) }
                    .sortedBy { it.dateTime },
                outputSum = Money(dto.outputSum, currencyId),
                remainderDataFrom = RemainderData(Money(dto.remainderFrom, currencyId), from),
                remainderDataTo = RemainderData(Money(dto.remainderTo, currencyId), to),
                totalWithheld = Money(dto.totalWithheld, currencyId),
                totalsByOperationType = dto.totalsByOperationType.map {
                    TotalByOperationType.fromDto(it, currencyId)
                }
            )
        }

        /**
         * Has zero amounts and no operations, and both remainder dates are read from the system
         * clock rather than from a requested range.
         */
        fun empty() = DetalizationModel(
            deliveryServicesPayments = Money.ZERO,
            operations = listOf(),
            outputSum = Money.ZERO,
            remainderDataFrom = RemainderData(
                amount = Money.ZERO,
                dateTime = LocalDate.now()
            ),
            remainderDataTo = RemainderData(
                amount = Money.ZERO,
                dateTime = LocalDate.now()
            ),
            totalWithheld = Money.ZERO,
            totalsByOperationType = listOf()
        )
    }

    data class RemainderData(val amount: Money, val dateTime: LocalDate)

    data class TotalByOperationType(val amount: Money, val operationType: OperationType, val withSign: Boolean) {
        companion object {
            fun fromDto(dto: DetalizationDto.TotalByOperationTypeDto, currencyId: CurrencyId): TotalByOperationType {
                // Balance operations get withSign false, so isBalanceOperation true yields false,
                // and every other operation gets true.
                return TotalByOperationType(
                    amount = Money(dto.amount, currencyId),
                    operationType = dto.operationType,
                    withSign = !dto.isBalanceOperation
                )
            }
        }
    }
}
