/*
 * Builds the validation rules for the outsized courier signup form, one FieldSpecification per
 * input. Each rule starts from a default spec and overrides its check.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.data

import ru.wb.courier._mvp.signup.model.FieldSpecification
import ru.wb.courier._mvp.signup.model.Validators

data class SignupOutsizedFormSetting(
    var surname: FieldSpecification<String?>,
    var name: FieldSpecification<String?>,
    var secondName: FieldSpecification<String?>,
    var ipId: FieldSpecification<Long?>,
    var confirmedPersonalDataConsent: FieldSpecification<Boolean>
) {


    companion object {

        fun settings(): SignupOutsizedFormSetting {
            return SignupOutsizedFormSetting(

                surname = FieldSpecification.default<String?>().copy(
                    requiredCond = Validators.strRegexValidator("^[А-Яа-яЁё\\-]{1,100}$")
                ),
                name = FieldSpecification.default<String?>().copy(
                    requiredCond = Validators.strRegexValidator("^[А-Яа-яЁё]{1,100}$")
                ),
                // отчество необязательно
                secondName = FieldSpecification.default<String?>().copy(
                    required = false,
                    requiredCond = Validators.strRegexValidator("^[А-Яа-яЁё]{1,100}$")
                ),
                ipId = FieldSpecification.default<Long?>().copy(
                    requiredCond = Validators.notNullValidator()
                ),
                confirmedPersonalDataConsent = FieldSpecification.default<Boolean>().copy(
                    requiredCond = { it }
                )
            )
        }
    }
}
