/*
 * Turns raw scan strings from the view into parsed ScanResults, sends them to the rest of the app
 * over RxBus and back to the view. attachView sets up two tracked subscriptions. Scans are
 * throttled, parsed, posted as two events, then shown and confirmed by vibration. Toggle clicks go
 * straight back to toggleCameraView.
 */
package ru.wb.courier._mvp.camerascan.ui

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.wb.courier._mvp.camerascan.data.ScanEvent
import ru.wb.courier._mvp.camerascan.data.ScanResultEvent
import ru.wb.courier._mvp.camerascan.data.ScanResultParser
import ru.wb.courier._mvp.camerascan.data.result.ScanResult
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.core.util.RxBus

class CameraScanPresenter @Inject constructor(
    private val scanResultParser: ScanResultParser,
    private val rxBus: RxBus,
) : BasePresenter<CameraScanView>() {

    override fun attachView(view: CameraScanView) {
        super.attachView(view)

        mvpView?.apply {
            // throttleFirst keeps the first string in each two-second window; e.g. reads at 0 s,
            // 0.5 s and 2.1 s emit only the first and third. observeOn puts parsing, bus posts and
            // view calls on the main thread.
            track(
                this.scanResult()
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result ->
                        val scanResult = scanResultParser.getScanResult(result)
                        sendScanResult(scanResult)
                        mvpView?.showScanResult(scanResult)
                        mvpView?.vibrate()
                    },
            )
            track(
                this.onToggleCameraClick()
                    .subscribe {
                        toggleCameraView()
                    },
            )
        }
    }

    private fun sendScanResult(scanResult: ScanResult) {
        // Each scan posts two events in this order: the parsed result, then its raw scanString.
        rxBus.post(ScanResultEvent(scanResult))
        rxBus.post(ScanEvent(scanResult.scanString))
    }
}
