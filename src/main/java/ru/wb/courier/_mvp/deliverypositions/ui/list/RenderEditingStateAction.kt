/*
 * Renders the report-editing banner of the delivery positions screen from one snapshot of report
 * state, sent flag and error text, which the constructor captures and invoke applies to a view
 * binding. Each state picks the strip's text and colors and the visibility of the reset icon, the
 * error arrow and the error details panel. Every branch sets all four of those visibilities
 * itself, so the result does not depend on what the previous render left. tvErrorText is written
 * only in the two error states.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

import androidx.core.view.isVisible

import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.DeliveryReportState
import ru.wb.courier.R
import ru.wb.courier.common.extensions.android.setDrawableResId
import ru.wb.courier.common.extensions.android.setTextColorResId
import ru.wb.courier.common.extensions.android.setBackgroundColorResId
import ru.wb.courier.databinding.FragmentDeliveryPositionsBinding

/**
 * reportHasBeenSent is read only when the state is null, and deliveryReportError only in
 * ERROR_SENDING and ERROR_VALIDATING.
 */
internal class RenderEditingStateAction(
    private val deliveryReportState: DeliveryReportState?,
    private val reportHasBeenSent: Boolean,
    private val deliveryReportError: String?,
) : Function1<FragmentDeliveryPositionsBinding, Unit> {

    override fun invoke(viewBinding: FragmentDeliveryPositionsBinding) {
        // A DeliveryReportState constant with no branch here would leave every view as the
        // previous render left it.
        when (deliveryReportState) {
            // With no local report, the strip shows only when reportHasBeenSent is true, in the
            // accepted-status colors, and is hidden otherwise; tvEditState is not touched when
            // hidden.
            null -> {
                with(viewBinding) {
                    ivEditReset.isVisible = false
                    ivDropdownError.isVisible = false
                    clErrorDetails.isVisible = false
                    if (reportHasBeenSent) {
                        llEditState.isVisible = true
                        tvEditState.text = "Статусы отправлены"
                        tvEditState.setTextColorResId(R.color.position_status_text_accepted)
                        llEditState.setBackgroundColorResId(R.color.position_status_background_accepted)
                    } else {
                        llEditState.isVisible = false
                    }
                }
            }
            // DRAFT is the only state that shows ivEditReset; DRAFT, UNKNOWN, SENDING and
            // CONFIRMED share the primary_dark styling and differ in text and that icon only.
            DeliveryReportState.DRAFT -> {
                viewBinding.clErrorDetails.isVisible = false
                viewBinding.ivDropdownError.isVisible = false
                viewBinding.ivEditReset.isVisible = true
                viewBinding.llEditState.isVisible = true
                viewBinding.llEditState.setBackgroundColorResId(R.color.primary_dark_transparent)
                viewBinding.tvEditState.setTextColorResId(R.color.primary_dark)
                viewBinding.tvEditState.text = "Редактирование статусов"
            }
            DeliveryReportState.UNKNOWN -> {
                viewBinding.clErrorDetails.isVisible = false
                viewBinding.ivDropdownError.isVisible = false
                viewBinding.ivEditReset.isVisible = false
                viewBinding.llEditState.isVisible = true
                viewBinding.llEditState.setBackgroundColorResId(R.color.primary_dark_transparent)
                viewBinding.tvEditState.setTextColorResId(R.color.primary_dark)
                viewBinding.tvEditState.text = "Неизвестное состояние отправки"
            }
            DeliveryReportState.SENDING -> {
                viewBinding.clErrorDetails.isVisible = false
                viewBinding.ivDropdownError.isVisible = false
                viewBinding.ivEditReset.isVisible = false
                viewBinding.llEditState.isVisible = true
                viewBinding.llEditState.setBackgroundColorResId(R.color.primary_dark_transparent)
                viewBinding.tvEditState.setTextColorResId(R.color.primary_dark)
                viewBinding.tvEditState.text = "Отправляем статусы..."
            }
            // Error states open the details panel expanded with the up arrow, the pairing
            // ToggleErrorExpandedAction reads back: it treats a visible panel as expanded and
            // swaps to the down arrow when collapsing it.
            DeliveryReportState.ERROR_SENDING -> {
                viewBinding.ivDropdownError.setDrawableResId(R.drawable.ic_arrow_up)
                viewBinding.clErrorDetails.isVisible = true
                viewBinding.ivDropdownError.isVisible = true
                viewBinding.ivEditReset.isVisible = false
                viewBinding.llEditState.isVisible = true
                viewBinding.llEditState.setBackgroundColorResId(R.color.red_transparent)
                viewBinding.tvEditState.setTextColorResId(R.color.red)
                viewBinding.tvEditState.text = "Ошибка отправки статусов"
                // A null error still opens the panel, leaving the text view empty.
                viewBinding.tvErrorText.text = deliveryReportError
            }
            DeliveryReportState.CONFIRMED -> {
                viewBinding.clErrorDetails.isVisible = false
                viewBinding.ivDropdownError.isVisible = false
                viewBinding.ivEditReset.isVisible = false
                viewBinding.llEditState.isVisible = true
                viewBinding.llEditState.setBackgroundColorResId(R.color.primary_dark_transparent)
                viewBinding.tvEditState.setTextColorResId(R.color.primary_dark)
                viewBinding.tvEditState.text = "Подготовка к отправке статусов"
            }
            // Same views and red styling as ERROR_SENDING; only the title differs.
            DeliveryReportState.ERROR_VALIDATING -> {
                viewBinding.ivDropdownError.setDrawableResId(R.drawable.ic_arrow_up)
                viewBinding.clErrorDetails.isVisible = true
                viewBinding.ivDropdownError.isVisible = true
                viewBinding.ivEditReset.isVisible = false
                viewBinding.llEditState.isVisible = true
                viewBinding.llEditState.setBackgroundColorResId(R.color.red_transparent)
                viewBinding.tvEditState.setTextColorResId(R.color.red)
                viewBinding.tvEditState.text = "Ошибка проверки статусов"
                viewBinding.tvErrorText.text = deliveryReportError
            }
        }
    }
}
