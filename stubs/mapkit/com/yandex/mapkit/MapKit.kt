// Stand-in for Yandex MapKit (com.yandex.mapkit.MapKit): counts onStart/onStop so the started state
// can be read. Draws nothing.
package com.yandex.mapkit

class MapKit {
    private var startCount = 0

    fun onStart() {
        startCount++
    }

    fun onStop() {
        if (startCount > 0) {
            startCount--
        }
    }

    val isStarted: Boolean
        get() = startCount > 0
}
