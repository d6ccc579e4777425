/*
 * Describes one requisites input: visibility, requiredness, keyboard input type, caps flag and a
 * mutable error message.
 */
package ru.wb.courier._mvp.about.requisites.data

import android.text.InputType

data class RequisitesField(
    val visible: Boolean,
    val required: Boolean,
    val inputType: Int = InputType.TYPE_CLASS_NUMBER,
    val needCaps: Boolean = false,
    var error: String? = null,
)
