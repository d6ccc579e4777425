/*
 * A ViewPager that neither intercepts nor consumes touch events, so swipes never change the page.
 * Pages change only through programmatic calls such as setCurrentItem.
 */
package ru.wb.courier._solid.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager : ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

}
