package ru.wb.courier._mvp.balance.specifyamount

import androidx.fragment.app.Fragment

/**
 * Reads the fragment argument stored under key on first access. The arguments must hold a non-null
 * value of the property's type under that key.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Fragment.argumentNotNull(key: String): Lazy<T> = lazy {
    requireArguments().get(key) as T
}
