/*
 * Render calls the presenter makes: draw the QR, then show or hide the caption.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.qr

import ru.wb.courier._mvp.core.ui.MvpView

interface PostamatQrView : MvpView {
    fun renderQr(qrString: String)
    fun renderBottomCaption(caption: String?)
}
