/*
 * Lazy readers of the launching Intent's extras, each resolved on first access and not when it is
 * declared. A value is used only if it is an instance of the reified type. Otherwise the variant
 * returns a default or null, or throws an exception. A null intent or extras bundle is handled
 * like a missing key.
 */
package ru.wb.courier.common.extensions.android

import android.app.Activity

inline fun <reified T : Any> Activity.getNonNullableValue(
        label: String,
        defaultvalue: T
): Lazy<T> {
    return lazy {
        when (val extra = intent?.extras?.get(label)) {
            is T -> extra
            else -> defaultvalue
        }
    }
}

@Deprecated(message = "getNullableValue should be used explicitly")
inline fun <reified T : Any?> Activity.getValue(
        label: String,
        defaultvalue: T? = null
): Lazy<T?> {
    return lazy {
        when (val extra = intent?.extras?.get(label)) {
            is T -> extra
            else -> defaultvalue
        }
    }
}

inline fun <reified T : Any?> Activity.getNullableValue(
        label: String,
        defaultvalue: T? = null
): Lazy<T?> {
    return lazy {
        when (val extra = intent?.extras?.get(label)) {
            is T -> extra
            else -> defaultvalue
        }
    }
}

inline fun <reified T : Any> Activity.getValue(
        label: String
): Lazy<T> {
    return lazy {
        val extra = intent?.extras?.get(label)
        // Throws a plain Exception when the key is missing or holds a value of another type.
        if (extra !is T) throw Exception("value is null")
        requireNotNull(extra) { label }
    }
}

@Deprecated(message = "obsolete")
inline fun <reified T : Any> Activity.getValueNonNull(
        label: String,
        defaultvalue: T? = null
): Lazy<T> {

    return lazy {
        val value = when (val extra = intent?.extras?.get(label)) {
            is T -> extra
            else -> defaultvalue
        }
        // When no value matches and the default is null, this throws IllegalArgumentException with
        // the label as its message.
        requireNotNull(value) { label }
        value
    }
}
