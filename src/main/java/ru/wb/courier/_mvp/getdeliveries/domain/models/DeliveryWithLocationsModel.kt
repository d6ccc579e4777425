/*
 * Pairs a delivery with the location groups shown for it, built through fromDelivery. getLocations
 * splits the delivery's items. When the delivery itself is untaken, items that are taken and
 * located at COURIER form one ME group. Every other item is grouped by location type into one
 * LocationModel, which holds a count and sorted distinct location ids. For accepted deliveries the
 * BOX_IN group can be hidden, and the result is ordered by a fixed rank per model type.
 */
package ru.wb.courier._mvp.getdeliveries.domain.models

import ru.wb.courier._mvp.getdeliveries.ui.deliveries.adapter.LocationModel
import ru.wb.courier._mvp.getdeliveries.ui.deliveries.adapter.ModelLocationType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType.*

data class DeliveryWithLocationsModel(
    val delivery: Delivery,
    val locations: List<LocationModel>
) {

    companion object {
        /**
         * isBoxExpanded only sets expansion of the BOX_IN group, and showBoxesForAccepted only
         * matters when the delivery is taken.
         */
        fun fromDelivery(delivery: Delivery, isBoxExpanded: Boolean, showBoxesForAccepted: Boolean): DeliveryWithLocationsModel =
            DeliveryWithLocationsModel(
                delivery,
                getLocations(delivery, isBoxExpanded, showBoxesForAccepted)
            )

        private fun getLocations(
            delivery: Delivery,
            isBoxExpanded: Boolean,
            showBoxesForAccepted: Boolean
        ): List<LocationModel> {
            val modelLocations = mutableListOf<LocationModel>()

            // Если доставка не взята, но часть позиций уже взята курьером, показываем их отдельной группой «у меня»
            if (!delivery.isTaken) {
                // An item counts here only if it is both taken and at COURIER; an untaken item at
                // COURIER falls into the ordinary COURIER group below.
                val itemsInCourier = delivery.items.filter { it.isTaken && it.location.locationType == COURIER }
                if (itemsInCourier.any()) {
                    modelLocations.add(
                        LocationModel(
                            count = itemsInCourier.size,
                            deliveryKey = delivery.key,
                            isExpanded = true,
                            locationIds = listOf("у меня"),
                            locationType = ModelLocationType.ME
                        )
                    )
                }
            }

            // Все адреса доставки, кроме принятых позиций, находящихся у курьера
            val itemsNotInCourier = delivery.items.filterNot { it.isTaken && it.location.locationType == COURIER }
            // Taken items at COURIER are filtered out even for a taken delivery, which gets no ME
            // group, so they then appear nowhere; e.g. 2 taken at COURIER plus 1 on SHELF give
            // ME(2) and SHELF(1) when untaken, only SHELF(1) when taken.
            val byLocationType = itemsNotInCourier.groupBy { it.location.locationType }
            // mapNotNull drops the hidden BOX_IN group; every other type yields one LocationModel
            // counting all its items, not its distinct ids.
            val locations = byLocationType.mapNotNull {
                // Если доставка принята и locationType = BOX_IN, но такие коробки
                // показывать не надо, не отображаем такую коробку
                if (delivery.isTaken && it.key == BOX_IN && !showBoxesForAccepted) {
                    null
                } else{
                    // Ids are deduplicated and sorted before toString, so their order follows the
                    // id type's own ordering rather than text order.
                    LocationModel(
                        it.value.size,
                        delivery.key,
                        // Для коробок `isExpanded` берем из параметра, остальное разворачиваем
                        if (it.key != BOX_IN) true else isBoxExpanded,
                        it.value.map { positions -> positions.location.locationId }.distinct().sorted().map { id -> id.toString() },
                        it.key.toModelLocationType()
                    )
                }
            }

            // ME was added first, but its final place is set by the sort below.
            modelLocations.addAll(locations)

            // Each model type occurs at most once, since groupBy keys are unique and ME comes from
            // no LocationType, so the ranks fully fix the order.
            return modelLocations.sortedBy { it.locationType.getSortingOrder() }
        }

        /**
         * Maps each LocationType to the same-named ModelLocationType; as a when expression without
         * else, it stops compiling if LocationType gains a constant.
         */
        private fun LocationType.toModelLocationType() =
            when(this) {
                UNKNOWN -> ModelLocationType.UNKNOWN
                BOX_IN -> ModelLocationType.BOX_IN
                BOX_OUT -> ModelLocationType.BOX_OUT
                SHELF -> ModelLocationType.SHELF
                COURIER -> ModelLocationType.COURIER
                POSTAMAT -> ModelLocationType.POSTAMAT
                WAVEBREAKER -> ModelLocationType.WAVEBREAKER
                OUTFIT_SHELF -> ModelLocationType.OUTFIT_SHELF
                SDEK -> ModelLocationType.SDEK
                COURIER_PACK -> ModelLocationType.COURIER_PACK
            }

        /**
         * Smaller ranks sort first, so ME leads and BOX_IN ends the list; a new ModelLocationType
         * constant needs a rank here, as there is no else.
         */
        private fun ModelLocationType.getSortingOrder() =
            when(this) {
                ModelLocationType.ME -> 10
                ModelLocationType.WAVEBREAKER -> 20
                ModelLocationType.SHELF -> 30
                ModelLocationType.OUTFIT_SHELF -> 40
                ModelLocationType.COURIER -> 50
                ModelLocationType.COURIER_PACK -> 60
                ModelLocationType.BOX_OUT -> 80
                ModelLocationType.POSTAMAT -> 90
                ModelLocationType.SDEK -> 100
                ModelLocationType.UNKNOWN -> 110
                ModelLocationType.BOX_IN -> 120
            }
    }
}
