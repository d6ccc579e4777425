/*
 * Holds one radio option: its identifier, checked state and label text.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.radiobuttons

data class RadioButtonModel<T>(val id: T, val isChecked: Boolean, val text: String)
