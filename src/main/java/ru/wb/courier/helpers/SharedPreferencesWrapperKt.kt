/*
 * Inline extensions that open an Editor, run the caller's block on it, then save with commit
 * (returning its success flag), with apply, or with either one chosen by a flag.
 */
@file:JvmName("SharedPreferencesWrapperKt")

package ru.wb.courier.helpers

inline fun SharedPreferencesWrapper.editCommit(action: SharedPreferencesWrapper.Editor.() -> Unit): Boolean {
    val edit = edit()
    edit.action()
    return edit.commit()
}

inline fun SharedPreferencesWrapper.editApply(action: SharedPreferencesWrapper.Editor.() -> Unit) {
    val edit = edit()
    edit.action()
    edit.apply()
}

/**
 * When commit is false this uses apply, and the result of commit is discarded, unlike in
 * editCommit.
 */
@Deprecated(message = "use explicit commit and apply extension functions defined in this file")
inline fun SharedPreferencesWrapper.edit(commit: Boolean = false, action: SharedPreferencesWrapper.Editor.() -> Unit) {
    val editor = edit()
    editor.action()
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}
