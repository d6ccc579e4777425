// Stand-in for Yandex MapKit (com.yandex.mapkit.mapview.MapView): a plain android.view.View that
// holds a Map keeping what the app adds. The real one renders tiles natively; this draws nothing.
package com.yandex.mapkit.mapview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.yandex.mapkit.map.Map

class MapView : View {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    val map: Map = Map(this)

    var isStarted: Boolean = false
        private set

    fun onStart() {
        isStarted = true
    }

    fun onStop() {
        isStarted = false
    }
}
