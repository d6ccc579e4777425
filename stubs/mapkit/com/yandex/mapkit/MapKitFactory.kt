// Stand-in for Yandex MapKit (com.yandex.mapkit.MapKitFactory), which no registry serves: the real
// library is a native map renderer. Only the members the app calls. It keeps the API key and the
// started state and never throws.
package com.yandex.mapkit

import android.content.Context

object MapKitFactory {
    private var apiKey: String? = null

    private var instance: MapKit? = null

    @JvmStatic
    fun setApiKey(key: String) {
        apiKey = key
    }

    @JvmStatic
    fun getApiKey(): String? = apiKey

    @JvmStatic
    fun initialize(context: Context) {
        if (instance == null) {
            instance = MapKit()
        }
    }

    @JvmStatic
    fun isInitialized(): Boolean = instance != null

    @JvmStatic
    fun getInstance(): MapKit = instance ?: MapKit().also { instance = it }
}
