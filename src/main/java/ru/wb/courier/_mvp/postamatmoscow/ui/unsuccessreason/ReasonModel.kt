package ru.wb.courier._mvp.postamatmoscow.ui.unsuccessreason

import java.io.Serializable

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus

/**
 * Модель причины невыдачи посылки
 */
data class ReasonModel(val id: PositionStatus, val text: String) : Serializable
