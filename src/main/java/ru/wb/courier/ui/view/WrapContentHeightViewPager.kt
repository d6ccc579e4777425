package ru.wb.courier.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Only the first two children are measured; the height comes from the first alone.
        val firstChild = getChildAt(0)
        val secondChild = getChildAt(1)
        firstChild?.measure(widthMeasureSpec, heightMeasureSpec)
        secondChild?.measure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            measuredWidth,
            measureHeight(heightMeasureSpec, firstChild)
        )
    }

    /**
     * Determines the height of this view
     *
     * @param measureSpec A measureSpec packed into an int
     * @param view the base view with already measured height
     * @return The height of the view, honoring constraints from measureSpec
     */
    private fun measureHeight(measureSpec: Int, view: View?): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        var specSize = MeasureSpec.getSize(measureSpec)
        // EXACTLY keeps the parent's size. AT_MOST caps the child's height (child 500 in AT_MOST
        // 400 gives 400). UNSPECIFIED takes the child's height, or 0 without a child.
        if (specMode != MeasureSpec.EXACTLY) {
            val result = view?.measuredHeight ?: 0
            specSize = if (specMode == MeasureSpec.AT_MOST) {
                result.coerceAtMost(specSize)
            } else {
                result
            }
        }
        return specSize
    }
}
