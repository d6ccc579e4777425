// Stand-in for MaterialNumberPicker (com.github.stephenvinouze:materialnumberpickercore), a
// JitPack-only library that no registry serves: an android.widget.NumberPicker taking its range,
// value, divider colour, editability and wrapping as named constructor parameters.
package com.github.stephenvinouze.materialnumberpickercore

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.NumberPicker

class MaterialNumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    minValue: Int = 0,
    maxValue: Int = 10,
    value: Int = minValue,
    separatorColor: Int = 0,
    editable: Boolean = true,
    wrapped: Boolean = true,
) : NumberPicker(context, attrs) {

    init {
        this.minValue = minValue
        this.maxValue = maxValue
        this.value = value
        this.wrapSelectorWheel = wrapped
        // Not editable: the inner text field never takes focus, so the keyboard never opens.
        descendantFocusability =
            if (editable) ViewGroup.FOCUS_AFTER_DESCENDANTS else ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // NumberPicker has no public setter for the divider colour, so its drawable is replaced.
        NumberPicker::class.java.getDeclaredField("mSelectionDivider").apply {
            isAccessible = true
            set(this@MaterialNumberPicker, ColorDrawable(separatorColor))
        }
    }
}
