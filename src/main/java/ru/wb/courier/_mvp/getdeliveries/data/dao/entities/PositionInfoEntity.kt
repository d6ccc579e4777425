/*
 * Holds descriptive position fields that PositionEntity embeds without a prefix, so each property
 * becomes a column of the same name in the position table.
 */
package ru.wb.courier._mvp.getdeliveries.data.dao.entities

data class PositionInfoEntity(
    val barcode: String?,
    val brandName: String?,
    val chrtId: Long,
    val chrtInfo: String?,
    val colors: List<String>,
    val contents: List<String>,
    val description: String?,
    val excise: String?,
    val nmId: Long,
    val photoCount: Int,
    val safePackageId: Long?,
    val shk: Long?,
    val size: String?,
    val wbItem: String?,
    val wbSticker: Long?
)
