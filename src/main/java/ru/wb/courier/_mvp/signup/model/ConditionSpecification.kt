/*
 * Stores a SignupModel predicate so it can be evaluated later through check.
 */
package ru.wb.courier._mvp.signup.model

data class ConditionSpecification(private val checker: (SignupModel) -> Boolean) {

  fun check(signupModel: SignupModel): Boolean = checker(signupModel)
}
