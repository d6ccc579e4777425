package ru.wb.courier._mvp.core.util

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Converts between dp and px with the density of the device screen, so it needs no Context.
 */
object ViewUtil {

    private val density: Float
        get() = Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * density).roundToInt()

    @JvmStatic
    fun pxToDp(px: Float): Float = px / density

    @JvmStatic
    fun pxToDp(px: Int): Float = pxToDp(px.toFloat())
}
