package ru.wb.courier._mvp.core.util.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps a date field in the form dd.MM.yyyy while the user types: only digits are taken, at most
 * eight, and the dots are put in by the mask. Call [listen] once to attach it.
 */
class DateInputMask(private val input: EditText) {

    private var isFormatting = false

    fun listen() {
        input.addTextChangedListener(watcher)
    }

    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (isFormatting || s == null) return
            val digits = s.filter { it.isDigit() }.take(DIGITS_COUNT)
            val formatted = StringBuilder()
            digits.forEachIndexed { index, c ->
                // A dot follows the day and the month.
                if (index == 2 || index == 4) formatted.append('.')
                formatted.append(c)
            }
            if (formatted.toString() != s.toString()) {
                isFormatting = true
                s.replace(0, s.length, formatted)
                isFormatting = false
            }
        }
    }

    companion object {
        private const val DIGITS_COUNT = 8
    }
}
