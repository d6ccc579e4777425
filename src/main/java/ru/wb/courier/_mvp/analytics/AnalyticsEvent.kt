/*
 * Declares the sealed, serializable base type whose subclasses each supply one event name for
 * logging.
 */
package ru.wb.courier._mvp.analytics

import java.io.Serializable

private const val DELIVERY_TASK_SEARCH = "delivery_task_searching"
private const val SIGN_UP_OPENED = "registration_opened"
private const val WORK_STARTED = "started_working"

sealed class AnalyticsEvent: Serializable {
    abstract val eventName: String
}
