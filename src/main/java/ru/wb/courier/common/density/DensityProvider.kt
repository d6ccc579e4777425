package ru.wb.courier.common.density

import android.content.res.Resources

/**
 * Scales dp values by the screen density, for drawers that build bitmaps without a view.
 */
object DensityProvider {

    @JvmStatic
    fun withDensityStatic(value: Float): Float = value * Resources.getSystem().displayMetrics.density
}
