/*
 * Serializable filter over delivery states; default() includes every DeliveryState value and
 * starts in editing mode.
 */
package ru.wb.courier._mvp.alldeliveries.domain.models

import java.io.Serializable
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryState

data class DeliveryStateFilter(
    val deliveryStates: List<DeliveryState>,
    val isBeingEdited: Boolean,
) : Serializable {

    /**
     * Order and duplicates do not matter; the filter counts as on only when at least one enum
     * value is missing from the list.
     */
    val isOn get() = !deliveryStates.containsAll(DeliveryState.values().toList())

    companion object {
        fun default() = DeliveryStateFilter(
            deliveryStates = DeliveryState.values().toList(),
            isBeingEdited = true
        )
    }
}
