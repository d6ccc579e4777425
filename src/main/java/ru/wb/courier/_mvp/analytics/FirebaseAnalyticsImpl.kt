/*
 * Forwards analytics events to Firebase Analytics under their event names.
 */
package ru.wb.courier._mvp.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import io.reactivex.rxjava3.core.Completable

class FirebaseAnalyticsImpl : AnalyticsManager {

    private var firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    override fun logEvent(event: AnalyticsEvent): Completable {
        // Nothing is logged until subscription; any thrown exception becomes onError, and the name
        // goes out with null parameters.
        return Completable.fromCallable {
            firebaseAnalytics.logEvent(event.eventName, null)
        }
    }
}
