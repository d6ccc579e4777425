/*
 * Abstracts event logging as a deferred Completable that runs only when subscribed.
 */
package ru.wb.courier._mvp.analytics

import io.reactivex.rxjava3.core.Completable

interface AnalyticsManager {
    fun logEvent(event: AnalyticsEvent): Completable
}
