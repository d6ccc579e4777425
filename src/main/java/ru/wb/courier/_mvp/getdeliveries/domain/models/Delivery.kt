/*
 * Models a courier delivery for the domain layer and builds it from the database join
 * DeliveryWithPositions. Delivery.Mapper splits the joined positions by type: for-sale positions
 * go through DeliveryItem.Mapper, and for-return positions through toReturnItem. Both paths get
 * picture URLs from GetPicturesUrlsUseCase. The computed flags on Delivery combine the per-item
 * taken, missing and location state. Decoded excise and item values are recomputed each time the
 * property is read and are never stored.
 */
package ru.wb.courier._mvp.getdeliveries.domain.models

import java.util.UUID

import javax.inject.Inject

import ru.wb.courier._mvp.core.util.shkparsing.DecodedExcise
import ru.wb.courier._mvp.core.util.shkparsing.DecodedWbItem
import ru.wb.courier._mvp.core.util.shkparsing.ExciseDecoder
import ru.wb.courier._mvp.core.util.shkparsing.WbItemDecoder
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.DeliveryWithPositions
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.PositionWithScanEvent
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier.common.extensions.toStringNoDot
import ru.wb.courier.pictures.GetPicturesUrlsUseCase

data class Delivery(
    val customerName: String,
    val dstPointAddress: String,
    val dstPointLat: String,
    val dstPointLng: String,
    val foreignId: String?,
    val items: List<DeliveryItem>,
    val key: String,
    val recipientId: String,
    val returns: List<ReturnItem>,
    val smId: ShippingMethod,
    val srcPointId: Long,
    val taskUid: UUID,
    val uid: UUID
) {
    /**
     * True for exactly two shipping methods, the postamat put and take variants; any other smId
     * gives false.
     */
    val isPostamat: Boolean
        get() = (smId == ShippingMethod.POSTAMAT_PUT || smId == ShippingMethod.POSTAMAT_TAKE)

    /**
     * An item counts as taken here if it was scanned or accepted, or if it already sits in a box.
     * Because all() is true on an empty list, a delivery with no sale items reports as taken.
     */
    val isTaken: Boolean
        get() = items.all { it.isTaken || it.location.locationType == LocationType.BOX_IN }

    /**
     * any() is false on an empty list, so a delivery with no sale items has no items in boxes.
     */
    val hasItemsInBoxes: Boolean
        get() = items.any { it.location.locationType == LocationType.BOX_IN }

    /**
     * This uses isTakenRemote (accepted only) rather than isTaken, and it also lets missing items
     * pass. A locally scanned but unaccepted item therefore fails this check while still passing
     * isTaken. An empty items list yields true.
     */
    val isTakenRemoteOrMissingOrInbox: Boolean
        get() = items.all { position ->
            position.isTakenRemote || position.isMissing || position.location.locationType == LocationType.BOX_IN
        }


    data class DeliveryItem(
        val barcode: String?,
        val brandName: String?,
        val colors: List<String>,
        val contents: List<String>,
        val description: String?,
        val excise: String?,
        val imgUrls: List<String>,
        val isMissing: Boolean,
        val isTaken: Boolean,
        val isTakenRemote: Boolean,
        val location: ItemLocation,
        val name: String,
        val positionKey: String,
        val safePackageId: Long?,
        val shk: Long?,
        val thumbnail: String?,
        val uid: UUID,
        val wbItem: String?,
        val wbSticker: Long?
    ) {
        /**
         * Null when excise is null; otherwise the decoder runs again on every read.
         */
        val decodedExcise: DecodedExcise?
            get() = excise?.let { ExciseDecoder.decode(it) }

        val decodedWbItem: DecodedWbItem?
            get() = wbItem?.let(WbItemDecoder::decode)

        /**
         * Only WAVEBREAKER and SHELF locations allow taking, so an item in BOX_IN or with an
         * UNKNOWN location gives false.
         */
        val canBeTaken: Boolean
            get() = location.locationType == LocationType.WAVEBREAKER || location.locationType == LocationType.SHELF

        /**
         * The per-item form of the delivery-level check with the same name; the delivery version
         * is true only when this holds for every item.
         */
        val isTakenRemoteOrMissingOrInbox: Boolean
            get() = isTakenRemote || isMissing || location.locationType == LocationType.BOX_IN

        class Mapper @Inject constructor(
            private val getPicturesUrlsUseCase: GetPicturesUrlsUseCase,
        ) {
            /**
             * isTaken is true when a scan event exists or the position is accepted, while
             * isTakenRemote reflects acceptance alone. For example, a scanned but unaccepted
             * position gives isTaken true and isTakenRemote false. The picture use case is called
             * twice with the same arguments, and the thumbnail is the first of the large URLs, or
             * null if there are none.
             */
            fun fromEntity(entity: PositionWithScanEvent): DeliveryItem =
                DeliveryItem(
                    barcode = entity.position.info.barcode,
                    brandName = entity.position.info.brandName,
                    colors = entity.position.info.colors,
                    contents = entity.position.info.contents,
                    description = entity.position.info.description,
                    excise = entity.position.info.excise,
                    imgUrls = getPicturesUrlsUseCase(
                        picsCount = entity.position.info.photoCount,
                        nmId = entity.position.info.nmId,
                        size = "large"
                    ),
                    isMissing = entity.position.isMissing,
                    isTaken = if (entity.scanEvent != null || entity.position.isAccepted) true else false,
                    isTakenRemote = entity.position.isAccepted,
                    name = entity.position.info.chrtInfo ?: "Неизвестно",
                    positionKey = entity.position.positionKey,
                    safePackageId = entity.position.info.safePackageId,
                    shk = entity.position.info.shk,
                    thumbnail = getPicturesUrlsUseCase(
                        picsCount = entity.position.info.photoCount,
                        nmId = entity.position.info.nmId,
                        size = "large"
                    ).firstOrNull(),
                    uid = entity.position.uid,
                    wbItem = entity.position.info.wbItem,
                    wbSticker = entity.position.info.wbSticker,
                    // A scan event, when present, overrides the position's stored location
                    location = entity.scanEvent?.let { ItemLocation(it.locationId, it.locationType) }
                        ?: ItemLocation(entity.position.location.id, entity.position.location.type)
                )
        }
    }

    data class ItemLocation(
        val locationId: Long,
        val locationType: LocationType,
    ) {
        companion object {
            /**
             * Placeholder location with id 0 and UNKNOWN type; it does not satisfy canBeTaken or
             * any BOX_IN check.
             */
            fun unknown(): ItemLocation = ItemLocation(0L, LocationType.UNKNOWN)
        }
    }

    class Mapper @Inject constructor(
        private val getPicturesUrlsUseCase: GetPicturesUrlsUseCase,
        private val deliveryItemMapper: DeliveryItem.Mapper
    ) {
        /**
         * Positions keep their joined order within each list. Positions whose type is neither
         * FOR_SALE nor FOR_RETURN end up in neither list.
         */
        fun fromEntity(entity: DeliveryWithPositions): Delivery =
            Delivery(
                customerName = entity.delivery.customerName,
                dstPointAddress = entity.delivery.dstPoint.addressStr,
                dstPointLat = entity.delivery.dstPoint.lat.toStringNoDot(),
                dstPointLng = entity.delivery.dstPoint.lng.toStringNoDot(),
                foreignId = entity.delivery.foreignId,
                items = entity.positions.filter { it.position.type == PositionType.FOR_SALE }.map {
                    deliveryItemMapper.fromEntity(it)
                },
                key = entity.delivery.key,
                returns = entity.positions.filter { it.position.type == PositionType.FOR_RETURN }.map {
                    it.position.toReturnItem()
                },
                smId = entity.delivery.smId,
                srcPointId = entity.delivery.srcPoint.pointId,
                taskUid = entity.delivery.taskUid,
                uid = entity.delivery.uid,
                recipientId = entity.delivery.recipientId
            )

        /**
         * Declared inside the mapper so it can reach getPicturesUrlsUseCase. The full image list
         * uses the "large" size, but the thumbnail asks for the "tm" size and takes its first URL,
         * or null when the list is empty. A null chrtInfo falls back to the fixed name string.
         */
        fun PositionEntity.toReturnItem(): ReturnItem =
            ReturnItem(
                barcode = info.barcode,
                brandName = info.brandName,
                colors = info.colors,
                contents = info.contents,
                description = info.description,
                imgUrls = getPicturesUrlsUseCase(
                    picsCount = info.photoCount,
                    nmId = info.nmId,
                    size = "large"
                ),
                name = info.chrtInfo ?: "Неизвестно",
                positionKey = positionKey,
                shk = info.shk,
                thumbnail = getPicturesUrlsUseCase(
                    picsCount = info.photoCount,
                    nmId = info.nmId,
                    size = "tm"
                ).firstOrNull(),
                wbItem = info.wbItem,
                wbSticker = info.wbSticker
            )
    }

    /**
     * Unlike DeliveryItem, a return carries no location, taken or missing state, so none of the
     * Delivery flags look at returns.
     */
    data class ReturnItem(
        val barcode: String?,
        val brandName: String?,
        val colors: List<String>,
        val contents: List<String>,
        val description: String?,
        val imgUrls: List<String>,
        val name: String,
        val positionKey: String,
        val shk: Long?,
        val thumbnail: String?,
        val wbItem: String?,
        val wbSticker: Long?
    ) {
        /**
         * Decodes wbItem again on every read and stays null while wbItem is null.
         */
        val decodedWbItem: DecodedWbItem?
            get() = wbItem?.let(WbItemDecoder::decode)
    }
}
