package ru.wb.courier._mvp.deliverytasks.domain.models

import java.math.BigDecimal

import ru.wb.courier._mvp.deliverytasks.data.entities.PositionEntity
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType

data class PositionInfo(
    val key: String,
    val price: BigDecimal,
    val isPrepaid: Boolean,
    val type: PositionType,
) {
    /**
     * The comparison uses BigDecimal.compareTo, which ignores scale, so 100.0 and 100.00 are equal.
     * A larger prepaid sum also gives false.
     */
    companion object {
        // A position counts as prepaid only when the prepaid sum covers exactly its price
        fun PositionEntity.toPositionInfo() = PositionInfo(
            key = key,
            price = price,
            isPrepaid = prepaidSum.compareTo(price) == 0,
            type = type
        )
    }
}
