/*
 * An edit text whose background tracks focus. It starts with the disabled drawable, switches to
 * the edit drawable while focused, and returns to the disabled drawable when focus leaves.
 */
package ru.wb.courier.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import ru.wb.courier.R

class InputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    init {
        setBackgroundResource(R.drawable.bg_input_disabled)
        // Assigning another focus listener to this view replaces this one and stops the background
        // swap.
        onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setBackgroundResource(R.drawable.bg_input_edit)
            } else {
                setBackgroundResource(R.drawable.bg_input_disabled)
            }
        }
    }
}
