/*
 * Models the outcome of decoding a scanned code as a sealed set of variants, so callers can branch
 * exhaustively with when; each variant pairs the raw scanned text with its parsed value, and
 * humanString gives the display form.
 */
package ru.wb.courier._mvp.camerascan.data.result

import ru.wb.courier._mvp.core.util.shkparsing.DecodedExcise
import ru.wb.courier._mvp.core.util.shkparsing.DecodedWbItem

sealed class ScanResult : BaseScanResult() {

    /**
     * Returns the raw scanned text unless a variant overrides it; the result is nullable, so
     * callers must handle null.
     */
    open fun humanString(): String? = scanString

    data class Shk(
        val shk: Long,
        override val scanString: String,
    ) : ScanResult() {

        /**
         * Displays the parsed number, not the raw text: shk 12345 shows as "12345" whatever
         * scanString held.
         */
        override fun humanString(): String = shk.toString()

    }

    data class NewShk(
        val shk: Long,
        override val scanString: String,
    ) : ScanResult() {

        override fun humanString(): String = shk.toString()

    }

    @Deprecated("is not used anymore")
    data class Outfit(
        val outfit: Long,
        override val scanString: String,
    ) : ScanResult()

    data class Delivery(
        val recipientId: String,
        val addressLat: String,
        val addressLng: String,
        override val scanString: String,
    ) : ScanResult()

    data class Excise(
        val excise: DecodedExcise,
        override val scanString: String,
    ) : ScanResult() {

        override fun humanString(): String = excise.toString()

    }

    data class SafePackage(
        val safePackageId: Long,
        override val scanString: String,
    ) : ScanResult()

    data class TransferBox(
        val transferBoxId: Long,
        override val scanString: String,
    ) : ScanResult()

    data class Shelf(
        val shelfId: Long,
        override val scanString: String,
    ) : ScanResult()

    data class ClientQr(
        val clientId: String,
        val code: String,
        override val scanString: String,
    ) : ScanResult()

    data class Barcode(
        override val scanString: String,
    ) : ScanResult()

    data class WbItem(
        val wbItem: DecodedWbItem,
        override val scanString: String,
    ) : ScanResult()

    /**
     * Declares no scanString of its own, so humanString returns the base type's scanString.
     */
    data class Error(
        val errorText: String?,
        val throwable: Throwable?,
    ) : ScanResult()
}
