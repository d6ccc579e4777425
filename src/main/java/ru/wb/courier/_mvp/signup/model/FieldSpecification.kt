package ru.wb.courier._mvp.signup.model

data class FieldSpecification<T>(
  private val enabled: Boolean,
  private val required: Boolean,
  private val validator: (T) -> Boolean,
  private val notEmptyChecker: (T) -> Boolean,
) {

  /**
   * A disabled field always passes. An optional field is validated only when non-empty.
   */
  fun validate(t: T): Boolean {
    if (!enabled) return true
    return if (required) {
      validator(t)
    } else {
      if (notEmptyChecker(t)) {
        validator(t)
      } else {
        true
      }
    }
  }

  fun enabled(): Boolean = enabled
  /**
   * A disabled field never counts as required.
   */
  fun required(): Boolean = enabled && required

  companion object {
    /**
     * Accepts any value. Null or a blank string counts as empty.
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
