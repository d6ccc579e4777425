/*
 * Builds reusable field predicates. strValidator rejects null or blank strings, and
 * strRegexValidator compiles its pattern once and requires the whole input to match, treating null
 * as empty text.
 */
package ru.wb.courier._mvp.signup.model

import java.util.regex.Pattern

object Validators {
    fun strValidator(): (String?) -> Boolean = { str ->
        when {
            str.isNullOrBlank() -> false
            else -> true
        }
    }

    fun strRegexValidator(pattern: String): (String?) -> Boolean {
        val check = Pattern.compile(pattern)
        return { str ->
            check.matcher(str ?: "").matches()
        }
    }

    fun notNullValidator(): (Any?) -> Boolean = { it != null }
}
