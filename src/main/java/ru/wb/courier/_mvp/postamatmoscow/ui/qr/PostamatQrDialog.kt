/*
 * Displays a QR code built from a string, with an optional caption below it, in a dialog that is
 * closed through its close button. newInstance stores the string, caption and caption colour in
 * the arguments Bundle. Lazy properties read those values back, and onCreate hands the string and
 * caption to a presenter. onCreateDialog inflates the binding, wires the close button and caption
 * colour, then attaches the presenter, which calls renderQr and renderBottomCaption. onDestroyView
 * detaches the presenter again.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.qr

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.zxing.BarcodeFormat
import ru.wb.courier.R
import ru.wb.courier._mvp.core.injection.HasComponent
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BaseBindingDialogFragment
import ru.wb.courier._mvp.core.util.ViewUtil
import ru.wb.courier.common.BarcodeGenerator
import ru.wb.courier.common.extensions.android.setTextColorResId
import ru.wb.courier.databinding.DialogPostamatQrBinding

class PostamatQrDialog : BaseBindingDialogFragment<DialogPostamatQrBinding>(DialogPostamatQrBinding::inflate), PostamatQrView {

    /**
     * Read on first use in onCreate; a missing or non-String argument throws there.
     */
    private val qrString: String by lazy {
        arguments?.get(ARG_QR_STRING) as? String ?: throw Exception("value is null")
    }

    private val bottomCaption: String? by lazy {
        arguments?.get(ARG_BOTTOM_CAPTION) as? String
    }

    /**
     * Read in onCreateDialog; newInstance always stores a value, GREY by default.
     */
    private val bottomCaptionColor: CaptionColor by lazy {
        arguments?.get(ARG_BOTTOM_CAPTION_COLOR) as? CaptionColor ?: throw Exception("value is null")
    }

    private lateinit var presenter: PostamatQrPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        presenter = PostamatQrPresenter(this as HasComponent<ActivitySubComponent>, qrString, bottomCaption)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        createBindingView().apply {
            binding.ivClose.setOnClickListener { dialog?.dismiss() }
            binding.tvBottomCaption.setTextColorResId(bottomCaptionColor.colorResId())
        }
        // Called here so the presenter attaches and renders into this binding before the dialog is
        // built around its root view.
        onViewCreated(binding.root, savedInstanceState)
        // Non-cancelable and ignoring outside touches, so back press and tapping outside do not
        // dismiss it, leaving ivClose as the way to close it.
        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .setCancelable(false)
            .create()
            .also { it.setCanceledOnTouchOutside(false) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun renderBottomCaption(caption: String?) {
        binding.tvBottomCaption.text = caption
        // A null caption hides the view entirely; an empty string stays VISIBLE with no text.
        binding.tvBottomCaption.visibility = if (caption != null) View.VISIBLE else View.GONE
    }

    override fun renderQr(qrString: String) {
        // The bitmap is 216 dp per side, converted to pixels for the current screen density.
        BarcodeGenerator
            .generateBitmap(qrString, BarcodeFormat.QR_CODE, ViewUtil.dpToPx(216), ViewUtil.dpToPx(216))
            .let { binding.ivQr.setImageBitmap(it) }
    }

    enum class CaptionColor {
        GREY,
        BLACK,
        ;

        /**
         * Maps each caption colour to its color resource for setTextColorResId.
         */
        @ColorRes
        fun colorResId(): Int =
            when (this) {
                GREY -> R.color.gray_new
                BLACK -> R.color.black
            }
    }

    companion object {

        private const val ARG_QR_STRING: String = "ARG_QR_STRING"

        private const val ARG_BOTTOM_CAPTION: String = "ARG_BOTTOM_CAPTION"

        private const val ARG_BOTTOM_CAPTION_COLOR: String = "ARG_BOTTOM_CAPTION_COLOR"

        fun newInstance(
            qrString: String,
            bottomCaption: String? = null,
            captionColor: CaptionColor = CaptionColor.GREY,
        ): PostamatQrDialog =
            PostamatQrDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_QR_STRING, qrString)
                    putString(ARG_BOTTOM_CAPTION, bottomCaption)
                    putSerializable(ARG_BOTTOM_CAPTION_COLOR, captionColor)
                }
            }
    }
}
