/*
 * Runs each camera frame through ML Kit barcode scanning and pushes every decoded value into the
 * subject. A frame is closed only when scanning ends, or at once if it has no image.
 */
package ru.wb.courier._mvp.camerascan.data

import android.annotation.SuppressLint

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

import io.reactivex.rxjava3.subjects.PublishSubject

class BarcodeAnalyzer(
    private val resultSubject: PublishSubject<String>
) : ImageAnalysis.Analyzer {

    private val scanner = BarcodeScanning.getClient()

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        // A proxy without an image is closed right away so the frame is still released.
        imageProxy.image?.let { mediaImage ->

            val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

            scanner.process(image)
                .addOnSuccessListener { barcodes ->
                    for (barcode in barcodes) {
                        // substringAfter returns the whole value when "]C1" is absent, so "]C1ABC"
                        // gives "ABC" and "ABC" stays "ABC"; a null raw value is emitted as an
                        // empty string.
                        val barcodeString = barcode.rawValue?.substringAfter("]C1") ?: ""
                        resultSubject.onNext(barcodeString)
                    }
                }
                .addOnFailureListener {
                    // A frame that fails to process is skipped; the next frame is tried.
                }
                .addOnCompleteListener {
                    // Closing in the complete listener releases the frame after both success and
                    // failure, which lets the analyzer receive the next frame.
                    imageProxy.close()
                }
        } ?: imageProxy.close()
    }
}
