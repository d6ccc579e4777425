/*
 * Singleton analytics event carrying only the fixed name for registration being opened.
 */
package ru.wb.courier._mvp.analytics

object SignUpOpened : AnalyticsEvent() {
    override val eventName: String
        get() = "registration_opened"
}
