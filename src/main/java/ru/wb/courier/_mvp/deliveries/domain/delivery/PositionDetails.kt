/*
 * Serializable value holding a position's descriptive fields; all but nmId and picsCount may be
 * null.
 */
package ru.wb.courier._mvp.deliveries.domain.delivery

import java.io.Serializable

data class PositionDetails(
    val brandName: String?,
    val chrtName: String?,
    val colors: String?,
    val complects: String?,
    val imtName: String?,
    val nmId: Long,
    val picsCount: Int,
    val size: String?,
) : Serializable
