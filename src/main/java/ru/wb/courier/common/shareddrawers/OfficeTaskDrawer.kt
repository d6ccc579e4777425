/*
 * Renders a numbered marker bitmap: a violet filled circle with the number centred in white
 * medium-weight text, passed through the inherited addShadow before it is returned. The nested
 * PaintProvider supplies both paints. Its font paint reads the companion's lazily computed size
 * and typeface, so DensityProvider and the application context must be ready before the first
 * provider or bitmap is made.
 */
package ru.wb.courier.common.shareddrawers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import ru.wb.courier.CourierApplication
import ru.wb.courier.R
import ru.wb.courier.common.density.DensityProvider
import ru.wb.courier.common.drawers.BaseDrawer
import ru.wb.courier.common.paint.BasePaintProvider

class OfficeTaskDrawer(
    private val paints: PaintProvider,
    context: Context
) : BaseDrawer(context) {

    fun getBitmap(number: Int): Bitmap {
        // Ascent is negative and descent positive, so for example ascent -11 and descent 3 give
        // -8, and the text is drawn 4 below the centre so that it sits visually centred.
        val baseline = paints.font.fontMetrics.ascent + paints.font.fontMetrics.descent
        // The float size is truncated to whole pixels for the bitmap side.
        val bitmap = Bitmap.createBitmap(size.toInt(), size.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawCircle(size / 2, size / 2, size / 2, paints.circle)
        canvas.drawText(
            number.toString(),
            size / 2,
            size / 2 - baseline / 2,
            paints.font
        )
        return addShadow(bitmap)
    }

    companion object {
        /**
         * These values are lazy and shared, so density and resources are read on first use only
         * and reused by every drawer.
         */
        val size by lazy { DensityProvider.withDensityStatic(24F) }
        val fontSize by lazy { DensityProvider.withDensityStatic(12F) }
        val customTypeface: Typeface? by lazy {
            ResourcesCompat.getFont(CourierApplication.getContext(), R.font.roboto_medium500)
        }
    }

    class PaintProvider(context: Context, isAntiAlias: Boolean) : BasePaintProvider(isAntiAlias, context) {
        val font: Paint = basePaint().apply {
            color = color(R.color.white)
            textAlign = Paint.Align.CENTER
            textSize = fontSize
            typeface = customTypeface
        }

        val circle: Paint = basePaint().apply {
            color = color(R.color.brand_accent_violet)
        }
    }
}
