/*
 * Holds one nullable string per personal-information field, where a non-null value marks that
 * field as having a problem and null marks it as passing. hasAnyProblems reduces all fifteen
 * fields to a single flag, and empty builds the instance where every field passes.
 */
package ru.wb.courier._mvp.personalinfo.domain

data class PersonalInfoValidationResult(
    val birthdate: String?,
    val birthPlace: String?,
    val factAddress: String?,
    val firstName: String?,
    val inn: String?,
    val lastName: String?,
    val middleName: String?,
    val passportCode: String?,
    val passportDt: String?,
    val passportNumber: String?,
    val passportOrganization: String?,
    val passportSeries: String?,
    val regAddress: String?,
    val sex: String?,
    val snils: String?
) {
    /**
     * Stops at the first non-null field, and only whether a value is present counts, never its
     * text; for example, if only snils is set, the result is still true.
     */
    fun hasAnyProblems(): Boolean =
        birthdate != null || birthPlace != null || factAddress != null ||
                firstName != null || inn != null || lastName != null ||
                middleName != null || passportCode != null || passportDt != null ||
                passportNumber != null || passportOrganization != null ||
                passportSeries != null || regAddress != null || sex != null ||
                snils != null

    companion object {
        /**
         * Every field here is null, so hasAnyProblems on this result is false. A new constructor
         * field must be added here and to hasAnyProblems as well.
         */
        fun empty(): PersonalInfoValidationResult = PersonalInfoValidationResult(
            birthdate = null,
            birthPlace = null,
            factAddress = null,
            firstName = null,
            inn = null,
            lastName = null,
            middleName = null,
            passportCode = null,
            passportDt = null,
            passportNumber = null,
            passportOrganization = null,
            passportSeries = null,
            regAddress = null,
            sex = null,
            snils = null
        )
    }
}
