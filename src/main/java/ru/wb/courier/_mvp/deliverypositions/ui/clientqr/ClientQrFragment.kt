/*
 * Lets the courier read a client's QR code, either from the live camera or from an image picked in
 * the gallery. Decoded strings go into two subjects that the presenter subscribes to. When the
 * presenter accepts a code, the fragment sets a fragment result and pops itself off the back
 * stack. onCreate must build the executor, analyzer and camera provider before initView, because
 * initView uses the lateinit cameraProvider.
 */
package ru.wb.courier._mvp.deliverypositions.ui.clientqr

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageAnalysis
import androidx.camera.view.PreviewView
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import ru.wb.courier._mvp.camerascan.data.BarcodeAnalyzer
import ru.wb.courier._mvp.camerascan.data.CameraProvider
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.util.ViewUtil
import ru.wb.courier._mvp.deliverypositions.ui.clientqr.data.GalleryBarcodeAnalyzer
import ru.wb.courier._mvp.deliverypositions.ui.returnscan.CameraFrameDrawer
import ru.wb.courier.databinding.FragmentClientQrBinding

class ClientQrFragment : BaseBindingFragment<FragmentClientQrBinding, ClientQrPresenter, ClientQrView>(FragmentClientQrBinding::inflate),
    ClientQrView {
    private lateinit var cameraProvider: CameraProvider
    private lateinit var barcodeAnalyzer: BarcodeAnalyzer
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Receives strings decoded from camera frames by BarcodeAnalyzer. A PublishSubject only
     * delivers values emitted after a subscriber attaches.
     */
    private val scanResultSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Gallery decodes get their own stream so the presenter can show an error for a bad picked
     * image without touching the camera stream.
     */
    private val scanGalleryResultSubject: PublishSubject<String> = PublishSubject.create()

    private lateinit var galleryBarcodeAnalyzer: GalleryBarcodeAnalyzer

    // Shows the image picked from the gallery and scans it for a QR code
    private val getContent: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { imageUri ->
            imageUri?.let {
                // A null URI, such as when the picker is cancelled, does nothing.
                withBinding {
                    // If the fragment is detached and has no context, the picked image is ignored.
                    this@ClientQrFragment.context?.let { context ->
                        ivBitmapHolder.setImageURI(imageUri)
                        // The result arrives in scanGalleryResultSubject, which was passed to this
                        // analyzer in onCreate.
                        galleryBarcodeAnalyzer.analyze(imageUri, context)
                    }
                }
            }
        }

    override fun onGalleryClick(): Observable<Unit> = binding.tvGallery.clicks()

    override fun createPresenter() = ClientQrPresenter(this.activityComponent())

    override fun initView() {
        withBinding {
            // PERFORMANCE asks CameraX to prefer a SurfaceView-backed preview.
            viewScanBarcodePreview.implementationMode = PreviewView.ImplementationMode.PERFORMANCE
            cameraProvider.setPreviewView(viewScanBarcodePreview)
            cameraProvider.startCamera()

            // The overlay bitmap goes into ivBitmapHolder, the same view the gallery callback
            // later fills with the picked image, so picking an image replaces the frame.
            drawOverlay()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.activityComponent().inject(this)

        // A single thread means camera frames are analyzed one at a time, off the main thread.
        cameraExecutor = Executors.newSingleThreadExecutor()
        barcodeAnalyzer = BarcodeAnalyzer(scanResultSubject)
        cameraProvider = CameraProvider(requireContext(), this)
        // The ImageAnalysis use case passes each camera frame to barcodeAnalyzer on
        // cameraExecutor.
        cameraProvider.addUseCases(
            ImageAnalysis.Builder().build().also {
                it.setAnalyzer(cameraExecutor, barcodeAnalyzer)
            }
        )

        galleryBarcodeAnalyzer = GalleryBarcodeAnalyzer(scanGalleryResultSubject)
    }

    // Draws the scan frame once the container has been measured
    private fun drawOverlay() {
        withBinding {
            (ivBitmapHolder.parent as View).doOnPreDraw {
                ivBitmapHolder.setImageBitmap(
                    CameraFrameDrawer(
                        ViewUtil.dpToPx(12).toFloat(),
                        0.45f,
                        it.measuredHeight,
                        0.1f,
                        0.23f,
                        -0.02f,
                        it.measuredWidth
                    ).getCameraFrameBitmap()
                )
            }
        }
    }

    override fun onDestroy() {
        // shutdown accepts no new frame tasks but lets the one already queued finish.
        cameraExecutor.shutdown()
        super.onDestroy()
    }

    override fun showError(message: String) {
        showErrorMessage(message)
    }

    override fun scanResult(): Observable<String> = scanResultSubject

    override fun scanGalleryResult(): Observable<String> = scanGalleryResultSubject

    override fun exitWithResult(result: String) {
        // The caller reads the code under EXTRA_KEY_QR_CODE from the REQUEST_KEY_QR_CODE result.
        // The result is set before popping so it is delivered when the caller resumes.
        setFragmentResult(REQUEST_KEY_QR_CODE, Bundle().apply { putString(EXTRA_KEY_QR_CODE, result) })
        findNavController().popBackStack()
    }

    override fun openGallery() {
        getContent.launch("image/*")
    }

    companion object {
        const val EXTRA_KEY_QR_CODE = "EXTRA_KEY_QR_CODE"
        const val REQUEST_KEY_QR_CODE = "REQUEST_KEY_QR_CODE"
    }

    override fun showQrError(show: Boolean) {
        withBinding {
            // The presenter turns this on when a gallery image gives an empty code or the stream
            // fails.
            tvQrError.isVisible = show
        }
    }
}
