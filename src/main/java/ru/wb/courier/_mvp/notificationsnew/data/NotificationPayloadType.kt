/*
 * Maps the lowercase JSON strings of notification payload types to enum constants through Gson's
 * SerializedName, so only the annotation strings decide matching.
 */
package ru.wb.courier._mvp.notificationsnew.data

import com.google.gson.annotations.SerializedName

enum class NotificationPayloadType {
    @SerializedName("delivery_postponement")
    DELIVERY_POSTPONEMENT,

    @SerializedName("delivery_cancellation")
    DELIVERY_CANCELLATION,

    @SerializedName("self_employed_receipt")
    SELF_EMPLOYEE_RECEIPT,

    @SerializedName("payment_type_changed")
    PAYMENT_TYPE_CHANGED,

    @SerializedName("info_message")
    INFO_MESSAGE,

    @SerializedName("courier_banned")
    COURIER_BANNED,

    @SerializedName("courier_almost_banned")
    COURIER_ALMOST_BANNED,

    @SerializedName("critical_complaint")
    CRITICAL_COMPLAINT,

    /**
     * The constant name differs from its JSON string here and at self_employed_receipt, so
     * renaming a constant must keep the annotation.
     */
    @SerializedName("gph_expiration")
    GPH_EXPIRED,

    @SerializedName("balance")
    BALANCE
}
