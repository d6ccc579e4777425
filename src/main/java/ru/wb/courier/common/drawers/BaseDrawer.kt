/*
 * Turns drawable resources into ARGB_8888 bitmaps and can put a soft blurred halo around a bitmap.
 * The companion function draws a drawable at its intrinsic size. Subclasses pass that bitmap to
 * addShadow, which returns a new, larger bitmap with the source drawn over its own blurred alpha
 * mask.
 */
package ru.wb.courier.common.drawers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import ru.wb.courier.common.density.DensityProvider

abstract class BaseDrawer(
    protected val context: Context
) : Drawer {

    protected fun addShadow(
        src: Bitmap,
        blurRadius: Float = 1f,
        shadowColor: Int = Color.LTGRAY
    ): Bitmap {

        val offset = IntArray(2)
        val p = Paint()

        p.maskFilter = BlurMaskFilter(DensityProvider.withDensityStatic(blurRadius), BlurMaskFilter.Blur.NORMAL)

        // The blurred mask reaches past the edges of src, so offset receives its position relative
        // to src, which is negative, for example (-3,-3). Drawing src at the negated offset, here
        // (3,3), centres it over the halo.
        val shadow = src.extractAlpha(p, offset)

        val mutable = Bitmap.createBitmap(shadow.width, shadow.height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(mutable)
        canvas.apply {
            drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

            drawBitmap(shadow, 0f, 0f, Paint().apply {
                color = shadowColor
            })

            drawBitmap(
                src,
                0f - offset[0],
                0f - offset[1],
                null
            )

        }

        // Only the temporary mask is recycled; src is not recycled here.
        shadow.recycle()
        return mutable
    }

    companion object {

        fun drawableToBitmap(@DrawableRes resId: Int, context: Context): Bitmap {
            // The drawable must have a positive intrinsic width and height, because createBitmap
            // rejects sizes of zero or less.
            val drawable = ContextCompat.getDrawable(context, resId)!!
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                  Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }

    }
}
