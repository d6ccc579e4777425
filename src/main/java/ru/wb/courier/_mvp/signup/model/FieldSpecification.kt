/*
 * Validation rule for a single field. Hidden fields always pass and required fields must meet
 * requiredCond. Optional fields are checked only when notEmptyChecker reports a value.
 */
package ru.wb.courier._mvp.signup.model

data class FieldSpecification<T>(
  private val visible: Boolean,
  private val required: Boolean,
  private val requiredCond: (T) -> Boolean,
  private val notEmptyChecker: (T) -> Boolean,
) {

  fun validate(t: T): Boolean {
    if (!visible) return true
    return if (required) {
      requiredCond(t)
    } else {
      if (notEmptyChecker(t)) {
        requiredCond(t)
      } else {
        true
      }
    }
  }

  fun enabled(): Boolean = visible
  fun required(): Boolean = visible && required

  companion object {
    /**
     * Default fields are visible and required and accept anything, so validate always returns
     * true.
     */
    fun <T> default(): FieldSpecification<T> {
      return FieldSpecification(
        true,
        true,
        { true },
        {
          when (it) {
            null -> false
            is String -> it.isNotBlank()
            else -> true
          }
        }
      )
    }
  }
}
