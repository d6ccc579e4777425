/*
 * Dialog fragment that builds a MaterialAlertDialog from CommonMaterialDialogArgs stored in its
 * arguments. newInstance saves the args, and error is a preset for failures. onCreateDialog fills
 * the binding's title, text and close icon, picks a theme and adds a button only for each label
 * that is present. Each button first runs its listener and then dismisses. Listeners are set
 * through the setters and are kept only in fields, not in the arguments.
 */
package ru.wb.courier._mvp.common.commonmaterialdialog

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import ru.wb.courier.CourierApplication
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingDialogFragment
import ru.wb.courier.databinding.DialogCommonMaterialDialogBinding

class CommonMaterialDialog :
    BaseBindingDialogFragment<DialogCommonMaterialDialogBinding>(DialogCommonMaterialDialogBinding::inflate) {

    /**
     * The defaults do nothing, so a button whose listener was never set simply dismisses.
     */
    private var positiveListener: () -> Unit = { }
    private var negativeListener: () -> Unit = { }
    private var neutralListener: () -> Unit = { }

    companion object {
        const val ARGS = "ARGS"

        fun newInstance(args: CommonMaterialDialogArgs): CommonMaterialDialog {
            val fragment = CommonMaterialDialog()
            val bundle = Bundle()
            bundle.putParcelable(ARGS, args)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Preset with the error title from resources, a red title and a visible close icon. All
         * other fields keep their CommonMaterialDialogArgs defaults.
         */
        fun error(message: String): CommonMaterialDialog {
            val title = CourierApplication.context.getString(R.string.common_dialog_title_error)
            val text = SpannableString(message)
            return newInstance(CommonMaterialDialogArgs(
                isCloseVisible = true,
                text = text,
                title = title,
                titleColor = R.color.red_error
            ))
        }
    }

    /**
     * Missing or mistyped arguments throw on first access, which happens in onCreateDialog.
     */
    private val args: CommonMaterialDialogArgs by lazy {
        arguments?.get(ARGS) as? CommonMaterialDialogArgs ?: throw Exception("value is null")
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is prepared here because its root becomes the dialog's content, handed to
        // the builder below.
        createBindingView()

        binding.tvText.text = args.text

        args.title?.let { binding.tvTitle.text = it }
        // titleColor is a color resource id resolved against the context. If it is null, the
        // layout's own color stays.
        args.titleColor?.let { binding.tvTitle.setTextColor(ContextCompat.getColor(requireContext(), it)) }
        binding.tvTitle.isVisible = args.title != null
        binding.ivClose.isVisible = args.isCloseVisible
        binding.ivClose.setOnClickListener { dialog?.dismiss() }

        // Invoked by hand with the binding root, so code in onViewCreated sees this dialog's view.
        onViewCreated(binding.root, savedInstanceState)

        val theme = if (args.isNewPurpleButtons) {
            R.style.MaterialAlertDialog_rounded_20_Purple
        } else {
            R.style.MaterialAlertDialog_rounded_20
        }

        val builder =
            MaterialAlertDialogBuilder(requireContext(), theme).setView(binding.root).apply {
                val negativeButton = args.negativeButton

                // A null label adds no button. For example, args with only positiveButton give a
                // single-button dialog.
                if (negativeButton != null) {
                    setNegativeButton(negativeButton) { _, _ ->
                        negativeListener.invoke()
                        dismiss()
                    }
                }

                val positiveButton = args.positiveButton

                if (positiveButton != null) {
                    setPositiveButton(positiveButton) { _, _ ->
                        positiveListener.invoke()
                        dismiss()
                    }
                }

                val neutralButton = args.neutralButton

                if (neutralButton != null) {
                    setNeutralButton(neutralButton) { _, _ ->
                        neutralListener.invoke()
                        dismiss()
                    }
                }
                // cancelable governs back presses through the builder and touches outside the
                // dialog through the call after create.
                setCancelable(args.cancelable)
            }
        val createAlertDialog = builder.create()
        createAlertDialog.setCanceledOnTouchOutside(args.cancelable)
        return createAlertDialog
    }

    /**
     * Any time before a click works, because the button handlers read this field only when they
     * are clicked.
     */
    fun setPositiveListener(listener: () -> Unit) {
        positiveListener = listener
    }

    fun setNegativeListener(listener: () -> Unit) {
        negativeListener = listener
    }

    fun setNeutralListener(listener: () -> Unit) {
        neutralListener = listener
    }
}
