/*
 * Singleton analytics event carrying only the fixed name for delivery task searching.
 */
package ru.wb.courier._mvp.analytics

object DeliveryTaskSearch : AnalyticsEvent() {
    override val eventName: String
        get() = "delivery_task_searching"
}
