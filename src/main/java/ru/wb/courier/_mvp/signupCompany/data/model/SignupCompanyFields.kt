/*
 * Builds the per-country setup of the company signup form: the label of the identifier field,
 * whether the KPP field and check button are shown, when the check button and other inputs are
 * enabled, and which keyboard the identifier uses. create is the only entry point and picks one
 * fixed setup per Citizenship oldId.
 */
package ru.wb.courier._mvp.signupCompany.data.model

import android.text.InputType

import ru.wb.courier.R
import ru.wb.courier._mvp.signup.model.Citizenship

/**
 * Fields are var, so the holder can adjust an instance after create; enabledInputs defaults to
 * true for every country but Russia.
 */
data class SignupCompanyFields(
    var idName: Int,
    var visibilityKppField: Boolean,
    var visibilityCheckBtn: Boolean,
    var enabledCheckBtn: Boolean,
    var enabledInputs: Boolean = true,
    var inputType: Int
){
   companion object{
       /**
        * In each branch the check button's enabled flag is the InnValidator.isValidInn result for
        * the entered value and country, and an id outside the five listed throws
        * IllegalArgumentException.
        */
       fun create(data: CompanyData, innNotFound : Boolean): SignupCompanyFields{
           return when (data.country) {
               // Only Russia uses innNotFound: the other inputs are enabled only when it is true,
               // and only here are the KPP field and check button shown.
               Citizenship.RUSSIA.oldId -> SignupCompanyFields(
                   R.string.signup_company_id_inn, true, true,
                   (InnValidator.isValidInn(
                       data.inn,
                       data.country
                   )), (innNotFound), InputType.TYPE_CLASS_NUMBER
               )
               Citizenship.BELARUS.oldId -> SignupCompanyFields(
                   R.string.signup_company_id_unp, false, false,
                   (InnValidator.isValidInn(
                       data.inn,
                       data.country
                   )), inputType = InputType.TYPE_CLASS_TEXT
               )
               Citizenship.KAZAKHSTAN.oldId -> SignupCompanyFields(
                   R.string.signup_company_id_bin, false, false,
                   (InnValidator.isValidInn(
                       data.inn,
                       data.country
                   )), inputType = InputType.TYPE_CLASS_NUMBER
               )
               Citizenship.KYRGYZSTAN.oldId -> SignupCompanyFields(
                   R.string.signup_company_id_inn, false, false,
                   (InnValidator.isValidInn(
                       data.inn,
                       data.country
                   )), inputType = InputType.TYPE_CLASS_NUMBER
               )
               Citizenship.ARMENIA.oldId -> SignupCompanyFields(
                   R.string.signup_company_id_code, false, false,
                   (InnValidator.isValidInn(
                       data.inn,
                       data.country
                   )), inputType = InputType.TYPE_CLASS_NUMBER
               )
               else -> throw IllegalArgumentException("Другой страны не должно быть")
           }
       }
   }
}
