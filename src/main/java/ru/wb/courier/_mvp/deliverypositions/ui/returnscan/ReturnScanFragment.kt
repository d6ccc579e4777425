/*
 * Runs a camera screen that scans return codes for one delivery and hands all decisions to
 * ReturnScanPresenter, which is created with the delivery key taken from the arguments. onCreate
 * builds the camera pipeline: a single-thread executor, a BarcodeAnalyzer given scanResultSubject,
 * and a CameraProvider with an ImageAnalysis use case. initView then attaches the preview, starts
 * the camera and draws the scan-area overlay, so it relies on cameraProvider already being
 * assigned in onCreate. Scan results, Back presses, switch toggles and clicks reach the presenter
 * as Observables, and the presenter answers through renderScanState, renderScanBarcodeSwitch,
 * showError and exit.
 */
package ru.wb.courier._mvp.deliverypositions.ui.returnscan

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.camera.core.ImageAnalysis
import androidx.camera.view.PreviewView
import androidx.core.view.doOnPreDraw
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import ru.wb.courier._mvp.camerascan.data.BarcodeAnalyzer
import ru.wb.courier._mvp.camerascan.data.CameraProvider
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.util.ViewUtil
import ru.wb.courier.databinding.FragmentReturnScanBinding

/**
 * Экран сканирования кодов возврата
 *
 */
