/*
 * Bottom sheet that shows an explanation text with a block rating inserted into it. newInstance
 * stores the rating in the arguments bundle, onViewCreated reads it back and formats the string,
 * and the close button dismisses the sheet.
 */
package ru.wb.courier._mvp.clientrates.ui.explanation

import android.os.Bundle
import android.view.View

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier.databinding.FragmentRatesExplanationBinding

class RatesExplanationFragment :
    BaseBindingBottomSheetDialogFragment<FragmentRatesExplanationBinding>(FragmentRatesExplanationBinding::inflate) {

    companion object {
        private const val ARG_BLOCK_RATING = "ARG_BLOCK_RATING"

        fun newInstance(blockRating: Double) =
            RatesExplanationFragment().apply {
                arguments = Bundle().apply { putDouble(ARG_BLOCK_RATING, blockRating) }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments the text shows 0.0; the value goes in through Double.toString, so 4.5
        // becomes "4.5".
        val blockRating = (arguments?.getDouble(ARG_BLOCK_RATING) ?: 0.0).toString()
        binding.tvExplanationText.text =
            String.format(getString(R.string.rating_explanation_text), blockRating)

        binding.ivCloseBtn.setOnClickListener { dismiss() }
    }
}
