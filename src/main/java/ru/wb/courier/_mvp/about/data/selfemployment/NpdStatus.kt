/*
 * Lists the status values that an NPD status response can carry.
 */
package ru.wb.courier._mvp.about.data.selfemployment

enum class NpdStatus {
    COMPLETED,
    FAILED,
    IN_PROGRESS,
    NO_REQUEST,
    TAXPAYER_UNREGISTERED,
}
