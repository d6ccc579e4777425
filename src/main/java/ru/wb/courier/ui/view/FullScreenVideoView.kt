/*
 * Measures the video view to the space its parent offers, ignoring the size super computes from
 * the video. getDefaultSize takes the spec size for EXACTLY and AT_MOST, keeping super's size only
 * when UNSPECIFIED.
 */
package ru.wb.courier.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/**
 * Video view that takes the whole space offered by its parent.
 */
class FullScreenVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : VideoView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(measuredWidth, widthMeasureSpec), getDefaultSize(measuredHeight, heightMeasureSpec))
    }
}
