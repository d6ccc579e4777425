/*
 * Converts a downloaded delivery task into local database entities, and turns a stored local
 * delivery report back into an upload DTO. toEntities maps each delivery, its filtered positions
 * and its contacts, then derives prepaid payments per delivery through generatePayments.
 * generatePayments uses relatedServiceShouldBePaid to decide whether a service tied to a parent
 * position is charged. Keys from KeysGenerator, built from the task uid plus delivery and position
 * uids, link positions, contacts and payments to their delivery. toDto goes the other way, packing
 * a delivery's local position and payment reports with the given rv.
 */
package ru.wb.courier._mvp.deliverytasks.data.mapper

import java.math.BigDecimal
import java.util.UUID

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

import ru.wb.courier._mvp.deliveries.domain.delivery.Delivery
import ru.wb.courier._mvp.deliverytasks.data.entities.ContactInfoEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.DeliveryEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.DeliveryTaskEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.PaymentEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.PositionEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.RvEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Report_PositionReportsForSending
import ru.wb.courier._mvp.deliverytasks.data.entities.embedded.PositionStatusResult
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.PaymentTargetType
import ru.wb.courier._mvp.getdeliveries.domain.KeysGenerator
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryInfoDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.InventoryStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PaymentType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType

/**
 * Precondition: deliveriesMap must hold an entry for every delivery's (dstPoint.pointId,
 * recipientId, displayDate) triple, and that entry's list must include the delivery itself. A
 * missing key throws a NullPointerException at the lookup below.
 */
