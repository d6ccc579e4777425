/*
 * Download lifecycle states; ErrorEvent carries the error message, and ErrorIdle is the resting
 * state after a failure.
 */
package ru.wb.courier._mvp.deliverytasks.download

sealed class DeliveryTasksDownloadState {
    object Idle : DeliveryTasksDownloadState()
    object InProgress : DeliveryTasksDownloadState()
    object Success : DeliveryTasksDownloadState()
    object ErrorIdle : DeliveryTasksDownloadState()
    data class ErrorEvent(val error: String) : DeliveryTasksDownloadState()
}
