/*
 * Holds one delivery position as immutable values: amounts as BigDecimal, identity as strings plus
 * a UUID, and three optional nested parts for item details, a parent service link and a status
 * transaction. PositionUpdate carries only a key and a status transaction, the same two fields
 * found on a position.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities

import java.math.BigDecimal
import java.util.UUID

import org.threeten.bp.LocalDate

import ru.wb.courier._mvp.deliverytasks.data.entities.embedded.PositionStatusResult
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ActivationRule
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ServiceType

/**
 * Data class equality compares every field, and BigDecimal equality also compares scale, so 1.0
 * and 1.00 make positions unequal.
 */
data class PositionEntity(
    val deliveryKey: String,
    val claimId: String?,
    val id: String,
    val isUnrefusable: Boolean,
    val key: String,
    val prepaidSum: BigDecimal,
    val price: BigDecimal,
    val type: PositionType,
    val uid: UUID,
    val currencyId: CurrencyId,
    val statusTransaction: PositionStatusTransactionEntity?,
    val info: PositionInfoEntity?,
    val serviceParent: PositionServiceEntity?
) {

    data class PositionInfoEntity(
        val barcode: String?,
        val brandName: String?,
        val chrtId: Long,
        val chrtInfo: String?,
        val colors: List<String>,
        val contents: List<String>,
        val description: String?,
        val excise: String?,
        val expireDate: LocalDate?,
        val isRefundable: Boolean,
        val nmId: Long,
        val photoCount: Int,
        val safePackageId: Long?,
        val serviceType: ServiceType?,
        val shk: Long?,
        val size: String?,
        val wbSticker: Long?,
        val wbItem: String?
    )

    /**
     * parentKey is a plain string, and nothing here checks that it matches another position's key.
     */
    data class PositionServiceEntity(
        val activationRule: ActivationRule,
        val parentKey: String
    )

    /**
     * Both fields are nullable, so a transaction may lack its status, its uid, or both.
     */
    data class PositionStatusTransactionEntity(
        val status: PositionStatusResult?,
        val transactionUid: UUID?
    )

    data class PositionUpdate(
        val key: String,
        val statusTransaction: PositionStatusTransactionEntity?
    )
}
