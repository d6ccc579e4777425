/*
 * Flips the error details panel between expanded and collapsed, taking its current visibility as
 * the state, so the arrow is up when expanded and down when collapsed, matching
 * RenderEditingStateAction's error rendering.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

import androidx.core.view.isVisible

import ru.wb.courier.R
import ru.wb.courier.common.extensions.android.setDrawableResId
import ru.wb.courier.databinding.FragmentDeliveryPositionsBinding

internal object ToggleErrorExpandedAction : Function1<FragmentDeliveryPositionsBinding, Unit> {

    override fun invoke(viewBinding: FragmentDeliveryPositionsBinding) {
        val collapse = viewBinding.clErrorDetails.isVisible
        viewBinding.ivDropdownError.setDrawableResId(
            if (collapse) R.drawable.ic_arrow_down else R.drawable.ic_arrow_up
        )
        viewBinding.clErrorDetails.isVisible = collapse.not()
    }
}
