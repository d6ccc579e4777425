/*
 * Describes how one approval status looks on screen: an icon, a text resource, and flags for what
 * the user may do. The factories set only the image and the text, and the other fields keep their
 * defaults. StateModel.createStatus then sets the mutable fields on the returned instance.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.wb.courier.R

/**
 * модель статуса аппрува отправленной заявки
 */
data class StatusModel(
    @DrawableRes
    val statusImage: Int,
    @StringRes
    val statusText: Int,
    var comment: String? = null,
    var editable: Boolean = false,
    var canChangeCompany: Boolean = false,
    var companyName: String? = null,
    var showChangeVacancy: Boolean = false,
    var showChangeTypeVacancy: Boolean = false,
    val courierName: String? = null,
    val courierPhone: String? = null
) {
    companion object {
        /**
         * Each call returns a new instance, so setting its fields in createStatus does not change
         * later results.
         */
        fun createRejected(): StatusModel {
            return StatusModel(
                statusImage = R.drawable.ic_state_rejected,
                statusText = R.string.state_outsized_rejected
            )
        }

        /**
         * The waiting state uses the progress text; companyName and canChangeCompany are set by
         * the caller.
         */
        fun createWaiting(): StatusModel {
            return StatusModel(
                statusImage = R.drawable.ic_state_waiting,
                statusText = R.string.state_outsized_progress
            )
        }

        /**
         * This is the fallback model for unknown or missing states, and no action flags are
         * enabled.
         */
        fun createSending(): StatusModel {
            return StatusModel(
                statusImage = R.drawable.ic_state_sended,
                statusText = R.string.state_outsized_sended
            )
        }
    }
}
