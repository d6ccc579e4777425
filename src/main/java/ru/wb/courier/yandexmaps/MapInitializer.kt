/*
 * Configures MapKit in two calls: appInit sets the API key, then activityInit initializes MapKit
 * with a Context.
 */
package ru.wb.courier.yandexmaps

import android.content.Context
import com.yandex.mapkit.MapKitFactory

object MapInitializer {
    const val API_KEY = "YOUR_MAPKIT_API_KEY" // укажите API-ключ для MapKit

    fun appInit() {
        MapKitFactory.setApiKey(API_KEY)
    }

    /**
     * Call after appInit so the key is already set when MapKit initializes.
     */
    fun activityInit(context : Context) {
        MapKitFactory.initialize(context)
    }
}