fun DeliveryTaskDto.toEntities(
    deliveriesMap: Map<Triple<Long, String, LocalDate>, List<DeliveryTaskDto.DeliveryDto>>
) : DeliveryTaskEntities {
    // Computed once and used both in the lookup key and as the task entity's date, so it must
    // match the date the caller used when building deliveriesMap.
    val displayDate = displayDate()
    val deliveryEntities = deliveries.map { dto ->
        val dstPoint = dto.dstPoint

        val key = Triple(dstPoint.pointId, dto.recipientId, displayDate)
        // The list holds every delivery sharing this destination point, recipient and date,
        // including the current one.
        val otherDeliveries = deliveriesMap[key]!!

        DeliveryEntity(
            report = dto.deliveryReport?.let { report ->
                DeliveryEntity.DeliveryReportEntity(
                    deviceDt = report.deviceDt,
                    postponementDate = report.postponementDt,
                    postponementReason = report.postponementReason
                )
            },
            srcPoint = dto.srcPoint.let { srcDstPointInfoDto ->
                DeliveryEntity.SrcDstPointEntity(
                    addressName = srcDstPointInfoDto.addressName,
                    addressStr = srcDstPointInfoDto.addressStr,
                    comment = srcDstPointInfoDto.comment,
                    lat = srcDstPointInfoDto.lat,
                    lng = srcDstPointInfoDto.lng,
                    pointId = srcDstPointInfoDto.pointId,
                    refId = srcDstPointInfoDto.refId,
                    type = srcDstPointInfoDto.type,
                    hint = srcDstPointInfoDto.hint,
                    intercomNumber = srcDstPointInfoDto.accessCodes?.entrance,
                    postamatAuthCode = srcDstPointInfoDto.accessCodes?.postamat,
                    photos = srcDstPointInfoDto.photos?.map { it.replace("http:", "https:") } ?: listOf(),
                    workSchedule = srcDstPointInfoDto.workSchedule,
                    isAvailable = srcDstPointInfoDto.isAvailable,
                    foreignAddressId = srcDstPointInfoDto.foreignAddressId,
                    srcId = srcDstPointInfoDto.srcId
                )
            },
            dstPoint = dstPoint.let { srcDstPointInfoDto ->
                DeliveryEntity.SrcDstPointEntity(
                    addressName = srcDstPointInfoDto.addressName,
                    addressStr = srcDstPointInfoDto.addressStr,
                    comment = srcDstPointInfoDto.comment,
                    lat = srcDstPointInfoDto.lat,
                    lng = srcDstPointInfoDto.lng,
                    pointId = srcDstPointInfoDto.pointId,
                    refId = srcDstPointInfoDto.refId,
                    type = srcDstPointInfoDto.type,
                    hint = srcDstPointInfoDto.hint,
                    intercomNumber = srcDstPointInfoDto.accessCodes?.entrance,
                    postamatAuthCode = srcDstPointInfoDto.accessCodes?.postamat,
                    photos = srcDstPointInfoDto.photos?.map { it.replace("http:", "https:") } ?: listOf(),
                    workSchedule = srcDstPointInfoDto.workSchedule,
                    isAvailable = srcDstPointInfoDto.isAvailable,
                    foreignAddressId = srcDstPointInfoDto.foreignAddressId,
                    srcId = srcDstPointInfoDto.srcId
                )
            },
            clientRating = dto.userRating,
            currencyId = dto.positions.firstOrNull()?.currencyId ?: CurrencyId.RUB,
            customerName = dto.customerName.orEmpty(),
            dontUseValidationCode = dto.dontUseValidationCode,
            hourFrom = dto.hourFrom,
            hourTo = dto.hourTo,
            isGhost = dto.receiveDt == null,
            key = KeysGenerator.getDeliveryKey(uid, dto.uid),
            otherDeliveries = if (otherDeliveries.size == 1) {
                // A single entry can only be the current delivery itself, so there are no other
                // deliveries to show.
                listOf()
            } else {
                // Drops the current delivery by uid. For the rest, isReceived follows the same
                // receiveDt-not-null rule that sets isGhost. Example: three entries under one key
                // yield two OtherDelivery items.
                otherDeliveries.filter { it.uid != dto.uid }.map {
                    Delivery.OtherDelivery(
                        isReceived = it.receiveDt != null,
                        shippingMethod = it.smId,
                    )
                }
            },
            recipientId = dto.recipientId,
            smId = dto.smId,
            taskUid = uid,
            uid = dto.uid,
            validationCodes = dto.validationCodes.joinToString(",")
        )
    }

    // Positions of a received delivery (receiveDt set) that are FOR_SALE are kept only if at least
    // one inventory record has status COURIER. A null inventoryInfo drops them. Positions of other
    // types, and every position of a not-yet-received delivery, are kept. Example: a received
    // delivery with one FOR_SALE item whose only inventory status is not COURIER contributes none
    // of its FOR_SALE items.
    val positionsEntitiesList = deliveries.map { dto ->
        dto.positions
            .filter { positionDto ->
                if (dto.receiveDt != null && positionDto.type == PositionType.FOR_SALE) {
                    positionDto.inventoryInfo?.any {
                        it.inventoryStatusId == InventoryStatus.COURIER
                    } ?: false
                } else {
                    true
                }
            }
            .map { positionDto ->
                PositionEntity(
                    claimId = positionDto.claimId,
                    deliveryKey = KeysGenerator.getDeliveryKey(uid, dto.uid),
                    id = positionDto.id,
                    isUnrefusable = positionDto.isUnrefusable,
                    key = KeysGenerator.getPositionKey(
                        taskUid = uid,
                        deliveryUid = dto.uid,
                        positionUid = positionDto.uid
                    ),
                    prepaidSum = positionDto.prepaidSum,
                    price = positionDto.price,
                    statusTransaction = positionDto.statusInfo?.let {
                        // The literal string "null" in the status comment is stored as a real
                        // null. serviceParent further down is set only when both parentUid and
                        // activationRule are present.
                        PositionEntity.PositionStatusTransactionEntity(
                            status = PositionStatusResult(
                                comment = if (it.comment == "null") null else it.comment,
                                status = it.status
                            ),
                            transactionUid = it.transactionUid
                        )
                    },
                    type = positionDto.type,
                    uid = positionDto.uid,
                    currencyId = positionDto.currencyId,
                    info = PositionEntity.PositionInfoEntity(
                        barcode = positionDto.info.barcode,
                        brandName = positionDto.info.brandName,
                        chrtId = positionDto.info.chrtId,
                        chrtInfo = positionDto.info.chrtInfo,
                        colors = positionDto.info.colors.orEmpty(),
                        contents = positionDto.info.contents.orEmpty(),
                        description = positionDto.info.description,
                        excise = positionDto.info.excise,
                        expireDate = positionDto.info.expireDate,
                        isRefundable = positionDto.info.isRefundable,
                        nmId = positionDto.info.nmId,
                        photoCount = positionDto.info.photoCount,
                        safePackageId = positionDto.info.safePackageId,
                        serviceType = positionDto.info.serviceType,
                        shk = positionDto.info.shk,
                        size = if (positionDto.info.size == "0") null else positionDto.info.size,
                        wbSticker = positionDto.info.wbStickerId,
                        wbItem = positionDto.info.wbItem
                    ),
                    serviceParent = positionDto.parentUid?.let { parentUid ->
                        positionDto.activationRule?.let { activationRule ->
                            PositionEntity.PositionServiceEntity(
                                activationRule = activationRule,
                                parentKey = KeysGenerator.getPositionKey(
                                    taskUid = uid,
                                    deliveryUid = dto.uid,
                                    positionUid = parentUid
                                )
                            )
                        }
                    }
                )
            }
    }.flatten()

    // Grouping works because PositionEntity.deliveryKey and DeliveryEntity.key come from the same
    // getDeliveryKey(uid, dto.uid) call, so payments can look up each delivery's positions by its
    // key.
    val positionEntitiesMap = positionsEntitiesList.groupBy { it.deliveryKey }

    // Contacts are flattened across deliveries. A delivery with null contactInfo adds nothing.
    val contactsList = deliveries.map { dto ->
        dto.contactInfo?.map { contact ->
            ContactInfoEntity(
                deliveryKey = KeysGenerator.getDeliveryKey(uid, dto.uid),
                method = contact.method,
                value = contact.value
            )
        } ?: listOf()
    }.flatten()

    // downloadDate records when this mapping ran on the device, not a server time.
    val taskEntity = DeliveryTaskEntity(
        date = displayDate,
        id = id,
        downloadDate = ZonedDateTime.now(),
        officeInfo = DeliveryTaskEntity.OfficeEntity(
            id = srcOffice.id,
            addressName = srcOffice.addressName,
            addressLat = srcOffice.addressLat,
            addressLong = srcOffice.addressLong
        ),
        status = taskStatus,
        uid = uid
    )

    // Payments are derived from the already-filtered position entities, not the raw DTOs. A
    // delivery with no positions gets an empty list and so yields no payments.
    val paymentsList = deliveryEntities.map { delivery ->
        val positions = positionEntitiesMap[delivery.key] ?: listOf()

        delivery.generatePayments(positions, uid)
    }.flatten()

    // The rv value is stored alongside the task status and uid in its own entity.
    return DeliveryTaskEntities(
        contactInfos = contactsList,
        deliveries = deliveryEntities,
        deliveryTask = taskEntity,
        payments = paymentsList,
        positions = positionsEntitiesList,
        rv = RvEntity (
            rv = rv,
            taskStatus = taskStatus,
            taskUid = uid
        )
    )
}

