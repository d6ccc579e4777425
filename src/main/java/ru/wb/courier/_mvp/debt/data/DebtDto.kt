/*
 * Holds one debt entry decoded from JSON, with each property bound to its server key by
 * SerializedName. The type field is read through DebtDocType's string values, so unrecognised
 * types arrive as UNKNOWN when DebtDocTypeAdapter is registered.
 */
package ru.wb.courier._mvp.debt.data

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.util.UUID

import org.threeten.bp.ZonedDateTime

data class  DebtDto(
    @SerializedName("type")
    val type: DebtDocType,
    @SerializedName("ID")
    val id: Long,
    @SerializedName("GUID")
    val guid: UUID,
    @SerializedName("name")
    val name: String,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("amount")
    val amount: BigDecimal,
    @SerializedName("date")
    val date: ZonedDateTime
)
