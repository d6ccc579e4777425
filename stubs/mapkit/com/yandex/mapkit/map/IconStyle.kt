// Stand-in for Yandex MapKit (com.yandex.mapkit.map.IconStyle): only the anchor the app sets.
package com.yandex.mapkit.map

import android.graphics.PointF

class IconStyle {
    var anchor: PointF? = null
}
