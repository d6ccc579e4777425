/*
 * Maps a PingInfoDto to AllowedWorkStatusModel by passing its fields by position, so their order
 * must match the constructor.
 */
package ru.wb.courier._mvp.pingnew.domain

import ru.wb.courier._mvp.network.companyapi.dto.PingInfoDto

fun PingInfoDto.toAllowedWorkStatusModel(): AllowedWorkStatusModel =
    AllowedWorkStatusModel(
        alertRating,
        blockRating,
        courierRating,
        isAllowWorkReason,
        isWorkAllowed,
        needAcceptOffer
    )
