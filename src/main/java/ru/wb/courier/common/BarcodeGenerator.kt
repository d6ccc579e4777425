/*
 * Renders text as a barcode bitmap with ZXing. MultiFormatWriter encodes the data into a bit
 * matrix of the requested format and size, 125 by 125 by default, and BarcodeEncoder turns that
 * matrix into a Bitmap.
 */
package ru.wb.courier.common

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import net.glxn.qrgen.core.exception.QRGenerationException

object BarcodeGenerator {
    private const val defaultWidth = 125
    private const val defaultHeight = 125
    private val multiFormatWriter = MultiFormatWriter()

    fun generateBitmap(barcodeData: String, format: BarcodeFormat, width: Int = defaultWidth, height: Int = defaultHeight): Bitmap {
        try {
            val bitMatrix = multiFormatWriter.encode(barcodeData, format, width, height)
            val barcodeEncoder = BarcodeEncoder()
            return barcodeEncoder.createBitmap(bitMatrix)
        } catch (e: WriterException) {
            e.printStackTrace()
            throw QRGenerationException("Failed to create Barcode bitmap from text due to underlying exception", e)
        }
    }
}
