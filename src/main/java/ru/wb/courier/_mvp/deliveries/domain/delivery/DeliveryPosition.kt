/*
 * Models one delivery position in the courier domain and builds it from a network position DTO.
 * Mapper.fromDto first wraps the DTO's status info in a PositionStatusResult, falling back to
 * UNKNOWN. It then builds PositionDetails from dto.info and assembles the position, passing the
 * same status object as both remoteStatus and status. The local flags isBeingEditedLocally and
 * isSelected start false, and services starts empty. Derived members such as decodedWbItem and
 * productName are recomputed on every access.
 */
package ru.wb.courier._mvp.deliveries.domain.delivery

import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import ru.wb.courier._mvp.core.util.shkparsing.DecodedWbItem
import ru.wb.courier._mvp.core.util.shkparsing.WbItemDecoder
import ru.wb.courier._mvp.deliverytasks.data.entities.embedded.PositionStatusResult
import ru.wb.courier._mvp.getdeliveries.domain.KeysGenerator
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier.pictures.GetImageUrlUseCase

/**
 * key combines the task, delivery and position uids through KeysGenerator, so the same position
 * uid under another delivery or task gets a different key.
 */
data class DeliveryPosition(
    val barcode: String?,
    val currencyId: CurrencyId,
    val excise: String?,
    val imageUrl: String?,
    val isBeingEditedLocally: Boolean,
    val isDefect: Boolean,
    val isPrepaid: Boolean,
    val isRefundable: Boolean,
    val isReturn: Boolean,
    val isSelected: Boolean,
    val isUnrefusable: Boolean,
    val key: String,
    val prepaidSum: BigDecimal,
    val price: BigDecimal,
    val productDetail: PositionDetails?,
    val remoteStatus: PositionStatusResult?,
    val services: List<PositionService>,
    val shippingMethod: ShippingMethod,
    val shkId: Long,
    val shouldShowWarningBadge: Boolean,
    val status: PositionStatusResult?,
    val statusString: String?,
    val uid: UUID,
    val wbItem: String?,
    val wbSticker: String?,
    val claimId: String?,
) {
    /**
     * Runs WbItemDecoder.decode again on every read rather than caching the result, and is null
     * whenever wbItem is null.
     */
    val decodedWbItem: DecodedWbItem?
        get() = wbItem?.let { WbItemDecoder.decode(it) }

    /**
     * A null status gives false. Otherwise the result is true only when the status is neither a
     * success (per isSuccess) nor POSTPONEMENT; for example, a POSTPONEMENT status yields false.
     */
    fun relatedServiceShouldBePaid(): Boolean =
        status != null &&
            !status.status.isSuccess() && status.status != PositionStatus.POSTPONEMENT

    /**
     * Joins chrtName and brandName with a comma. A null productDetail or null field appears as the
     * text "null" through Kotlin string templates.
     */
    val productName
        get() = "${productDetail?.chrtName}, ${productDetail?.brandName}"

    /**
     * Holds GetImageUrlUseCase so each mapped position gets its image URL from the product's nmId.
     */
    class Mapper @Inject constructor(
        private val getImageUrlUseCase: GetImageUrlUseCase,
    ) {
        /**
         * colors and contents are joined with Kotlin's default ", " separator, or become empty
         * strings when absent. isPrepaid uses compareTo, so a prepaidSum of 100.00 matches a price
         * of 100, which BigDecimal.equals would reject. isDefect is true whenever claimId is
         * present. A missing shk becomes 0. The warning badge shows only for the postamat flag
         * combined with an UNKNOWN status, which includes a missing statusInfo. statusString uses
         * postamat wording only for POSTAMAT_MOSCOW.
         */
        fun fromDto(
            deliveryUid: UUID,
            dto: DeliveryTaskDto.DeliveryDto.PositionDto,
            isPostamatAndHasPostamatStatuses: Boolean,
            shippingMethod: ShippingMethod,
            taskUid: UUID,
        ) = PositionStatusResult(dto.statusInfo?.comment, dto.statusInfo?.status ?: PositionStatus.UNKNOWN)
            .let { positionStatusResult ->
                PositionDetails(
                    brandName = dto.info.brandName,
                    chrtName = dto.info.chrtInfo,
                    colors = dto.info?.colors?.joinToString() ?: "",
                    complects = dto.info?.contents?.joinToString() ?: "",
                    imtName = dto.info.description,
                    nmId = dto.info.nmId,
                    picsCount = dto.info.photoCount,
                    size = dto.info.size,
                ).let { positionDetails ->
                    DeliveryPosition(
                        barcode = dto.info.barcode,
                        currencyId = dto.currencyId,
                        excise = dto.info.excise,
                        imageUrl = getImageUrlUseCase(positionDetails.nmId, 1, "tm"),
                        isBeingEditedLocally = false,
                        isDefect = dto.claimId != null,
                        isPrepaid = dto.prepaidSum.compareTo(dto.price) == 0,
                        isRefundable = dto.info.isRefundable,
                        isReturn = dto.type == PositionType.FOR_RETURN,
                        isSelected = false,
                        isUnrefusable = dto.isUnrefusable,
                        key = KeysGenerator.getPositionKey(
                            taskUid,
                            deliveryUid,
                            dto.uid
                        ),
                        prepaidSum = dto.prepaidSum,
                        claimId = dto.claimId,
                        price = dto.price,
                        productDetail = positionDetails,
                        remoteStatus = positionStatusResult,
                        services = emptyList(),
                        shippingMethod = shippingMethod,
                        shkId = dto.info.shk ?: 0,
                        shouldShowWarningBadge = isPostamatAndHasPostamatStatuses &&
                            positionStatusResult.status == PositionStatus.UNKNOWN,
                        status = positionStatusResult,
                        statusString = positionStatusResult.status.toShortHumanString(
                            isPostamat = shippingMethod == ShippingMethod.POSTAMAT_MOSCOW
                        ),
                        uid = dto.uid,
                        wbItem = dto.info.wbItem,
                        wbSticker = dto.info.wbStickerId?.toString(),
                    )
                }
            }
    }
}
