/*
 * Draws a pink filled circle on a square bitmap whose side is the density-scaled size. The nested
 * PaintProvider supplies the paint.
 */
package ru.wb.courier.geotracking.ui.drawers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import ru.wb.courier.R
import ru.wb.courier.common.density.DensityProvider
import ru.wb.courier.common.drawers.BaseDrawer
import ru.wb.courier.common.paint.BasePaintProvider

class ScheduledPointDrawer(
    private val paints: PaintProvider,
    context: Context
) : BaseDrawer(context) {

    fun getBitmap(): Bitmap {
        // Every call allocates a new bitmap, and the circle touches all four edges.
        val bitmap = Bitmap.createBitmap(size.toInt(), size.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawCircle(size / 2, size / 2, size / 2, paints.paint)
        return bitmap
    }

    class PaintProvider(
        context: Context,
        isAntiAlias: Boolean
    ) : BasePaintProvider(isAntiAlias, context) {

        /**
         * The paint is lazy, so the colour is resolved on first use and then reused.
         */
        val paint: Paint by lazy {
            basePaint().apply {
                color = ContextCompat.getColor(context, R.color.pink_dash)
            }
        }

    }

    companion object {
        /**
         * Computed on first access and shared by all instances.
         */
        val size by lazy { DensityProvider.withDensityStatic(12f) }
    }

}
