/*
 * Serializable pair of a PositionStatusResult and a list of ReasonSelectPresenter position key
 * infos, so both travel as one value.
 */
package ru.wb.courier._mvp.deliverypositions.domain.models

import java.io.Serializable

import ru.wb.courier._mvp.deliverypositions.ui.reason.ReasonSelectPresenter
import ru.wb.courier._mvp.deliverytasks.data.entities.embedded.PositionStatusResult

data class ReasonSelectResult(
    val status: PositionStatusResult,
    val positionKeys: List<ReasonSelectPresenter.PositionKeyInfo>
) : Serializable
