/*
 * Holds which delivery states the deliveries list includes, plus an isBeingEdited flag.
 */
package ru.wb.courier._mvp.deliveries.domain

import java.io.Serializable
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryState

data class FilterSettings(

    val deliveryStates: List<DeliveryState>,

    val isBeingEdited: Boolean,

) : Serializable {

    companion object {

        fun default(): FilterSettings = FilterSettings(
            deliveryStates = DeliveryState.values().toList(),
            isBeingEdited = true
        )

    }

    /**
     * The filter counts as on only when at least one state is excluded. The default, which lists
     * every state, reports false.
     */
    fun isOn(): Boolean = !deliveryStates.containsAll(DeliveryState.values().toList())

}
