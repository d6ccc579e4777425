/*
 * Renders a round cluster marker with a caption into a square ARGB bitmap. The companion sizes are
 * computed once, on first use, through DensityProvider. The nested provider builds its paints once
 * per instance. Each getBitmap call layers an optional shadow, a tinted ring, a white disc and
 * centered text onto a new bitmap.
 */
package ru.wb.courier.common.shareddrawers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

import ru.wb.courier.R
import ru.wb.courier.common.density.DensityProvider
import ru.wb.courier.common.drawers.BaseDrawer
import ru.wb.courier.common.paint.BasePaintProvider

class ClusterDrawer(private val paints: PaintProvider, context: Context) : BaseDrawer(context) {

    enum class Tint {GRAY, PINK}

    companion object {
        val fontSize: Float by lazy { DensityProvider.withDensityStatic(14f) }
        val width: Float by lazy { DensityProvider.withDensityStatic(48f) }
        val shadowWidth: Float by lazy { DensityProvider.withDensityStatic(1f) }
        val strokeWidth: Float by lazy { DensityProvider.withDensityStatic(2f) }
    }

    class PaintProvider(context: Context, isAntiAlias: Boolean) :
            BasePaintProvider(isAntiAlias, context) {

        val font = basePaint().apply {
            color = color(R.color.black)
            textAlign = Paint.Align.CENTER
            textSize = fontSize
        }

        val shadow = basePaint().apply {
            color = color(R.color.markerShadow)
        }

        val strokePink = basePaint().apply {
            color = color(R.color.brand_magenta)
        }
        val strokeGray = basePaint().apply {
            color = color(R.color.geotrack_map_unknown)
        }
        val inner = basePaint().apply {
            color = color(R.color.white)
        }
    }

    fun getBitmap(
            caption: String,
            tint: Tint,
            withShadow: Boolean): Bitmap {
        val tMetrics = paints.font.fontMetrics
        val tHeight= tMetrics.ascent + tMetrics.descent

        // With raw values 48, 1 and 2, this gives center 24, radius 23 and externalRad 21, so the
        // white disc leaves a ring 2 wide.
        val center      = width / 2f
        val radius      = center - shadowWidth
        val externalRad = radius - strokeWidth

        val bitmap = Bitmap.createBitmap(width.toInt(), width.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        if (withShadow) {
            canvas.drawCircle(center, center, radius, paints.shadow)
        }

        val externalPaint = when (tint) {
            Tint.PINK -> paints.strokePink
            Tint.GRAY -> paints.strokeGray
        }
        // The ring is centered at (radius, radius), which is shadowWidth up and to the left of the
        // shadow, so the shadow shows only along the lower-right edge.
        canvas.drawCircle(radius, radius, radius, externalPaint)
        canvas.drawCircle(radius, radius, externalRad, paints.inner)

        // Ascent is negative, so tHeight is usually negative and subtracting half of it lowers the
        // baseline to center the glyphs; for example, ascent -13 and descent 3 give a baseline at
        // radius + 5.
        canvas.drawText(caption, radius, radius - tHeight/2, paints.font)
        return bitmap
    }
}
