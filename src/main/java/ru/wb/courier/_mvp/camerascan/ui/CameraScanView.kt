/*
 * Contract the presenter drives: two observable inputs it subscribes to in attachView, and three
 * commands it calls back.
 */
package ru.wb.courier._mvp.camerascan.ui

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.camerascan.data.result.ScanResult
import ru.wb.courier._mvp.core.ui.MvpView

interface CameraScanView : MvpView {
    fun scanResult(): Observable<String>
    fun onToggleCameraClick(): Observable<Unit>
    fun showScanResult(scanResult: ScanResult)
    fun vibrate()
    fun toggleCameraView()
}