/**
 * Generate payments for delivery
 *
 * @param positions Delivery positions
 * @param taskUid Task UID
 *
 * @return List of payments
 */
private fun DeliveryEntity.generatePayments(
    positions: List<PositionEntity>,
    taskUid: UUID
) : List<PaymentEntity> {
    // Filled in three passes in this order: paid FOR_SALE positions, then standalone services,
    // then services attached to a parent position. All passes use this delivery's key and
    // currencyId.
    val payments = mutableListOf<PaymentEntity>()
    // A FOR_SALE position becomes a DELIVERY prepaid payment only if its status isSuccess() and
    // prepaidSum > 0. Example: a successful item with prepaidSum 0 yields nothing, and one with
    // 150 and no status yields nothing.
    positions
        .filter { it.type == PositionType.FOR_SALE }
        .filter { it.statusTransaction?.status?.status?.isSuccess() == true && it.prepaidSum > BigDecimal.ZERO }
        .also {  positions ->
            positions.forEach { position ->
                PaymentEntity(
                    amount = position.prepaidSum,
                    deliveryKey = key,
                    targetType = PaymentTargetType.DELIVERY,
                    taskUid = taskUid,
                    type = PaymentType.PREPAID,
                    currencyId = currencyId
                ).also { payments.add(it) }
            }
        }
    // Services are charged only when a delivery report exists and has no postponement reason. A
    // postponed delivery, or one without a report, gets only the FOR_SALE payments.
    if (report != null && report.postponementReason == null) {
            // A standalone service (no serviceParent) is charged whenever its prepaidSum is
            // positive, regardless of its own status.
            positions
                .filter { it.type == PositionType.SERVICE && it.serviceParent == null }
                .filter { it.prepaidSum > BigDecimal.ZERO }
                .also {  positions ->
                    positions.forEach { position ->
                        PaymentEntity(
                            amount = position.prepaidSum,
                            deliveryKey = key,
                            targetType = PaymentTargetType.SERVICE,
                            taskUid = taskUid,
                            type = PaymentType.PREPAID,
                            currencyId = currencyId
                        ).also { payments.add(it) }
                    }
                }
            // A child service is charged only if its prepaidSum is positive and its parent
            // position passes relatedServiceShouldBePaid.
            positions
                .filter { it.type == PositionType.SERVICE && it.serviceParent != null }
                .filter { position ->
                    val positionsMap = positions.associateBy { it.key }

                    // The parent map is built from all of the delivery's positions, not only
                    // services, so the parent can be of any type. It is rebuilt for each
                    // candidate.
                    if (position.prepaidSum > BigDecimal.ZERO) {
                        // serviceParent is non-null here because of the preceding filter. If no
                        // position with the parent key exists in this delivery, the service is not
                        // charged.
                        val parentPosition = positionsMap[position.serviceParent!!.parentKey]

                        parentPosition != null && parentPosition.relatedServiceShouldBePaid()
                    } else {
                        false
                    }
                }
                .also {  positions ->
                    positions.forEach { position ->
                        PaymentEntity(
                            amount = position.prepaidSum,
                            deliveryKey = key,
                            targetType = PaymentTargetType.SERVICE,
                            taskUid = taskUid,
                            type = PaymentType.PREPAID,
                            currencyId = currencyId
                        ).also { payments.add(it) }
                    }
                }


    }
    // The list is empty when no pass matched anything.
    return payments
}

