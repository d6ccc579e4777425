/*
 * A text field combined with a camera barcode preview and a toggle strip: a decoded barcode or a
 * tap on the OK button ends up as text in the field followed by a synthetic Enter key press.
 * Consumers subscribe to barcodeInput() for text changes and to barcodeEntered() for the confirm
 * event, so typed and scanned codes reach them the same way. The isScanningEnabled flag, switched
 * by the toggle, decides whether decoded results are used. Each accepted scan switches it off
 * again. resume() must be called to start the camera and the continuous decode loop, and pause()
 * stops the camera.
 */
package ru.wb.courier.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.ResultPoint
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.editorActionEvents
import com.jakewharton.rxbinding4.widget.textChanges
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoderFactory
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import io.reactivex.rxjava3.core.Observable
import java.util.EnumMap
import ru.wb.courier.R
import ru.wb.courier.common.KeyboardTools
import ru.wb.courier.databinding.CompoundScanViewBinding

class CompoundScanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Passing this as the parent puts the inflated layout inside this LinearLayout, so the
     * orientation and gravity set in init apply to it.
     */
    private val binding: CompoundScanViewBinding = CompoundScanViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Gates the decode callback; decoding keeps running while the camera is resumed, but results
     * are dropped while this is false.
     */
    private var isScanningEnabled = false

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        binding.init(context, attrs)
    }

    fun resume() {
        binding.barcodeView.resume()
        // Results keep arriving while a barcode stays in view, so scanning is switched off before
        // dispatching; a code held in front of the camera produces one event until the user
        // enables scanning again.
        binding.barcodeView.decodeContinuous(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult?) {
                if (isScanningEnabled) {
                    binding.setIsScanningEnabled(false)
                    // A null result or text is written as an empty string by setText, and the
                    // Enter press is still sent.
                    dispatchScanEvent(result?.text)
                }
            }

            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
                // no op
            }

        })
    }

    fun pause() {
        binding.barcodeView.pause()
    }

    fun dispatchScanEvent(input: String?) {
        setText(input)
        binding.dispatchScanEvent()
    }

    val text: String
        get() = binding.etInput.text.toString()

    /**
     * The cursor is moved to the end so further typing appends; returns the binding to allow
     * chaining binding helpers.
     */
    fun setText(text: String?): CompoundScanViewBinding = with(binding) {
        etInput.setText(text ?: "")
        etInput.setSelection(etInput.text?.length ?: 0)
        this
    }

    /**
     * Emits the current text on subscription, then every edit, including text set by a scan.
     */
    fun barcodeInput(): Observable<String> {
        return binding.etInput.textChanges()
            .map { it.toString() }
    }

    /**
     * Accepts Done and Search IME actions and editor events carrying a key-up event, which covers
     * the synthetic Enter sent by dispatchScanEvent; the soft keyboard is hidden for each
     * notification.
     */
    fun barcodeEntered(): Observable<Unit> {
        return binding.etInput.editorActionEvents()
            .filter { it.actionId == EditorInfo.IME_ACTION_DONE || it.actionId == EditorInfo.IME_ACTION_SEARCH || it.keyEvent?.action == KeyEvent.ACTION_UP }
            .doOnEach {
                KeyboardTools.hideSoftKeyboard(context, binding.etInput)
            }
            .map {  }
    }

    private fun CompoundScanViewBinding.init(context: Context, attrs: AttributeSet?): CompoundScanViewBinding {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        getHint(context, attrs)?.let { hint ->
            etInput.hint = hint
        }

        barcodeView.decoderFactory = getDecoderFactory()

        // The also block runs once during init, so the view starts with scanning off, the preview
        // hidden and the disabled colour shown; each click then flips the flag.
        vEnableScan.clicks()
            .subscribe { setIsScanningEnabled(!isScanningEnabled) }
            .also { setIsScanningEnabled(false) }

        // The OK button sends the Enter press for whatever text the field already holds, without
        // changing it.
        btnOk.clicks()
            .subscribe { dispatchScanEvent() }

        return this
    }

    private fun CompoundScanViewBinding.setIsScanningEnabled(isScanningEnabled: Boolean): CompoundScanViewBinding {
        // Qualified because the parameter has the same name as the property.
        this@CompoundScanView.isScanningEnabled = isScanningEnabled
        barcodeView.visibility = if (isScanningEnabled) View.VISIBLE else View.GONE
        if (isScanningEnabled) {
            vEnableScan.setBackgroundColor(ContextCompat.getColor(context, R.color.camera_scan_enabled))
        } else {
            vEnableScan.setBackgroundColor(ContextCompat.getColor(context, R.color.camera_scan_disabled))
        }

        return this
    }

    // Simulates an Enter key press so that editor action listeners receive the input
    private fun CompoundScanViewBinding.dispatchScanEvent(): CompoundScanViewBinding {
        etInput.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        etInput.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        return this
    }

    /**
     * Builds a decoder for the listed one- and two-dimensional formats, with TRY_HARDER trading
     * decode speed for a better chance of reading a hard barcode.
     */
    private fun getDecoderFactory(): DecoderFactory {
        val hints: MutableMap<DecodeHintType, Any?> = EnumMap(DecodeHintType::class.java)
        hints[DecodeHintType.TRY_HARDER] = true
        val formats: Collection<BarcodeFormat> = listOf(
            BarcodeFormat.AZTEC,
            BarcodeFormat.CODABAR,
            BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93,
            BarcodeFormat.CODE_128,
            BarcodeFormat.DATA_MATRIX,
            BarcodeFormat.EAN_8,
            BarcodeFormat.EAN_13,
            BarcodeFormat.ITF,
            BarcodeFormat.MAXICODE,
            BarcodeFormat.PDF_417,
            BarcodeFormat.QR_CODE,
            BarcodeFormat.RSS_14,
            BarcodeFormat.RSS_EXPANDED,
            BarcodeFormat.UPC_EAN_EXTENSION,
        )

        return DefaultDecoderFactory(formats, hints, null, 0)
    }

    /**
     * Returns null when there are no attributes or the attribute is absent, leaving the layout's
     * own hint in place; the typed array is recycled after the single read.
     */
    private fun getHint(context: Context, attrs: AttributeSet?): String? {
        var hint: String? = null
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CompoundScanView, 0, 0)
            hint = typedArray.getString(1)
            typedArray.recycle()
        }
        return hint
    }

}
