package ru.wb.courier._mvp.personalinfo.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.google.android.material.textfield.TextInputEditText

/**
 * A text field that reports taps on its compound drawables, for example the calendar icon at the
 * end of a date field, to the listener set with setDrawableClickListener.
 */
class CustomEditText : TextInputEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var drawableClickListener: DrawableClickListener? = null

    fun setDrawableClickListener(listener: DrawableClickListener) {
        drawableClickListener = listener
    }

    /**
     * A tap released inside the padding area that holds a drawable goes to the listener instead of
     * the text field. Right and left are checked before top and bottom.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val listener = drawableClickListener
        if (listener != null && event.action == MotionEvent.ACTION_UP) {
            val (left, top, right, bottom) = compoundDrawables
            val x = event.x.toInt()
            val y = event.y.toInt()
            val position = when {
                right != null && x >= width - totalPaddingRight -> DrawableClickListener.DrawablePosition.RIGHT
                left != null && x <= totalPaddingLeft -> DrawableClickListener.DrawablePosition.LEFT
                top != null && y <= totalPaddingTop -> DrawableClickListener.DrawablePosition.TOP
                bottom != null && y >= height - totalPaddingBottom -> DrawableClickListener.DrawablePosition.BOTTOM
                else -> null
            }
            if (position != null) {
                listener.onClick(position)
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
