/*
 * Holds the outcome of checking a signup form as one nullable string per field, where a non-null
 * value marks that field as having a problem. The empty() factory gives a result with no problems,
 * and hasAnyProblems() reports whether any field is set.
 */
package ru.wb.courier._mvp.signup.model

/**
 * No parameter has a default, so a new field must be added to the constructor, to the chain in
 * hasAnyProblems and to empty(). Leaving it out of hasAnyProblems would let that field's problem
 * go unreported.
 */
data class SignupFormValidationResult(
    val address: String?,
    val factAddress: String?,
    val citizenship: String?,
    val drivers_number: String?,
    val external_phone: String?,
    val inn: String?,
    val ipName: String?,
    val notConfirmed: String?,
    val office: String?,
    val passportBirthDate: String?,
    val passportBirthPlace: String?,
    val passportFamilyName: String?,
    val passportIssuedBy: String?,
    val passportIssuedCode: String?,
    val passportIssuedDate: String?,
    val passportName: String?,
    val passportSeriesNumber: String?,
    val passportSurname: String?,
    val samePhones: String?,
    val selfEmployedCitizenship: String?,
    val snils: String?,
) {
    /**
     * Returns true as soon as any of the 21 fields is non-null, even a blank string. For example,
     * a result with only snils set gives true, while empty() gives false.
     */
    fun hasAnyProblems(): Boolean {
        return address != null ||
                factAddress != null ||
                citizenship != null ||
                drivers_number != null ||
                external_phone != null ||
                inn != null ||
                ipName != null ||
                notConfirmed != null ||
                office != null ||
                passportBirthDate != null ||
                passportBirthPlace != null ||
                passportFamilyName != null ||
                passportIssuedBy != null ||
                passportIssuedCode != null ||
                passportIssuedDate != null ||
                passportName != null ||
                passportSeriesNumber != null ||
                passportSurname != null ||
                samePhones != null ||
                selfEmployedCitizenship != null ||
                snils != null
    }

    companion object {
        /**
         * Passes null by name for every field, so the result reports no problems; copy() on it can
         * then set single fields.
         */
        fun empty(): SignupFormValidationResult {
            return SignupFormValidationResult(
                address = null,
                factAddress = null,
                citizenship = null,
                drivers_number = null,
                external_phone = null,
                inn = null,
                ipName = null,
                notConfirmed = null,
                office = null,
                passportBirthDate = null,
                passportBirthPlace = null,
                passportFamilyName = null,
                passportIssuedBy = null,
                passportIssuedCode = null,
                passportIssuedDate = null,
                passportName = null,
                passportSeriesNumber = null,
                passportSurname = null,
                samePhones = null,
                selfEmployedCitizenship = null,
                snils = null,
            )
        }
    }
}
