/*
 * Lazy delegates that read a fragment's arguments by key on first access; `as?` turns a missing or
 * mistyped value into the default or an exception.
 */
package ru.wb.courier.common.extensions.android

import androidx.fragment.app.Fragment

inline fun <reified T> Fragment.getNullableValue(label: String, defaultvalue: T? = null): Lazy<T?> {
    return lazy {
        arguments?.get(label) as? T ?: defaultvalue
    }
}

inline fun <reified T> Fragment.getValue(label: String, defaultvalue: T): Lazy<T> {
    return lazy {
        (arguments?.get(label) as? T ?: defaultvalue)
                ?: throw IllegalArgumentException(label)
    }
}

/**
 * With no default, a missing or mistyped argument throws Exception("value is null") on first
 * access.
 */
inline fun <reified T> Fragment.getValue(label: String): Lazy<T> {
    return lazy {
        try {
            (arguments?.get(label) as? T) ?: throw Exception("value is null")
        } catch (e: Exception) {
            throw e
        } ?: throw IllegalArgumentException(label)
    }
}
