/*
 * The two notification kinds: regular ones and those in the NPD group.
 */
package ru.wb.courier._mvp.notificationsnew.data

enum class NotificationType {
    REGULAR,
    NPD
}
