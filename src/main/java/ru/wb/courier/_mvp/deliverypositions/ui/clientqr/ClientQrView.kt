/*
 * Contract between fragment and presenter: the observables carry scans and clicks to the
 * presenter, and the other methods are its commands back.
 */
package ru.wb.courier._mvp.deliverypositions.ui.clientqr

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView

interface ClientQrView : MvpView {
    fun showError(error: String)
    fun scanResult(): Observable<String>
    fun exitWithResult(result: String)
    fun onGalleryClick(): Observable<Unit>
    fun openGallery()
    fun scanGalleryResult(): Observable<String>
    fun showQrError(show: Boolean)
}
