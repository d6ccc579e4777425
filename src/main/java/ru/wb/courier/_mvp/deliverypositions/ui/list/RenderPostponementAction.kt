/*
 * Shows the postponement block when enabled and hides only its container otherwise. With a date,
 * the label is the prefix form and the date follows in the default locale's MEDIUM localized
 * format; without one, the date view is hidden and the shorter label shows. Both branches set the
 * label because it depends on whether a date exists.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

import androidx.core.view.isVisible

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

import ru.wb.courier.databinding.FragmentDeliveryPositionsBinding

internal class RenderPostponementAction(
    private val enable: Boolean,
    private val date: LocalDate?,
) : Function1<FragmentDeliveryPositionsBinding, Unit> {

    override fun invoke(viewBinding: FragmentDeliveryPositionsBinding) {
        if (enable) {
            viewBinding.clPostponement.isVisible = true
            if (date != null) {
                viewBinding.tvPostponementDate.isVisible = true
                viewBinding.tvPostponement.text = "Перенос на"
                viewBinding.tvPostponementDate.text = date.format(
                    DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                )
            } else {
                viewBinding.tvPostponementDate.isVisible = false
                viewBinding.tvPostponement.text = "Перенос"
            }
        } else {
            // Child views keep their last values while hidden; enabling again rewrites them
            // through the branch above.
            viewBinding.clPostponement.isVisible = false
        }
    }
}
