/*
 * Runs a camera barcode scanner inside a bottom sheet and shows what the presenter makes of each
 * scan. CameraX frame analysis runs on a single-thread executor with a BarcodeAnalyzer that is
 * given scanResultSubject, the same subject that scanResult() hands to the presenter. The camera
 * use cases are wired in onCreate, before any view exists. The preview is bound and the camera
 * started in onViewCreated, after the presenter attaches. The executor outlives view recreation
 * and is shut down only in onDestroy.
 */
package ru.wb.courier._mvp.camerascan.ui

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import androidx.camera.core.ImageAnalysis
import androidx.camera.view.PreviewView
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import ru.wb.courier._mvp.camerascan.data.BarcodeAnalyzer
import ru.wb.courier._mvp.camerascan.data.CameraProvider
import ru.wb.courier._mvp.camerascan.data.result.ScanResult
import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier.databinding.FragmentScanBarcodeBinding

class CameraScanFragment : BaseBindingBottomSheetDialogFragment<FragmentScanBarcodeBinding>(
    FragmentScanBarcodeBinding::inflate
), CameraScanView {

    /**
     * A PublishSubject replays nothing, so a string emitted before the presenter subscribes in
     * attachView is lost.
     */
    private val scanResultSubject = PublishSubject.create<String>()

    @Inject
    lateinit var presenter: CameraScanPresenter

    private lateinit var cameraProvider: CameraProvider
    private lateinit var cameraExecutor: ExecutorService
    private lateinit var barcodeAnalyzer: BarcodeAnalyzer

    override fun scanResult(): Observable<String> = scanResultSubject

    override fun onToggleCameraClick(): Observable<Unit> = binding.ivToggleCamera.clicks()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)

        // A single thread hands frames to the analyzer one at a time.
        cameraExecutor = Executors.newSingleThreadExecutor()

        barcodeAnalyzer = BarcodeAnalyzer(scanResultSubject)
        cameraProvider = CameraProvider(requireContext(), this).apply {
            addUseCases(
                ImageAnalysis.Builder().build().apply {
                    setAnalyzer(cameraExecutor, barcodeAnalyzer)
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached before startCamera so the presenter is already subscribed to scanResult() when
        // frames can arrive.
        presenter.attachView(this)

        with(binding.viewScanBarcodePreview) {
            // COMPATIBLE makes PreviewView render through a TextureView instead of a SurfaceView.
            implementationMode = PreviewView.ImplementationMode.COMPATIBLE
            cameraProvider.setPreviewView(this)
        }
        cameraProvider.startCamera()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView in onViewCreated, so the presenter's view lifetime matches the
        // fragment's view rather than the fragment.
        presenter.detachView()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy. shutdown lets an already queued analysis task finish but
        // accepts no new ones.
        cameraExecutor.shutdown()
        super.onDestroy()
    }

    override fun showScanResult(scanResult: ScanResult) {
        // A when expression without else must cover every ScanResult subtype, so adding a subtype
        // without a branch fails to compile; e.g. a Shelf with shelfId 12 yields "Полка 12".
        val text = when (scanResult) {
            is ScanResult.Delivery -> "Доставка Клиент ${scanResult.recipientId} Адрес ${scanResult.addressLat} ${scanResult.addressLng}"
            is ScanResult.Shelf -> "Полка ${scanResult.shelfId}"
            is ScanResult.TransferBox -> "Коробка ${scanResult.transferBoxId}"
            is ScanResult.SafePackage -> "Сейф-пакет ${scanResult.safePackageId}"
            is ScanResult.Outfit -> "Наряд ${scanResult.outfit}"
            is ScanResult.Shk -> "ШК или стикер ${scanResult.shk}"
            is ScanResult.NewShk -> "ШК(н) или стикер ${scanResult.shk}"
            is ScanResult.Excise -> "Акциз ${scanResult.excise.serial} ${scanResult.excise.gtin} "
            is ScanResult.Error -> "Ошибка сканирования ${scanResult.scanString} ${scanResult.errorText}"
            is ScanResult.Barcode -> "Баркод ${scanResult.scanString}"
            is ScanResult.ClientQr -> "QR-код клиента ${scanResult.clientId} ${scanResult.code}"
            is ScanResult.WbItem -> "QR-код клиента ${scanResult.scanString}"
        }
        binding.tvScanResult.apply {
            this.text = text
            // The label's visibility follows its text, so an empty string takes no space.
            visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun vibrate() {
        with(requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator) {
            // The duration is in milliseconds.
            vibrate(200L)
        }
    }

    override fun toggleCameraView() {
        // Called for each ivToggleCamera click; passes true, whereas the first start in
        // onViewCreated uses startCamera's default.
        cameraProvider.startCamera(true)
    }

    companion object {
        fun newInstance(): CameraScanFragment = CameraScanFragment()
    }
}
