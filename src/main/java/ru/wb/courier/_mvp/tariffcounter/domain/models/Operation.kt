/*
 * Turns one detalization operation from the network DTO into one of five Operation subtypes,
 * chosen by the DTO's type in the when expression inside fromDto. Each subtype carries the same
 * shared fields: amount, comment, date, id, type and a display flag. Some subtypes add data of
 * their own. Every amount is wrapped as Money with the currencyId passed in next to the DTO, not
 * with anything read from the operation.
 */
package ru.wb.courier._mvp.tariffcounter.domain.models

import java.util.UUID

import org.threeten.bp.LocalDateTime

import ru.wb.courier._mvp.network.companyapi.dto.motivation.DetalizationDto
import ru.wb.courier._mvp.network.companyapi.dto.motivation.OperationType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier.common.domain.Money
import ru.wb.courier.common.extensions.tryToLong

/**
 * Sealed, so code that matches on an Operation can cover the five nested data classes without an
 * else branch.
 */
sealed class Operation {

    abstract val amount: Money
    abstract val comment: String?
    abstract val dateTime: LocalDateTime
    abstract val id: UUID
    abstract val operationType: OperationType
    /**
     * fromDto sets this to the negation of the DTO's isBalanceOperation, so balance operations
     * come out false.
     */
    abstract val withSignAndColor: Boolean

    data class Output(
        override val amount: Money,
        override val comment: String?,
        override val dateTime: LocalDateTime,
        override val id: UUID,
        override val operationType: OperationType,
        override val withSignAndColor: Boolean,
        val closedTaskId: UUID
    ): Operation()

    data class Other(
        override val amount: Money,
        override val comment: String?,
        override val dateTime: LocalDateTime,
        override val id: UUID,
        override val operationType: OperationType,
        override val withSignAndColor: Boolean,
    ): Operation()

    data class Shortage(
        override val amount: Money,
        override val dateTime: LocalDateTime,
        override val id: UUID,
        override val comment: String?,
        override val operationType: OperationType,
        override val withSignAndColor: Boolean,
        val shkCount: Int,
        val shortageId: Long
    ): Operation()

    data class Defect(
        override val amount: Money,
        override val dateTime: LocalDateTime,
        override val id: UUID,
        override val comment: String?,
        override val operationType: OperationType,
        override val withSignAndColor: Boolean,
        val shks: List<ShkDefect>
    ): Operation()

    data class OutputToBalance(
        override val amount: Money,
        override val comment: String?,
        override val dateTime: LocalDateTime,
        override val id: UUID,
        override val operationType: OperationType,
        override val withSignAndColor: Boolean,
        val errorText: String?
    ): Operation()

    /**
     * The name depends only on operationType, so two operations of the same type get the same name
     * whatever their subtype.
     */
    fun name(): String = operationType.humanString()

    companion object {
        // Each branch builds its subtype from the DTO and currencyId alone. When used as an
        // expression, the when must cover every OperationType value.
        fun fromDto(
            op: DetalizationDto.OperationDto,
            currencyId: CurrencyId,
        ): Operation =
            when (op.type) {
                // shkCount is the size of grouped, or 1 when grouped is null. For example, three
                // grouped entries give 3, and an empty list gives 0. shortageId is asserted
                // non-null, so a SHORTAGE DTO without it throws NullPointerException.
                OperationType.SHORTAGE -> Shortage(
                    amount = Money(op.amount, currencyId),
                    dateTime = op.operationDt.toLocalDateTime(),
                    id = op.operationId,
                    comment = op.comment,
                    operationType = op.type,
                    shkCount = op.grouped?.size ?: 1,
                    shortageId = op.shortageId!!,
                    withSignAndColor = !op.isBalanceOperation
                )

                // When grouped is present, it yields one ShkDefect per entry, each with that
                // entry's own amount and date. When grouped is null, a single ShkDefect is built
                // from the operation itself. In both cases withSign follows the parent operation's
                // isBalanceOperation.
                OperationType.DEFECT -> Defect(
                    amount = Money(op.amount, currencyId),
                    dateTime = op.operationDt.toLocalDateTime(),
                    id = op.operationId,
                    comment = op.comment,
                    operationType = op.type,
                    shks = op.grouped?.map {
                        ShkDefect(
                            amount = Money(it.amount, currencyId),
                            dateTime = it.operationDt.toLocalDateTime(),
                            shk = it.comment?.tryToLong() ?: 0L,
                            withSign = !op.isBalanceOperation
                        )
                    } ?: listOf(
                        ShkDefect(
                            amount = Money(op.amount, currencyId),
                            dateTime = op.operationDt.toLocalDateTime(),
                            shk = op.comment?.tryToLong() ?: 0L,
                            withSign = !op.isBalanceOperation
                        )
                    ),
                    withSignAndColor = !op.isBalanceOperation
                )

                // These types all map to the generic Other shape, which has no extra fields.
                OperationType.BONUS_MINUS,
                OperationType.BONUS_PLUS,
                OperationType.CORRECTING_DOCUMENT,
                OperationType.DEDUCTION,
                OperationType.DEDUCTION_MANAGER,
                OperationType.FOR_CLIENT_RETURNS,
                OperationType.HOUSEKEEPING_ACCRUAL,
                OperationType.HOUSEKEEPING_PAYMENT,
                OperationType.OS_BONUS,
                OperationType.OS_SHORTAGE,
                OperationType.OUTPUT_MANAGER,
                OperationType.OUTPUT_MANAGER_TO_BALANCE,
                OperationType.UNKNOWN -> Other(
                    amount = Money(op.amount, currencyId),
                    comment = op.comment,
                    dateTime = op.operationDt.toLocalDateTime(),
                    id = op.operationId,
                    operationType = op.type,
                    withSignAndColor = !op.isBalanceOperation
                )

                // Unlike every other branch, the date here comes from op.dt rather than
                // op.operationDt. closedTaskId reuses operationId, so both fields hold the same
                // UUID.
                OperationType.OUTPUT -> Output(
                    amount = Money(op.amount, currencyId),
                    id = op.operationId,
                    comment = op.comment,
                    dateTime = op.dt.toLocalDateTime(),
                    closedTaskId = op.operationId,
                    operationType = op.type,
                    withSignAndColor = !op.isBalanceOperation
                )

                // errorText is passed through unchanged and may be null.
                OperationType.OUTPUT_TO_BALANCE -> OutputToBalance(
                    amount = Money(op.amount, currencyId),
                    comment = op.comment,
                    dateTime = op.operationDt.toLocalDateTime(),
                    id = op.operationId,
                    operationType = op.type,
                    errorText = op.errorText,
                    withSignAndColor = !op.isBalanceOperation
                )
            }
    }
}
