/*
 * Shows a dialog that cannot be cancelled, warning the courier that their rating is nearing the
 * blocking threshold. The ratings come from LowRatingArgs, which newInstance puts into the
 * fragment arguments. onCreateDialog inflates the binding itself, fills both text views with
 * highlighted ratings, and then hands the root view to a Material alert dialog.
 */
package ru.wb.courier._mvp.about.lowrating

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingDialogFragment
import ru.wb.courier.databinding.DialogLowRatingBinding
import ru.wb.courier.helpers.widgets.SpannableHelper

class LowRatingDialog : BaseBindingDialogFragment<DialogLowRatingBinding>(DialogLowRatingBinding::inflate) {

    /**
     * Read lazily on first use. A missing or wrongly typed argument throws, so the dialog has to
     * be created through newInstance.
     */
    private val lowRatingArgs: LowRatingArgs by lazy {
        arguments?.getSerializable(ARG_LOW_RATING) as? LowRatingArgs ?: throw Exception("value is null")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        createBindingView()
        binding.ivClose.setOnClickListener { dialog?.dismiss() }
        // Double.toString keeps the trailing fraction, so 4.0 is shown as "4.0". The same string
        // is embedded in the sentences below.
        val courierRating = lowRatingArgs.courierRating.toString()
        val ratingAlertUser = "Ваш рейтинг $courierRating приближается к критической оценке."
        val fullRating = "Ваш рейтинг $courierRating"
        binding.tvRating.text =
            SpannableHelper.coloredText(courierRating, SpannableHelper.boldText(fullRating, ratingAlertUser), R.color.pink_warning)
        val blockRating = lowRatingArgs.blockRating.toString()
        val fullRatingBlock = "Если рейтинг достигнет оценки $blockRating, вы будете заблокированы."
        binding.tvBlockRating.text = SpannableHelper.coloredText(blockRating, SpannableStringBuilder(fullRatingBlock), R.color.pink_warning)
        // onViewCreated is called by hand with the binding root built here, because the view
        // reaches the dialog through setView.
        onViewCreated(binding.root, savedInstanceState)
        return MaterialAlertDialogBuilder(requireContext())
            .setCancelable(false)
            .setView(binding.root)
            .create()
            .apply {
                // Together with setCancelable(false), this means neither the back button nor a
                // touch outside closes the dialog; the close icon is the dismiss path shown here.
                setCanceledOnTouchOutside(false)
            }
    }

    companion object {
        const val ARG_LOW_RATING = "ARG_LOW_RATING"
        fun newInstance(args: LowRatingArgs) = LowRatingDialog()
            .apply {
                val bundle = Bundle()
                bundle.putSerializable(ARG_LOW_RATING, args)
                arguments = bundle
            }
    }
}
