/*
 * Holds one error message per field, null when the field is valid, and a consent flag where false
 * counts as a problem.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.data

data class SignupOutsizedValidationResult(
    val surName: String?,
    val name: String?,
    val secondName: String?,
    val ipId: String?,
    val personal: Boolean
) {

    fun hasAnyProblems(): Boolean {
        return ipId != null ||
                surName != null ||
                name != null ||
                secondName != null ||
                !personal
    }
}
