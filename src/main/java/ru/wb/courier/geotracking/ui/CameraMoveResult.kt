/*
 * Pairs a camera position with whether the camera is still moving.
 */
package ru.wb.courier.geotracking.ui

import com.yandex.mapkit.map.CameraPosition

data class CameraMoveResult(
    val cameraPosition: CameraPosition,
    val isMoving: Boolean
)
