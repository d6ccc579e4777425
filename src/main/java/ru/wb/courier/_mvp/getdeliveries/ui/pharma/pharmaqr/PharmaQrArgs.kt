/*
 * Serializable holder that carries the QR text into PharmaQrDialog's arguments bundle.
 */
package ru.wb.courier._mvp.getdeliveries.ui.pharma.pharmaqr

import java.io.Serializable

data class PharmaQrArgs(
    val qr: String
) : Serializable
