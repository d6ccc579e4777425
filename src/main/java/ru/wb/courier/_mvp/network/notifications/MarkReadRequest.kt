/*
 * Request body that sends message ids as a JSON array under message_ids.
 */
package ru.wb.courier._mvp.network.notifications

import com.google.gson.annotations.SerializedName

data class MarkReadRequest(  @SerializedName("message_ids") val ids: List<Long>)
