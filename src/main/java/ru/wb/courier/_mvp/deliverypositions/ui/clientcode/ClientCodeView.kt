/*
 * Contract between the client-code presenter and its screen. Nullable Observable methods supply
 * clicks, typed codes and scanned QR results, while the remaining methods render state, navigate
 * or close.
 */
package ru.wb.courier._mvp.deliverypositions.ui.clientcode

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView

interface ClientCodeView : MvpView {
    fun renderCode(code: String)
    fun navigateToScanQr()
    fun onScanQrClick(): Observable<Unit>?
    fun onPassportVerifiedClick(): Observable<Unit>?
    fun codeInput(): Observable<String>?
    fun showCodeError(message: String)
    fun clientQrResult(): Observable<String>?
    fun exitWithSuccess()
    fun showPassportButton(showPassportButton: Boolean)
}
