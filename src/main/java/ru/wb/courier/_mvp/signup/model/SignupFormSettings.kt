/*
 * Builds the per-vacancy rule sets for the signup form, where each field gets a FieldSpecification
 * and cross-field checks get a ConditionSpecification. vacancyBaseAuto assembles the full set from
 * FieldSpecification.default() copies. vacancyFoot and vacancyOutsized each take that set and copy
 * it with selected entries swapped out, so any change to the base set also reaches both of them
 * unless they replace that entry. The properties are var, so a caller can adjust a returned set
 * after building it.
 */
package ru.wb.courier._mvp.signup.model

import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier.helpers.InnUtils
import ru.wb.courier.helpers.SnilsUtils

/**
 * All properties are constructor parameters with no defaults, so every factory must supply each
 * one. Derived sets use the data-class copy, which replaces only the arguments it names.
 */
data class SignupFormSettings(
    var confirmedCorrectness: FieldSpecification<Boolean>,
    var confirmedPersonalDataConsent: FieldSpecification<Boolean>,
    var ipName: FieldSpecification<String?>,

    var passportSurname: FieldSpecification<String?>,
    var passportName: FieldSpecification<String?>,
    var passportFamilyName: FieldSpecification<String?>,
    var passportBirthDate: FieldSpecification<LocalDate?>,
    var passportSeriesNumber: FieldSpecification<String?>,
    var passportIssuedDate: FieldSpecification<LocalDate?>,
    var passportIssuedBy: FieldSpecification<String?>,
    var passportIssuedCode: FieldSpecification<String?>,
    var passportBirthPlace: FieldSpecification<String?>,
    var address: FieldSpecification<String?>,
    var factAddress: FieldSpecification<String?>,
    var snils: FieldSpecification<String?>,
    var inn: FieldSpecification<String?>,
    var externalPhoneNumber: FieldSpecification<String?>,
    var driversNumber: FieldSpecification<String?>,
    var matchingPhonesCondition: ConditionSpecification,

    var citizenship: FieldSpecification<Citizenship?>,
    var selfEmployedCitizenshipCondition: ConditionSpecification,

    var officeId: FieldSpecification<Long?>,

    var selfEmployed: FieldSpecification<Boolean>,
    var vacancyId: FieldSpecification<Long?>,
    var vacancyType: FieldSpecification<VacancyType?>,
) {
    /**
     * The factories take no arguments and build a new SignupFormSettings on each call.
     */
    companion object {

        /**
         * Most fields take the default spec with only requiredCond or visible overridden. The name
         * patterns accept one character from the first range, then 0–30 characters from the second
         * range. Up to two more such parts may follow, each joined by a hyphen or a space.
         * passportName allows one part of up to 50 trailing characters. passportFamilyName uses
         * the surname pattern but sets required = false. ipName is hidden in this base set.
         */
        fun vacancyBaseAuto(): SignupFormSettings {
            // Some rules are inline lambdas rather than Validators. Both date fields only need to
            // be non-null. passportSeriesNumber must be non-blank and at most 15 characters long,
            // so a 16-character value fails. inn and snils call InnUtils and SnilsUtils. Both
            // confirmation flags pass only when true.
            return SignupFormSettings(
                passportSurname = FieldSpecification.default<String?>().copy(
                    requiredCond = Validators.strRegexValidator("^[\u0410-\u042f\u0401][\u0430-\u044f\u0451]{0,30}([- ][\u0410-\u042f\u0401][\u0430-\u044f\u0451]{0,30}){0,2}$"),
                ),
                passportName = FieldSpecification.default<String?>().copy(
                    requiredCond = Validators.strRegexValidator("^[\u0410-\u042f\u0401][\u0430-\u044f\u0451]{0,50}$"),
                ),
                passportFamilyName = FieldSpecification.default<String?>().copy(
                    required = false,
                    requiredCond = Validators.strRegexValidator("^[\u0410-\u042f\u0401][\u0430-\u044f\u0451]{0,30}([- ][\u0410-\u042f\u0401][\u0430-\u044f\u0451]{0,30}){0,2}$"),
                ),
                address = FieldSpecification.default<String?>().copy(
                    requiredCond = Validators.strValidator(),
                ),
                factAddress = FieldSpecification.default<String?>().copy(
                    requiredCond = Validators.strValidator(),
                ),
                externalPhoneNumber = FieldSpecification.default<String?>().copy(
                    requiredCond = Validators.strValidator(),
                ),
                matchingPhonesCondition = ConditionSpecification {
                    // Passes only when the external number differs from primaryPhone. If the two
                    // strings are equal, the condition is false.
                    it.externalPhoneNumber != it.primaryPhone
                },
                citizenship = FieldSpecification.default<Citizenship?>().copy(
                    requiredCond = Validators.notNullValidator(),
                ),
                passportBirthDate = FieldSpecification.default<LocalDate?>().copy(
                    requiredCond = { it != null },
                ),
                passportBirthPlace = FieldSpecification.default<String?>().copy(
                    requiredCond = Validators.strValidator(),
                ),
                passportIssuedBy = FieldSpecification.default<String?>().copy(
                    requiredCond = Validators.strValidator(),
                ),
                passportIssuedCode = FieldSpecification.default<String?>().copy(
                    requiredCond = Validators.strValidator(),
                ),
                passportIssuedDate = FieldSpecification.default<LocalDate?>().copy(
                    requiredCond = { it != null },
                ),
                passportSeriesNumber = FieldSpecification.default<String?>().copy(
                    requiredCond = { !it.isNullOrBlank() && it.length <= 15 },
                ),
                inn = FieldSpecification.default<String?>().copy(
                    requiredCond = InnUtils::validate,
                ),
                snils = FieldSpecification.default<String?>().copy(
                    requiredCond = { SnilsUtils.validate(it) },
                ),
                driversNumber = FieldSpecification.default<String?>().copy(
                    requiredCond = Validators.strValidator(),
                ),
                selfEmployed = FieldSpecification.default(),
                selfEmployedCitizenshipCondition = ConditionSpecification { true },
                ipName = FieldSpecification.default<String?>().copy(
                    visible = false,
                ),
                confirmedCorrectness = FieldSpecification.default<Boolean>().copy(
                    requiredCond = { it },
                ),
                confirmedPersonalDataConsent = FieldSpecification.default<Boolean>().copy(
                    requiredCond = { it },
                ),
                officeId = FieldSpecification.default<Long?>().copy(
                    requiredCond = Validators.notNullValidator(),
                ),
                vacancyId = FieldSpecification.default<Long?>().copy(
                    requiredCond = Validators.notNullValidator(),
                ),
                vacancyType = FieldSpecification.default(),
            )
        }

        /**
         * Hides driversNumber and keeps every other entry of the base set. The new spec starts
         * from default() rather than from the base entry, so the base strValidator requiredCond is
         * not carried over.
         */
        fun vacancyFoot(): SignupFormSettings {
            return vacancyBaseAuto().copy(
                driversNumber = FieldSpecification.default<String?>().copy(
                    visible = false,
                ),
            )
        }

        /**
         * Hides the passport issue details, birth data, snils, inn, address, citizenship,
         * externalPhoneNumber, driversNumber and selfEmployed. It also makes ipName require a
         * string via strValidator. matchingPhonesCondition becomes constant true, because the
         * external number it compares is hidden here. Surname, name, family name, factAddress,
         * both confirmations, officeId, vacancyId, vacancyType and
         * selfEmployedCitizenshipCondition keep their base rules.
         */
        fun vacancyOutsized(): SignupFormSettings {
            return vacancyBaseAuto().copy(
                ipName = FieldSpecification.default<String?>().copy(
                    requiredCond = Validators.strValidator(),
                ),
                passportBirthDate = FieldSpecification.default<LocalDate?>().copy(
                    visible = false,
                ),
                passportBirthPlace = FieldSpecification.default<String?>().copy(
                    visible = false,
                ),
                passportIssuedBy = FieldSpecification.default<String?>().copy(
                    visible = false,
                ),
                passportIssuedCode = FieldSpecification.default<String?>().copy(
                    visible = false,
                ),
                passportIssuedDate = FieldSpecification.default<LocalDate?>().copy(
                    visible = false,
                ),
                passportSeriesNumber = FieldSpecification.default<String?>().copy(
                    visible = false,
                ),
                snils = FieldSpecification.default<String?>().copy(
                    visible = false,
                ),
                inn = FieldSpecification.default<String?>().copy(
                    visible = false,
                ),


                address = FieldSpecification.default<String?>().copy(
                    visible = false,
                ),
                citizenship = FieldSpecification.default<Citizenship?>().copy(
                    visible = false,
                ),
                externalPhoneNumber = FieldSpecification.default<String?>().copy(
                    visible = false,
                ),
                driversNumber = FieldSpecification.default<String?>().copy(
                    visible = false,
                ),
                matchingPhonesCondition = ConditionSpecification { true },
                selfEmployed = FieldSpecification.default<Boolean>().copy(
                    visible = false,
                ),
            )
        }
    }
}
