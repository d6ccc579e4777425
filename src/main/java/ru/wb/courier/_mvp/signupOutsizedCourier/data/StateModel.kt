/*
 * Builds the display status of a submitted registration request from the server's request status.
 * createStatus turns the numeric state into a StatusModel with flags for the screen. StateModel
 * then holds that model alongside the settings, the optional application and company search data,
 * and the Status enum value.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.data

import ru.wb.courier.CourierApplication
import ru.wb.courier.R
import ru.wb.courier._mvp.network.companyapi.dto.CourierApplicationDto
import ru.wb.courier._mvp.network.companyapi.dto.RequestStatusDto
import ru.wb.courier._mvp.network.companyapi.dto.SearchCompanyDto
import ru.wb.courier._mvp.signup.entity.RegistrationSettingsModel

/**
 * модель состояния аппрува отправленной заявки
 */
data class StateModel(
    val settingsDto: RegistrationSettingsModel,
    val courierApplicationDto: CourierApplicationDto? = null,
    val statusModel: StatusModel,
    val state: Status,
    val searchCompanyDto: SearchCompanyDto? = null
) {

    companion object {
        /**
         * Picks a factory by the integer state and sets its mutable fields with apply; a null
         * status or any unmatched code, including 6 (STATUS_CONFIRM), yields the sending model.
         */
        fun createStatus(status: RequestStatusDto?, isOutsizedCourier: Boolean): StatusModel {
            return when (status?.state) {
                // Codes 11 and 9 both give the rejected model; status is non-null here because its
                // state matched.
                Status.STATUS_COURIER_CANCEL.value,  Status.STATUS_EDIT.value -> {
                    StatusModel.createRejected().apply {
                        this.comment = status.comment
                        if (isOutsizedCourier) {
                            // For outsized couriers a null or empty comment is replaced by the
                            // edit-profile string, so the rejected screen always shows some text.
                            this.comment =
                                if (this.comment.isNullOrEmpty())
                                    CourierApplication.getInstance()
                                        .getString(R.string.edit_outsized_profile)
                                        else this.comment
                            this.editable = true
                        } else {
                            // Other couriers can't edit but may change vacancy; changing vacancy
                            // type is offered only for state 9, not 11.
                            this.editable = false
                            this.showChangeVacancy = true
                            this.showChangeTypeVacancy = status.state == Status.STATUS_EDIT.value
                        }
                    }
                }
                Status.STATUS_WAITING.value -> {
                    StatusModel.createWaiting().apply {
                        // A null supplierName becomes an empty string, so companyName is never
                        // null in the waiting case.
                        this.companyName = status.supplierName ?: ""
                        this.editable = false
                        this.canChangeCompany = true
                    }
                }
                else -> { StatusModel.createSending() }


            }
        }
    }

}
