/*
 * updateClearButton runs at construction and after every text change. onTouchEvent clears the text
 * on a finger lift over the end drawable, which in turn fires the text listener and hides the
 * button.
 */
package ru.wb.courier.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged

/**
 * An edit text with a clear button at its end, shown while there is text; a tap on it empties
 * the field.
 */
class ClearableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Bounds set here are the ones setCompoundDrawablesRelative draws with.
     */
    private val clearDrawable: Drawable? =
        ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

    init {
        updateClearButton()
        doAfterTextChanged { updateClearButton() }
    }

    /**
     * Keeps the start, top and bottom drawables.
     */
    private fun updateClearButton() {
        val drawables = compoundDrawablesRelative
        setCompoundDrawablesRelative(
            drawables[0],
            drawables[1],
            if (text.isNullOrEmpty()) null else clearDrawable,
            drawables[3]
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val drawable = compoundDrawablesRelative[2]
        val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        // The hit zone is the icon width plus end padding, measured from the end edge. In a 600 px
        // wide LTR view with 16 px padding and a 48 px icon, a lift at x ≥ 536 clears the text.
        if (drawable != null && event.action == MotionEvent.ACTION_UP &&
            (if (isRtl) event.x <= paddingEnd + drawable.bounds.width()
            else event.x >= width - paddingEnd - drawable.bounds.width())
        ) {
            text?.clear()
            return true
        }
        return super.onTouchEvent(event)
    }
}
