/*
 * Turns MapKit camera callbacks into an RxJava stream: a listener registered at construction
 * pushes each position into a PublishSubject that cameraMoveEvent exposes.
 */
package ru.wb.courier.geotracking.ui

import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.Map
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class RxYaMap(
    val map: Map
) {
    private val cameraMoveEvent: PublishSubject<CameraMoveResult> = PublishSubject.create()
    /**
     * isMoving is the negation of finished, so it stays true until the camera stops.
     */
    private val cameraListener =
        CameraListener { _, cameraPosition, _, finished ->
            cameraMoveEvent.onNext(CameraMoveResult(cameraPosition, !finished))
        }.also {
            map.addCameraListener(it)
        }

    fun cameraMoveEvent(): Observable<CameraMoveResult> {
        return cameraMoveEvent
    }

}
