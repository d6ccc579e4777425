package ru.wb.courier.geotracking.ui.screens.courier.geotracking

import com.yandex.mapkit.map.CameraPosition

/**
 * Formats the camera as one line, such as "55.75 37.61 zoom 12.0".
 */
private fun CameraPosition.log(): String {
    return "${target.latitude} ${target.longitude} zoom $zoom"
}