class ReturnScanFragment :
    BaseBindingFragment<FragmentReturnScanBinding, ReturnScanPresenter, ReturnScanView>(FragmentReturnScanBinding::inflate),
    ReturnScanView {

    companion object {
        /**
         * Key that startingBundle writes the delivery key under and deliveryKey reads it back
         * from.
         */
        private const val ARG_DELIVERY_KEY = "ARG_DELIVERY_KEY"

        /**
         * Callers must set this bundle as the fragment's arguments, or the first read of
         * deliveryKey throws.
         */
        fun startingBundle(
            deliveryKey: String
        ): Bundle =
            Bundle().apply {
                putString(ARG_DELIVERY_KEY, deliveryKey)
            }
    }

    /**
     * Resolved lazily on first access, which createPresenter triggers; throws if there are no
     * arguments or the stored value is not a String.
     */
    private val deliveryKey: String by lazy {
        arguments?.get(ARG_DELIVERY_KEY) as? String ?: throw Exception("value is null")
    }

    override fun createPresenter(): ReturnScanPresenter =
        ReturnScanPresenter(activityComponent(), deliveryKey)

    /**
     * These three are assigned in onCreate, and reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cameraExecutor: ExecutorService
    private lateinit var barcodeAnalyzer: BarcodeAnalyzer
    private lateinit var cameraProvider: CameraProvider

    /**
     * A PublishSubject replays nothing, so values emitted before the presenter subscribes are
     * lost.
     */
    private val scanResultSubject = PublishSubject.create<String>()
    private val backPressedSubject = PublishSubject.create<Unit>()

    override fun initView() = withBinding {

        // Превью камеры в режиме совместимости
        viewScanBarcodePreview.implementationMode = PreviewView.ImplementationMode.COMPATIBLE

        // Запускаем работу с камерой для превью
        cameraProvider.setPreviewView(viewScanBarcodePreview)
        // The preview view is handed over first and the camera is started afterwards.
        cameraProvider.startCamera()

        drawOverlay()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super.onCreate, before the camera objects are built.
        activityComponent().inject(this)

        /**
         * Executor, который будет выполнять декодирование кадров с камеры
         */
        cameraExecutor = Executors.newSingleThreadExecutor()

        // Обработчик распознанного штрихкода
        barcodeAnalyzer = BarcodeAnalyzer(scanResultSubject)

        // Инициализируем работу с камерой
        cameraProvider = CameraProvider(requireContext(), this).apply {
            // Анализатор кадров с камеры + декодер
            val imageAnalyzer = ImageAnalysis.Builder()
                .build()
                .also {
                    // ImageAnalysis delivers frames to barcodeAnalyzer on cameraExecutor's single
                    // thread, so frames are analysed one at a time off the main thread.
                    it.setAnalyzer(cameraExecutor, barcodeAnalyzer)
                }
            // Добавляем use case в camera provider
            addUseCases(imageAnalyzer)
        }

        // Обработка нажатия на системную кнопку Back
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Enabled from the start and tied to this fragment's lifecycle, so system Back
                // does not pop the screen by itself; it only emits, and the presenter decides
                // whether to call exit.
                override fun handleOnBackPressed() {
                    backPressedSubject.onNext(Unit)
                }
            }
        )
    }

    /**
     * Добавляет к превью камеры границы сканируемой области
     */
    private fun drawOverlay() = withBinding {
        // после отрисовки View получаем доступ к её размеру
        (ivBitmapHolder.parent as View).doOnPreDraw {
            // doOnPreDraw runs once, just before the parent's next draw, when its measured size is
            // known; for a 1080x1920 parent the drawer gets width 1080 and height 1920, and the
            // ratios are applied against those sizes.
            ivBitmapHolder.setImageBitmap(
                CameraFrameDrawer(
                    cornerRadius = ViewUtil.dpToPx(12).toFloat(),
                    focusShiftRatio = 0.45f,
                    height = it.measuredHeight,
                    ratioHorizontal = 0.1f,
                    ratioVertical = 0.23f,
                    ratioVerticalOffset = -0.02f,
                    width = it.measuredWidth
                ).let { drawer ->
                    drawer.getCameraFrameBitmap()
                }
            )
        }
    }

    /**
     * Shutdown stops the executor from taking new frames but lets a task already queued finish.
     */
    override fun onDestroy() {
        // Освобождаем Executor камеры
        cameraExecutor.shutdown()

        super.onDestroy()
    }

    override fun renderScanState(searchResult: ReturnScanPresenter.ScanState) = withBinding {
        // Every branch sets the visibility of the same nine views, so switching between states
        // leaves nothing visible from the previous one; tvScanComment's text is only replaced in
        // the result branches.
        when (searchResult) {
            /**
             * Ожидаем сканирование баркода товара
             */
            is ReturnScanPresenter.ScanState.ExpectBarcode -> {
                (activity as AppCompatActivity?)?.supportActionBar?.title = "Сканирование баркода"
                // In both barcode states the scan area is hidden, and flNoBarcode is shown
                // together with the barcode scanned so far.
                clScanBarcode.visibility = View.GONE
                clScanResult.visibility = View.GONE
                flNoBarcode.visibility = View.VISIBLE
                ivScanBadResult.visibility = View.GONE
                ivScanGoodResult.visibility = View.GONE
                tvDescription.visibility = View.VISIBLE
                tvDescription.text = "Отсканируйте баркод товара"
                tvScanBadResult.visibility = View.GONE
                tvScanBarcode.visibility = View.VISIBLE
                tvScanBarcode.text = searchResult.barcode
                tvScanGoodResult.visibility = View.GONE
            }

            /**
             * Ожидаем сканирование баркода товара. Ошибка
             */
            is ReturnScanPresenter.ScanState.ExpectBarcodeError -> {
                (activity as AppCompatActivity?)?.supportActionBar?.title = "Сканирование баркода"
                clScanBarcode.visibility = View.GONE
                clScanResult.visibility = View.VISIBLE
                flNoBarcode.visibility = View.VISIBLE
                ivScanBadResult.visibility = View.VISIBLE
                ivScanGoodResult.visibility = View.GONE
                tvDescription.visibility = View.GONE
                tvScanBadResult.visibility = View.VISIBLE
                tvScanBarcode.visibility = View.VISIBLE
                tvScanBarcode.text = searchResult.barcode
                // The error text of the barcode state goes to the result panel, and the
                // description hint is hidden in its place.
                tvScanComment.text = searchResult.error
                tvScanGoodResult.visibility = View.GONE
            }

            /**
             * Сканирование ШК товаров
             */
            ReturnScanPresenter.ScanState.ExpectShk -> {
                (activity as AppCompatActivity?)?.supportActionBar?.title = "Сканирование"
                clScanBarcode.visibility = View.VISIBLE
                clScanResult.visibility = View.GONE
                flNoBarcode.visibility = View.GONE
                ivScanBadResult.visibility = View.GONE
                ivScanGoodResult.visibility = View.GONE
                tvDescription.visibility = View.VISIBLE
                tvDescription.text = "Сканируйте коды товаров"
                tvScanBadResult.visibility = View.GONE
                tvScanBarcode.visibility = View.GONE
                tvScanGoodResult.visibility = View.GONE
            }

            /**
             * Сканирование ШК товаров. Ошибка
             */
            is ReturnScanPresenter.ScanState.ExpectShkError -> {
                (activity as AppCompatActivity?)?.supportActionBar?.title = "Сканирование"
                clScanBarcode.visibility = View.VISIBLE
                clScanResult.visibility = View.VISIBLE
                flNoBarcode.visibility = View.GONE
                ivScanBadResult.visibility = View.VISIBLE
                ivScanGoodResult.visibility = View.GONE
                tvDescription.visibility = View.GONE
                tvScanBadResult.visibility = View.VISIBLE
                tvScanBarcode.visibility = View.GONE
                // The scanned text and the error are joined onto two lines; for text "123" and
                // error "not found" the panel shows "123" above "not found".
                tvScanComment.text = "${searchResult.text}\n${searchResult.error}"
                tvScanGoodResult.visibility = View.GONE
            }

            /**
             * Сканирование ШК товаров. Отсканирован успешно
             */
            is ReturnScanPresenter.ScanState.ExpectShkSuccess -> {
                (activity as AppCompatActivity?)?.supportActionBar?.title = "Сканирование"
                clScanBarcode.visibility = View.VISIBLE
                clScanResult.visibility = View.VISIBLE
                flNoBarcode.visibility = View.GONE
                ivScanBadResult.visibility = View.GONE
                ivScanGoodResult.visibility = View.VISIBLE
                tvDescription.visibility = View.GONE
                tvScanBadResult.visibility = View.GONE
                tvScanBarcode.visibility = View.GONE
                tvScanComment.text = searchResult.text
                tvScanGoodResult.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only forwards the message to the base class's showErrorMessage.
     */
    override fun showError(error: String) {
        // Делегируем реализацию базовому классу
        super.showErrorMessage(error)
    }

    override fun scanResult(): Observable<String> = scanResultSubject

    override fun onBackButtonPressed(): Observable<Unit> = backPressedSubject

    /**
     * Pops the navigation back stack, returning to the previous destination.
     */
    override fun exit() {
        findNavController().popBackStack()
    }

    /**
     * skipInitialValue drops the state emitted at subscription, so only later changes arrive,
     * including those made by renderScanBarcodeSwitch when it changes the checked value.
     */
    override fun onDoScanBarcodeSwitch(): Observable<Boolean> =
        binding.sScanBarcode.checkedChanges()
            .skipInitialValue()

    /**
     * Emits Unit on every click of the no-barcode area.
     */
    override fun onNoBarcodeClick(): Observable<Unit> =
        binding.flNoBarcode.clicks()

    override fun renderScanBarcodeSwitch(value: Boolean) {
        // Setting isChecked fires the checked-change listener when the value differs, so this
        // change also reaches onDoScanBarcodeSwitch subscribers.
        binding.sScanBarcode.isChecked = value
    }
}
