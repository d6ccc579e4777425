/*
 * Pairs one inventory status with a list of position ids under a single uid, serialized by Gson
 * using the annotated keys.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto

import com.google.gson.annotations.SerializedName
import java.util.UUID
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.InventoryStatus

data class InventoryStatusSetDto(

    @SerializedName("uid")
    val uid: UUID,

    @SerializedName("positions")
    val positions: List<UUID>,

    @SerializedName("inventory_status")
    val inventory_status: InventoryStatus
)
