/*
 * Gson model pairing text with the integer list from bold_parts; it also implements Serializable
 * for Java serialization.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FormattedTextDto(
	@SerializedName("bold_parts") val boldParts: List<Int>,
	@SerializedName("text") val text: String
) : Serializable
