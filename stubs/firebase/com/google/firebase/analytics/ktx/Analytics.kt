// Stand-in for the firebase-analytics-ktx extension (com.google.firebase:firebase-analytics-ktx),
// which no registry serves: the one extension property this app uses, handing on to the real
// FirebaseAnalytics of the served firebase-analytics library.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
