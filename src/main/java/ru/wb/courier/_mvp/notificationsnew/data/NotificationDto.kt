/*
 * Holds one notification as received over the wire, with Gson mapping each JSON key to a field
 * through @SerializedName. The companion builds sample instances. The display text and the balance
 * check both read payloadType, so a balance notification shows an empty body.
 */
package ru.wb.courier._mvp.notificationsnew.data

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

data class NotificationDto(
    @SerializedName("dt") val dt: ZonedDateTime,
    @SerializedName("read_dt") val readDt: ZonedDateTime?,
    @SerializedName("notification_id") val id: Long,
    @SerializedName("notification_title") val notificationTitle: String?,
    @SerializedName("notification_text") val notificationText: String,
    @SerializedName("payload_type") val payloadType: NotificationPayloadType?
) {
    companion object {
        /**
         * Builds a sample unread notification with no payload type, so its long multi-line text is
         * shown in full; the id comes from the current epoch millis, so two calls within one
         * millisecond get equal ids.
         */
        fun createTest(): NotificationDto {
            return NotificationDto(
                ZonedDateTime.now(),
                null,
                System.currentTimeMillis(),
                "Петрова Анна Ивановна",
                "Виновата точно Петрова. Мы всё проверили, сомнений нет! \nВиновата точно Петрова. Мы всё проверили, сомнений нет! \nВиновата точно Петрова. Мы всё проверили, сомнений нет! \nВиновата точно Петрова. Мы всё проверили, сомнений нет! \nВиновата точно Петрова. Мы всё проверили, сомнений нет! \nВиновата точно Петрова. Мы всё проверили, сомнений нет! \nНа товаре было 2 наклейки с шк. Видео и фото прилагаются. Прошу снять долг. Фотки прикладываю. Виновник - Сидоров!",
                null
            )
        }

        /**
         * Builds a sample unread BALANCE notification whose text is stored but hidden by
         * notificationTextShowed.
         */
        fun createBalanceTest(): NotificationDto {
            return NotificationDto(
                ZonedDateTime.now(),
                null,
                System.currentTimeMillis(),
                "Поступление на баланс!",
                "Оплата услуг доставки: 72000.45",
                NotificationPayloadType.BALANCE
            )
        }
    }

    val notificationTextShowed: String
        get() {
            // Returns empty for BALANCE; any other type, including a null payloadType, returns
            // notificationText unchanged.
            return if (isBalanceType()) "" else notificationText
        }

    fun isBalanceType(): Boolean {
        return payloadType == NotificationPayloadType.BALANCE
    }
}
