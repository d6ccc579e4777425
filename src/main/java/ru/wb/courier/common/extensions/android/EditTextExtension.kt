/*
 * Moves the cursor after the last character, or to position 0 when the text is null.
 */
package ru.wb.courier.common.extensions.android

import android.widget.EditText

fun EditText.setSelectionToTheEnd() {
    text?.let {
        setSelection(it.length)
    } ?: setSelection(0)
}
