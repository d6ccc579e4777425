package ru.wb.courier._mvp.getdeliveries.data

import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryTaskEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.LocationEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionInfoEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.DeliveryTaskWithDeliveries
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.DeliveryWithPositions
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.PositionWithScanEvent
import ru.wb.courier._mvp.getdeliveries.domain.KeysGenerator
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.InventoryStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType

/**
 * Converts one task DTO into the task entity with its deliveries and their positions. Delivery and
 * position keys are generated from the task uid together with their own uids. New positions carry
 * no scan events. isAccepted is true when any inventory record has COURIER status, and
 * isMissing when any has MISSING; a null inventoryInfo gives false for both. A
 * null location id falls back to 0 and a null location type to LocationType.UNKNOWN. Null colors
 * and contents become empty lists, and a size of "0" is stored as null, so "0" and absent look the
 * same downstream.
 */
internal fun DeliveryTaskDto.toDeliveryTaskEntity() =
    DeliveryTaskWithDeliveries(
        deliveries = deliveries.map { deliveryDto ->
            DeliveryWithPositions(
                positions = deliveryDto
                    .positions
                    .map { positionDto ->
                        PositionWithScanEvent(
                            scanEvent = null,
                            position = PositionEntity(
                                positionKey = KeysGenerator.getPositionKey(
                                    taskUid = uid,
                                    deliveryUid = deliveryDto.uid,
                                    positionUid = positionDto.uid
                                ),
                                deliveryKey = KeysGenerator.getDeliveryKey(
                                    taskUid = uid,
                                    deliveryUid = deliveryDto.uid,
                                ),
                                id = positionDto.id,
                                isAccepted = positionDto.inventoryInfo
                                    ?.any { it.inventoryStatusId == InventoryStatus.COURIER } ?: false,
                                isMissing = positionDto.inventoryInfo
                                    ?.any { it.inventoryStatusId == InventoryStatus.MISSING } ?: false,
                                location = LocationEntity(positionDto.location.id ?: 0L, positionDto.location.type ?: LocationType.UNKNOWN),
                                type = positionDto.type,
                                uid = positionDto.uid,
                                info = positionDto.info.let { info ->
                                    PositionInfoEntity(
                                        barcode = info.barcode,
                                        brandName = info.brandName,
                                        chrtId = info.chrtId,
                                        chrtInfo = info.chrtInfo,
                                        colors = info.colors ?: emptyList(),
                                        contents = info.contents ?: emptyList(),
                                        description = info.description,
                                        excise = info.excise,
                                        nmId = info.nmId,
                                        photoCount = info.photoCount,
                                        safePackageId = info.safePackageId,
                                        shk = info.shk,
                                        size = if (info.size == "0") null else info.size,
                                        wbItem = info.wbItem,
                                        wbSticker = info.wbStickerId
                                    )
                                },
                            )
                        )
                    },
                delivery = deliveryDto.let {
                    // key uses the same getDeliveryKey arguments as each position's
                    // deliveryKey, which is what links the positions to this delivery.
                    // taskUid, by contrast, holds the raw task uid, not a generated key. A
                    // null customerName is stored as an empty string. The task entity's
                    // possibleSalaryCurrency is always set to RUB here.
                    DeliveryEntity(
                        key = KeysGenerator.getDeliveryKey(
                            taskUid = uid,
                            deliveryUid = it.uid,
                        ),
                        customerName = it.customerName ?: "",
                        dstPoint = DeliveryEntity.SrcDstPointEntity(
                            addressName = it.dstPoint.addressName,
                            addressStr = it.dstPoint.addressStr,
                            lat = it.dstPoint.lat,
                            lng = it.dstPoint.lng,
                            pointId = it.dstPoint.pointId,
                            refId = it.dstPoint.refId,
                            timeFrom = it.dstPoint.timeFrom,
                            timeTo = it.dstPoint.timeTo,
                            type = it.dstPoint.type,
                        ),
                        foreignId = it.foreignId,
                        srcPoint = DeliveryEntity.SrcDstPointEntity(
                            addressName = it.srcPoint.addressName,
                            addressStr = it.srcPoint.addressStr,
                            lat = it.srcPoint.lat,
                            lng = it.srcPoint.lng,
                            pointId = it.srcPoint.pointId,
                            refId = it.srcPoint.refId,
                            timeFrom = it.srcPoint.timeFrom,
                            timeTo = it.srcPoint.timeTo,
                            type = it.srcPoint.type,
                        ),
                        taskUid = uid,
                        smId = it.smId,
                        uid = it.uid,
                        recipientId = it.recipientId,
                    )
                }
            )
        },
        deliveryTask = DeliveryTaskEntity(
            assignDt = assignDt,
            date = displayDateTime(),
            id = id,
            officeId = srcOffice.id,
            officeName = srcOffice.addressName,
            possibleSalaryAmount = possibleSalaryRub,
            possibleSalaryCurrency = CurrencyId.RUB,
            remainSeconds = remainSeconds,
            status = taskStatus,
            uid = uid
        )
    )
