package ru.wb.courier._mvp.phonechange.data

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats the digits typed into editText by the mask that maskProvider gives for them, for example
 * "+7 (###) ###-##-##": each # and each digit of the mask takes the next typed digit, other mask
 * characters are inserted between them, and digits beyond the mask are dropped. While maskProvider
 * returns null the text is left as typed.
 */
class MaskedEditTextWatcher(
    private val editText: EditText,
    private val maskProvider: (String) -> String?
) : TextWatcher {

    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting || s == null) return
        val digits = s.filter { it.isDigit() }.toString()
        val mask = maskProvider(digits) ?: return
        val formatted = format(digits, mask)
        if (formatted == s.toString()) return

        isFormatting = true
        editText.setText(formatted)
        editText.setSelection(formatted.length)
        isFormatting = false
    }

    private fun format(digits: String, mask: String): String {
        val result = StringBuilder()
        var next = 0
        for (maskChar in mask) {
            if (next >= digits.length) break
            if (maskChar == '#' || maskChar.isDigit()) {
                result.append(digits[next])
                next++
            } else {
                result.append(maskChar)
            }
        }
        return result.toString()
    }
}
