/*
 * Wires the view's streams in attachView and keeps each subscription through track(). Camera and
 * gallery codes are parsed by ScanResultParser, and only a ScanResult.ClientQr ends the screen.
 */
package ru.wb.courier._mvp.deliverypositions.ui.clientqr

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.wb.courier._mvp.camerascan.data.ScanResultParser
import ru.wb.courier._mvp.camerascan.data.result.ScanResult
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter

class ClientQrPresenter @Inject constructor(
    subComponent: ActivitySubComponent
) : BasePresenter<ClientQrView>() {
    @Inject
    lateinit var scanResultParser: ScanResultParser

    init {
        // Injecting in init makes scanResultParser ready before attachView uses it.
        subComponent.inject(this)
    }

    override fun attachView(view: ClientQrView) {
        super.attachView(view)
        // throttleFirst lets one code through per second. For example, codes at 0 s, 0.3 s and 1.2
        // s pass as 0 s and 1.2 s.
        mvpView?.scanResult()?.throttleFirst(1, TimeUnit.SECONDS)?.subscribe { code ->
            val scanResult = scanResultParser.getScanResult(code)
            // Other scan types are ignored, and the camera keeps scanning.
            if (scanResult is ScanResult.ClientQr) {
                this.mvpView?.exitWithResult(scanResult.code)
            }
        }.track()

        mvpView?.onGalleryClick()?.subscribe {
            this.mvpView?.openGallery()
        }.track()

        mvpView?.scanGalleryResult()?.subscribe({ code ->
            val scanResult = scanResultParser.getScanResult(code)
            if (scanResult is ScanResult.ClientQr) {
                this.mvpView?.showQrError(false)
                this.mvpView?.exitWithResult(scanResult.code)
            }

            // An empty string means no code was found in the image. A non-empty code that is not a
            // ClientQr leaves the error label as it is.
            if (code.isEmpty()) {
                this.mvpView?.showQrError(true)
            }
        }, {
            // After onError this subscription ends, so later gallery results on it are not
            // received.
            this.mvpView?.showQrError(true)
        }).track()
    }
}
