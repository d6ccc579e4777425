/*
 * Holds one editability flag per personal-info field, including the passport parts, the two flags
 * and the car field. isAnythingEditable folds them into a single answer, and notEditable builds
 * the all-locked instance.
 */
package ru.wb.courier._mvp.personalinfo.domain

/*настройки редактируемости полей*/
class PersonalInfoEditableSettings(
    val addressesMatch: Boolean,
    val noMiddleName: Boolean,
    val birthdate: Boolean,
    val birthPlace: Boolean,
    val factAddress: Boolean,
    val firstName: Boolean,
    val inn: Boolean,
    val lastName: Boolean,
    val middleName: Boolean,
    val passportCode: Boolean,
    val passportDt: Boolean,
    val passportNumber: Boolean,
    val passportOrganization: Boolean,
    val passportSeries: Boolean,
    val regAddress: Boolean,
    val sex: Boolean,
    val snils: Boolean,
    val car: Boolean

) {

    /**
     * True as soon as any one of the 18 constructor flags is true. A new flag must also be added
     * to this chain, or it will never make this return true.
     */
    fun isAnythingEditable(): Boolean = addressesMatch || birthdate || birthPlace || factAddress || firstName
        || inn || lastName || middleName || noMiddleName || passportCode || passportDt || passportNumber || passportOrganization
        || passportSeries || regAddress || sex || snils || car


    /**
     * Factory for the locked state.
     */
    companion object {
        /**
         * Every flag is false, so isAnythingEditable on this instance returns false.
         */
        fun notEditable(): PersonalInfoEditableSettings = PersonalInfoEditableSettings(
            addressesMatch = false,
            noMiddleName = false,
            birthdate = false,
            birthPlace = false,
            factAddress = false,
            firstName = false,
            inn = false,
            lastName = false,
            middleName = false,
            passportCode = false,
            passportDt = false,
            passportNumber = false,
            passportOrganization = false,
            passportSeries = false,
            regAddress = false,
            sex = false,
            snils = false,
            car = false
        )
    }
}