/**
 * Check if related service should be paid
 *
 * @return true if related service should be paid
 */
fun PositionEntity.relatedServiceShouldBePaid() : Boolean {
    // Returns true only when a status result exists, its isSuccess() is false, and it is not
    // POSTPONEMENT. A null statusTransaction or null inner status gives false. Example: a parent
    // item that was refused with a non-postponement status makes its attached service payable,
    // while a successful or postponed parent does not.
    return statusTransaction?.let { status ->
        status.status?.status?.isSuccess() == false && status.status?.status != PositionStatus.POSTPONEMENT
    } ?: false
}

/**
 * Builds the upload body for one delivery. The rv argument is passed through unchanged, and
 * deviceDt prefers the confirmation time over the original report time when the confirmation time
 * is set.
 */
fun Report_PositionReportsForSending.toDto(
    rv: String
) : DeliveryInfoDto {
    return DeliveryInfoDto(
        delivery = DeliveryInfoDto.DeliveryDto(
            deviceDt = localDeliveryReport.confirmDeviceDt ?: localDeliveryReport.deviceDt,
            paymentList = localPaymentReports.map {
                // Each local payment report maps one-to-one to a sum and payment type. Delivery
                // keys and currency are not sent.
                DeliveryInfoDto.DeliveryDto.PaymentDto(
                    sum = it.amount,
                    typeId = it.type
                )
            },
            positions = localPositionReports.map {
                // A position report without a status is sent with isSuccess false and null comment
                // and status.
                DeliveryInfoDto.DeliveryDto.PositionDto(
                    comment = it.localPositionReport.status?.comment,
                    isSuccess = it.localPositionReport.status?.status?.isSuccess() ?: false,
                    uuid = it.localPositionReport.positionUid,
                    status = it.localPositionReport.status?.status
                )
            },
            postponementDt = localDeliveryReport.postponementInfo?.date,
            postponementReason = localDeliveryReport.postponementInfo?.reason,
            uuid = localDeliveryReport.deliveryUid
        ),
        lat = localDeliveryReport.lat,
        lng = localDeliveryReport.lng,
        taskUid = localDeliveryReport.taskUid,
        rv = rv
    )
}
