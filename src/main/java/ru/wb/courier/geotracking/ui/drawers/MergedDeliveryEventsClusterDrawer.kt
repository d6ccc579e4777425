/*
 * Renders a map marker bitmap: a coloured circle holding four small white squares, with a white
 * pill to its right that holds black caption text. getBitmap measures the caption first, sizes the
 * bitmap so the circle, a gap and the pill fit side by side, and works out where each part's
 * top-left corner goes. It then draws both parts onto one canvas. Colours come from the nested
 * PaintProvider. The pixel sizes are density-scaled companion values, computed once and shared by
 * every instance.
 */
package ru.wb.courier.geotracking.ui.drawers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import kotlin.math.abs
import kotlin.math.max
import ru.wb.courier.R
import ru.wb.courier.common.density.DensityProvider
import ru.wb.courier.common.drawers.BaseDrawer
import ru.wb.courier.common.paint.BasePaintProvider

class MergedDeliveryEventsClusterDrawer(
    private val paints: PaintProvider,
    context: Context
) : BaseDrawer(context) {

    fun getBitmap(caption: String, bgColorResId: Int): Bitmap {
        val captionWH = measureCaption(caption)

        // Width adds the circle, the gap and the pill; height is the taller of the circle and the
        // pill. For example, with clusterSize 16, gap 3 and a 40x20 caption, the bitmap is 59x20.
        val bitmapWH = Pair(
            clusterSize + clusterCaptionMargin + captionWH.first,
            max(clusterSize, captionWH.second)
        )

        // Only the circle is centred vertically; in the example above its top is (20-16)/2 = 2.
        // The pill always starts at the top edge.
        val clusterTopLeftCorner = Pair(0f, (bitmapWH.second - clusterSize) / 2)
        val captionTopLeftCorner = Pair(clusterSize + clusterCaptionMargin, 0f)

        // toInt drops any fractional pixel from the float sizes.
        val bitmap = Bitmap.createBitmap(
            bitmapWH.first.toInt(), bitmapWH.second.toInt(), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)

        drawCluster(bgColorResId, canvas, clusterTopLeftCorner, clusterSize)
        drawCaption(caption, canvas, captionTopLeftCorner, captionWH)

        return bitmap
    }

    private fun drawCluster(
        bgColorResId: Int,
        canvas: Canvas,
        topLeftCorner: Pair<Float, Float>,
        size: Float
    ) {
        canvas.drawCircle(
            topLeftCorner.first + (size / 2),
            topLeftCorner.second + (size / 2),
            size / 2,
            paints.cluster(bgColorResId)
        )

        // Each square's corner sits squareMargin away from the circle centre on both axes, so the
        // four squares form a 2x2 grid with a 2*squareMargin gap through the centre. They all use
        // the same paint, so the list order does not affect the result.
        listOf(
            // top left
            Pair(
                (topLeftCorner.first + (size / 2)) - squareSize - squareMargin,
                (topLeftCorner.second + (size / 2)) - squareSize - squareMargin
            ),
            // bottom right
            Pair(
                (topLeftCorner.first + (size / 2)) + squareMargin,
                (topLeftCorner.second + (size / 2)) + squareMargin
            ),
            // bottom left
            Pair(
                (topLeftCorner.first + (size / 2)) - squareSize - squareMargin,
                (topLeftCorner.second + (size / 2)) + squareMargin
            ),
            // top right
            Pair(
                (topLeftCorner.first + (size / 2)) + squareMargin,
                (topLeftCorner.second + (size / 2)) - squareSize - squareMargin
            )
        ).forEach {
            // The corner radius here is 1 raw pixel and is not density-scaled.
            canvas.drawRoundRect(
                RectF(
                    it.first,
                    it.second,
                    it.first + squareSize,
                    it.second + squareSize
                ),
                1f,
                1f,
                paints.clusterSquare
            )
        }
    }

    private fun drawCaption(
        caption: String,
        canvas: Canvas,
        topLeftCorner: Pair<Float, Float>,
        captionWH: Pair<Float, Float>
    ) {
        // cornerRadius is larger than half the pill's height, so the ends are drawn fully round.
        canvas.drawRoundRect(
            topLeftCorner.first,
            topLeftCorner.second,
            topLeftCorner.first + captionWH.first,
            topLeftCorner.second + captionWH.second,
            cornerRadius,
            cornerRadius,
            paints.captionBg
        )
        // ascent is negative and descent positive, so this is the glyph centre's offset from the
        // baseline. For example, ascent -11 and descent 3 give -4; with a box centre at y 10, the
        // baseline lands at 14.
        val captionYCenter = paints.font.fontMetrics.run { ascent + descent } / 2
        // The x value is the box centre because the font paint uses Align.CENTER.
        canvas.drawText(
            caption,
            topLeftCorner.first + (captionWH.first / 2),
            topLeftCorner.second + (captionWH.second / 2) - captionYCenter,
            paints.font
        )
    }

    /**
     * Width is the text width plus captionXMargin on each side; height is the ascent-to-descent
     * span plus captionYMargin above and below. For example, text 30 wide with a span of 14 gives
     * 40x20 when the margins are 5 and 3.
     */
    private fun measureCaption(caption: String): Pair<Float, Float> {
        return Pair(
            paints.font.measureText(caption) + (captionXMargin * 2),
            (abs(paints.font.fontMetrics.ascent) + abs(paints.font.fontMetrics.descent)) + (captionYMargin * 2)
        )
    }

    class PaintProvider(
        context: Context,
        isAntiAlias: Boolean
    ) : BasePaintProvider(isAntiAlias, context) {

        /**
         * Builds a new Paint on every call so each colour resource gets its own paint; the other
         * paints are built once, when the provider is constructed.
         */
        fun cluster(bgColorResId: Int): Paint = basePaint().apply {
            color = color(bgColorResId)
        }

        val font: Paint = basePaint().apply {
            color = color(R.color.black)
            textAlign = Paint.Align.CENTER
            textSize = fontSize
        }

        val captionBg: Paint = basePaint().apply {
            color = color(R.color.white)
        }

        val clusterSquare: Paint = basePaint().apply {
            color = color(R.color.white)
        }

    }

    companion object {
        val fontSize by lazy { DensityProvider.withDensityStatic(12f) }
        val captionXMargin by lazy { DensityProvider.withDensityStatic(5f) }
        val captionYMargin by lazy { DensityProvider.withDensityStatic(3f) }
        val clusterSize by lazy { DensityProvider.withDensityStatic(16f) }
        val clusterCaptionMargin by lazy { DensityProvider.withDensityStatic(3f) }
        val cornerRadius by lazy { DensityProvider.withDensityStatic(40f) }
        val squareSize by lazy { DensityProvider.withDensityStatic(2.82f) }
        val squareMargin by lazy { DensityProvider.withDensityStatic(0.5f) }
    }

}
