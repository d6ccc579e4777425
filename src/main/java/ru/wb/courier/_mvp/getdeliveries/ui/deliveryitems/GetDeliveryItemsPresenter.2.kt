package ru.wb.courier._mvp.getdeliveries.ui.deliveryitems

import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType

/**
 * Rank for each location type, from WAVEBREAKER (20) up to UNKNOWN (110). The when is exhaustive,
 * so a new LocationType constant will not compile until it gets a rank here.
 */
private fun LocationType.getSortingOrder() = when (this) {
    LocationType.UNKNOWN -> 110
    LocationType.BOX_IN -> 70
    LocationType.BOX_OUT -> 80
    LocationType.SHELF -> 30
    LocationType.COURIER -> 50
    LocationType.POSTAMAT -> 90
    LocationType.WAVEBREAKER -> 20
    LocationType.OUTFIT_SHELF -> 40
    LocationType.SDEK -> 100
    LocationType.COURIER_PACK -> 60
}

/**
 * Russian display label for the item's location type. This is also exhaustive, so it must be kept
 * in step with the ranks above.
 */
private fun Delivery.ItemLocation.getLocationTypeName(): String {
    return when (this.locationType) {
        LocationType.UNKNOWN ->"неизвестно"
        LocationType.BOX_IN -> "коробка"
        LocationType.BOX_OUT -> "коробка с возвратами"
        LocationType.SHELF -> "полка"
        LocationType.COURIER -> "курьер"
        LocationType.POSTAMAT -> "постамат"
        LocationType.WAVEBREAKER -> "ячейка"
        LocationType.OUTFIT_SHELF -> "полка под сборку наряда"
        LocationType.SDEK -> "сдэк"
        LocationType.COURIER_PACK -> "пакет с курьерской доставкой"
    }
}
