package ru.wb.courier._mvp.deliverypositions.ui.clientqr.data

import android.content.Context
import android.net.Uri
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.IOException

/**
 * Sends one value per decoded barcode, or a single "" when the image has none or cannot be read.
 * Failures from the scanner are reported the same way and leave the subject open.
 */
class GalleryBarcodeAnalyzer constructor(
    private val resultSubject: PublishSubject<String>
) {

    private val scanner: BarcodeScanner = BarcodeScanning.getClient()

    fun analyze(uri: Uri, context: Context) {
        try {
            val image = InputImage.fromFilePath(context, uri)
            scanner.process(image)
                .addOnSuccessListener { barcodes ->
                    barcodes.forEach {
                        var data = ""
                        if (it.rawValue != null) {
                            // substringAfter returns the whole value when "]C1" is absent, so only
                            // values carrying that prefix are trimmed.
                            data = it.rawValue!!.substringAfter("]C1")
                        }
                        resultSubject.onNext(data)
                    }
                    // An empty result still emits "", so every successful scan gives the
                    // subscriber an answer.
                    if (barcodes.isEmpty()) {
                        resultSubject.onNext("")
                    }
                }
                .addOnFailureListener {
                    // A failed scan is reported like an image without a barcode, so later scans still reach the subscriber.
                    it.printStackTrace()
                    resultSubject.onNext("")
                }
        } catch (e: IOException) {
            e.printStackTrace()
            // An unreadable file is reported the same way as an image without a barcode.
            resultSubject.onNext("")
        }
    }
}
