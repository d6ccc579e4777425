/*
 * Represents a notification for display and selection, built from a stored NotificationEntity by
 * fromEntity. The stored fields come from the entity, while selected, showDateHeader and
 * editedMode are screen state that exists only on this model. Being a data class, a change to that
 * state goes through copy, leaving the entity untouched. isNpd and isNew are derived from type and
 * status rather than stored.
 */
package ru.wb.courier._mvp.notificationsnew.data

import org.threeten.bp.ZonedDateTime
import ru.wb.courier._mvp.notificationsnew.data.database.NotificationEntity

data class NotificationModel(
    val dt: ZonedDateTime,
    val id: Long,
    val notificationTitle: String?,
    val notificationText: String,
    val payloadType: NotificationPayloadType?,
    val selected: Boolean = false,
    val showDateHeader: Boolean = false,
    val editedMode: Boolean = false,
    val status: NotificationStatus,
    val type: NotificationType
) {

    companion object {
        /**
         * The caller can set only showDateHeader here; selected and editedMode always start false,
         * so a freshly mapped list has nothing selected and is not in edit mode.
         */
        fun fromEntity(
            entity: NotificationEntity,
            showDateHeader: Boolean = false
        ): NotificationModel {
            return NotificationModel(
                dt = entity.dt,
                id = entity.id,
                notificationTitle = entity.notificationTitle,
                notificationText = entity.notificationText,
                payloadType = entity.payloadType,
                showDateHeader = showDateHeader,
                status = entity.status,
                type = entity.type
            )
        }

        /**
         * Maps each payload type to a fixed title, and null gets its own text ending in a colon;
         * because this when is an expression with no else, adding a new enum constant stops
         * compilation until a branch is added here.
         */
        private fun getTitleByPayloadType(payloadType: NotificationPayloadType?): String {
            return when (payloadType) {
                null -> "Уведомление:"
                NotificationPayloadType.INFO_MESSAGE -> "Уведомление"
                NotificationPayloadType.DELIVERY_POSTPONEMENT -> "Перенос доставки"
                NotificationPayloadType.DELIVERY_CANCELLATION -> "Отказ от доставки"
                NotificationPayloadType.SELF_EMPLOYEE_RECEIPT -> "Чек для самозанятых"
                NotificationPayloadType.PAYMENT_TYPE_CHANGED -> "Изменение типа оплаты"
                NotificationPayloadType.COURIER_BANNED -> "Бан"
                NotificationPayloadType.COURIER_ALMOST_BANNED -> "Предупреждение"
                NotificationPayloadType.CRITICAL_COMPLAINT -> "Жалоба"
                NotificationPayloadType.GPH_EXPIRED -> "Срок действия договора ГПХ подходит к концу"
                NotificationPayloadType.BALANCE -> "Уведомление"
            }
        }
    }

    /**
     * True only when type is NPD; every other type gives false.
     */
    val isNpd: Boolean
        get() = type == NotificationType.NPD

    /**
     * True only for status NEW; any other status counts as not new.
     */
    val isNew: Boolean
        get() = status == NotificationStatus.NEW
}
