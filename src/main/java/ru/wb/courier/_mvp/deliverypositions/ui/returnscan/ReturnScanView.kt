/*
 * Declares the contract between the return-scan screen and its presenter. The presenter subscribes
 * to the event streams and drives the screen through the render, error and exit methods.
 */
package ru.wb.courier._mvp.deliverypositions.ui.returnscan

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier._mvp.core.ui.MvpView

interface ReturnScanView : MvpView {
    fun scanResult(): Observable<String>
    fun renderScanState(searchResult: ReturnScanPresenter.ScanState)
    fun showError(error: String)
    fun onBackButtonPressed(): Observable<Unit>
    fun exit()
    fun onNoBarcodeClick(): Observable<Unit>
    fun onDoScanBarcodeSwitch(): Observable<Boolean>
    fun renderScanBarcodeSwitch(value: Boolean)
}
