/*
 * Renders an integer as a colored circle or pill bitmap and sets it on an ImageView. Sizes, paints
 * and the bold typeface are built lazily on first use from density-scaled values and app
 * resources, then reused by every call. draw picks a background paint by Type, measures the text,
 * widens the shape to fit it, then paints the background and then the centered text.
 */
package ru.wb.courier.geotracking.ui.drawers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import ru.wb.courier.CourierApplication
import ru.wb.courier.R
import ru.wb.courier.common.density.DensityProvider

object IndexCircleDrawer {
    val circleHeight by lazy {
        DensityProvider.withDensityStatic(24f)
    }
    val fontSize by lazy {
        DensityProvider.withDensityStatic(14f)
    }
    val minCircleWidth by lazy {
        DensityProvider.withDensityStatic(24f)
    }
    val textHorizontalOffset by lazy {
        DensityProvider.withDensityStatic(8f)
    }
    private fun bgPaint(@ColorRes colorResId: Int) = Paint().apply {
        color = ContextCompat.getColor(CourierApplication.context, colorResId)
    }

    val bgPaintBlue by lazy { bgPaint(R.color.geotrack_map_postponement) }
    val bgPaintGreen by lazy { bgPaint(R.color.geotrack_map_all_sold) }
    val bgPaintPurple by lazy { bgPaint(R.color.geotrack_map_delivery_event_closed_task) }
    val bgPaintPink by lazy { bgPaint(R.color.geotrack_map_not_all_sold) }

    private fun fontPaint(@ColorRes colorResId: Int) = Paint().apply {
        color = ContextCompat.getColor(CourierApplication.context, colorResId)
        textAlign = Paint.Align.CENTER
        textSize = fontSize
        // Reading customTypeface here initializes it when fontPaint is first built; the !! below
        // throws if the font cannot be loaded.
        typeface = customTypeface
    }
    val fontPaint by lazy { fontPaint(R.color.white) }

    val customTypeface by lazy {
        ResourcesCompat.getFont(CourierApplication.context, R.font.roboto_bold700)!!
    }

    enum class Type { GREEN, PINK, BLUE, PURPLE }

    fun draw(iv: ImageView, type: Type, number: Int) {

        val bgPaint = when (type) {
            Type.GREEN -> bgPaintGreen
            Type.PINK -> bgPaintPink
            Type.BLUE -> bgPaintBlue
            Type.PURPLE -> bgPaintPurple
        }

        // Ascent is negative, so this sum is usually negative, and subtracting half of it moves
        // the baseline down to center the glyphs vertically.
        val fontHeight = with(fontPaint) {
            fontMetrics.ascent + fontMetrics.descent
        }

        val text = number.toString()
        val totalTextWidth = fontPaint.measureText(text)
        // At density 1, text measuring 30 gives 30 + 2 × 8 = 46 wide; a narrow digit falls back to
        // 24, which equals the height and gives a round circle.
        val circleWidth = maxOf(minCircleWidth, totalTextWidth + 2 * textHorizontalOffset)
        val bitmap = Bitmap.createBitmap(
            circleWidth.toInt(), circleHeight.toInt(), Bitmap.Config.ARGB_8888
        )
        Canvas(bitmap).apply {
            drawRoundRect(
                0f, 0f, circleWidth, circleHeight, circleWidth / 2, circleWidth / 2, bgPaint
            )
            // The x coordinate is the horizontal middle because fontPaint aligns text to its
            // center.
            drawText(text, circleWidth / 2, circleHeight / 2 - fontHeight / 2, fontPaint)
        }
        iv.setImageBitmap(bitmap)
    }
}
