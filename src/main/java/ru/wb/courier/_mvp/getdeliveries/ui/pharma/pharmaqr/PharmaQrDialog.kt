/*
 * Draws a QR code from text passed in the arguments and shows it in a Material dialog that back
 * presses and outside taps cannot close. newInstance wraps the text in PharmaQrArgs, and
 * onCreateDialog reads it lazily and draws a 216 dp square bitmap.
 */
package ru.wb.courier._mvp.getdeliveries.ui.pharma.pharmaqr

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.zxing.BarcodeFormat
import ru.wb.courier._mvp.core.ui.BaseBindingDialogFragment
import ru.wb.courier._mvp.core.util.ViewUtil
import ru.wb.courier.common.BarcodeGenerator
import ru.wb.courier.databinding.DialogPharmaQrBinding

class PharmaQrDialog : BaseBindingDialogFragment<DialogPharmaQrBinding>(
    DialogPharmaQrBinding::inflate
) {
    companion object {
        const val ARG_PHARMA_QR = "ARG_PHARMA_QR"
        fun newInstance(qr: String): PharmaQrDialog {
            val fragment = PharmaQrDialog()

            val bundle = Bundle()
            bundle.putSerializable(ARG_PHARMA_QR, PharmaQrArgs(qr))
            fragment.arguments = bundle

            return fragment
        }
    }

    private val pharmaQrArgs: PharmaQrArgs by lazy {
        // Throws when the bundle lacks the key or holds another type, so the dialog must be built
        // through newInstance.
        arguments?.get(ARG_PHARMA_QR) as? PharmaQrArgs ?: throw Exception("value is null")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        createBindingView()
        val bitmap = BarcodeGenerator.generateBitmap(pharmaQrArgs.qr, BarcodeFormat.QR_CODE, ViewUtil.dpToPx(216), ViewUtil.dpToPx(216))
        binding.ivQr.setImageBitmap(bitmap)
        binding.ivClose.setOnClickListener {
            // This reads the fragment's dialog property when the icon is clicked, because the
            // local dialog below is not yet declared at this point.
            dialog?.dismiss()
        }

        onViewCreated(binding.root, savedInstanceState)
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .setCancelable(false)
            .create()
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
