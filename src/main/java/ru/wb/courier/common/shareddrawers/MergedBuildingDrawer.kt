/*
 * Draws a map marker bitmap for a building with several deliveries: one rounded square per
 * delivery, filled by selection or status, with an optional route number centred inside and an
 * optional track-index pill over its top-left corner. getBitmap sizes the bitmap from the delivery
 * count and the density-scaled companion constants, then shifts the canvas so pills can reach past
 * the squares. It outlines the row only when there are two or more deliveries, then calls
 * drawDeliveryRect for each index. PaintProvider holds the fills and fonts, and builds the outline
 * paint from the statuses present.
 */
package ru.wb.courier.common.shareddrawers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import kotlin.math.max
import ru.wb.courier.R
import ru.wb.courier.common.density.DensityProvider
import ru.wb.courier.common.drawers.BaseDrawer
import ru.wb.courier.common.paint.BasePaintProvider
import ru.wb.courier.geotracking.domain.models.DeliveryStatus

class MergedBuildingDrawer(
    private val paints: PaintProvider,
    context: Context,
) : BaseDrawer(context) {

    fun getBitmap(
        iconModel: MergedBuildingIconModel,
    ): Bitmap {
        val rectCount = iconModel.deliveries.count()

        val paint = paints.rectStroke(iconModel.deliveries)

        // Squares are separated by three horizontal spacings, the same step drawDeliveryRect uses;
        // at a density factor of 1 with three deliveries this is 72 + 4 + 12 = 88.
        val rectsWidth = squareSize * rectCount + (2 * squareXSpacing) + (rectCount - 1) * (squareXSpacing * 3)
        // Continuing the example, the bitmap is 88 + 2 + 1 = 91 wide and 24 + 2 + 2 + 2 = 30 high.
        val outerRectWidth = rectsWidth + (rectStrokeWidth * 2) + trackIndexOverlapX
        val outerRectHeight = squareSize + (2 * squareYSpacing) + (rectStrokeWidth * 2) + trackIndexOverlapY

        val bitmap = Bitmap.createBitmap(
            outerRectWidth.toInt(),
            outerRectHeight.toInt(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)

        // Pills are drawn at negative coordinates; this shift moves them into the bitmap, e.g. the
        // first pill's top at -2 lands on row 0.
        canvas.translate(trackIndexOverlapX, trackIndexOverlapY)

        if (iconModel.deliveries.size > 1) {
            // The overlap is subtracted again because the canvas is already translated, and the
            // half-stroke inset keeps the outline inside the bitmap.
            canvas.drawRoundRect(
                RectF(
                    rectStrokeWidth / 2,
                    rectStrokeWidth / 2,
                    outerRectWidth - rectStrokeWidth / 2 - trackIndexOverlapX,
                    outerRectHeight - rectStrokeWidth / 2 - trackIndexOverlapY
                ),
                rectCornerRadius,
                rectCornerRadius,
                paint
            )
        }

        (0 until rectCount).forEach { index ->
            drawDeliveryRect(canvas, iconModel.deliveries[index], index, outerRectHeight)
        }

        return bitmap
    }

    private fun drawDeliveryRect(
        canvas: Canvas,
        delivery: MergedBuildingIconModel.Delivery,
        index: Int,
        outerRectHeight: Float,
    ) {
        val fontMetrics = paints.routeIndexFont.fontMetrics
        // Ascent is negative, so subtracting this half-sum lowers the baseline until the glyphs
        // sit centred on the square's middle.
        val offset = (fontMetrics.ascent + fontMetrics.descent) / 2

        // With a factor of 1, index 1 starts at 1 + 2 + 30 = 33.
        val left = rectStrokeWidth + squareXSpacing + index * (squareSize + squareXSpacing * 3)
        val top = rectStrokeWidth + squareYSpacing

        // Selection overrides the status colour, and the same paint fills this delivery's pill.
        val deliveryPaint = if (delivery.selected) {
            paints.selected
        } else {
            when (delivery.status) {
                DeliveryStatus.ALL_SOLD -> paints.allSold
                DeliveryStatus.NOT_ALL_SOLD -> paints.notAllSold
                DeliveryStatus.POSTPONEMENT -> paints.postponement
                DeliveryStatus.OPEN -> paints.open
            }
        }

        canvas.drawRoundRect(
            RectF(
                left,
                top,
                left + squareSize,
                top + squareSize
            ),
            rectCornerRadius,
            rectCornerRadius,
            deliveryPaint
        )

        // The route number is drawn only when routeIndex is non-null.
        if (delivery.routeIndex != null) {
            canvas.drawText(
                delivery.routeIndex.toString(),
                left + squareSize / 2,
                top + squareSize / 2 - offset,
                paints.routeIndexFont
            )
        }

        if (delivery.trackIndex != null) {
            // A pill appears only when the track index exists and showTrackIndexes is set.
            if (delivery.showTrackIndexes) {
                val fontMetrics = paints.trackIndexFont.fontMetrics
                // Here the full sum is kept and halved in the drawText call, giving the same
                // vertical centring inside the pill.
                val offset = fontMetrics.ascent + fontMetrics.descent

                val text = delivery.trackIndex.toString()
                val textWidth = paints.trackIndexFont.measureText(text)

                // A short index yields a 13-wide pill, a circle since height is also 13; text 20
                // wide gives 28.
                val circleWidth = max(minWidth, 2 * textOffset + textWidth)

                // The pill starts four units left of the square and two above the translated
                // origin, and a radius of half its height rounds both ends.
                canvas.drawRoundRect(
                    left - trackIndexOverlapRelativeToSmallX,
                    0 - trackIndexOverlapY,
                    left + circleWidth - trackIndexOverlapRelativeToSmallX,
                    height - trackIndexOverlapY,
                    height / 2,
                    height / 2,
                    deliveryPaint
                )

                // The white border is inset by half its stroke width so the stroke stays within
                // the filled pill.
                canvas.drawRoundRect(
                    left - trackIndexOverlapRelativeToSmallX + trackCircleBorderWidth / 2,
                    0 - trackIndexOverlapY + trackCircleBorderWidth / 2,
                    left + circleWidth - trackIndexOverlapRelativeToSmallX - trackCircleBorderWidth / 2,
                    height - trackIndexOverlapY - trackCircleBorderWidth / 2,
                    height / 2,
                    height / 2,
                    paints.trackCircleBorder
                )

                canvas.drawText(
                    text,
                    left + circleWidth / 2 - trackIndexOverlapRelativeToSmallX,
                    height / 2 - offset / 2 - trackIndexOverlapY,
                    paints.trackIndexFont
                )
            }
        }
    }

    /**
     * The fixed paints are created once per provider, whereas rectStroke returns a new Paint on
     * each call.
     */
    class PaintProvider(
        context: Context,
        isAntiAlias: Boolean,
    ) : BasePaintProvider(isAntiAlias, context) {

        val postponement: Paint = basePaint().apply {
            color = color(R.color.geotrack_map_postponement)
        }

        val open: Paint = basePaint().apply {
            color = color(R.color.geotrack_map_delivery_open)
        }

        val allSold: Paint = basePaint().apply {
            color = color(R.color.geotrack_map_all_sold)
        }

        val notAllSold: Paint = basePaint().apply {
            color = color(R.color.geotrack_map_not_all_sold)
        }

        val routeIndexFont: Paint = basePaint().apply {
            color = color(R.color.white)
            textAlign = Paint.Align.CENTER
            textSize = routeIndexFontSize
        }

        val trackIndexFont: Paint = basePaint().apply {
            color = color(R.color.white)
            textAlign = Paint.Align.CENTER
            textSize = trackIndexFontSize
        }

        val trackCircleBorder: Paint = basePaint().apply {
            color = color(R.color.white)
            strokeWidth = trackCircleBorderWidth
            style = Paint.Style.STROKE
        }

        val selected: Paint = basePaint().apply {
            color = color(R.color.yellow_warning)
        }

        fun rectStroke(deliveries: List<MergedBuildingIconModel.Delivery>): Paint =
            basePaint().apply {
                // One shared status picks that status colour, e.g. [OPEN, OPEN] gives the open
                // colour; mixed statuses, or an empty list, fall to the unknown colour.
                val statuses = deliveries.map { it.status }.distinct()
                val color = if (statuses.size == 1) {
                    when (statuses.first()) {
                        DeliveryStatus.POSTPONEMENT -> R.color.geotrack_map_postponement
                        DeliveryStatus.OPEN -> R.color.geotrack_map_delivery_open
                        DeliveryStatus.ALL_SOLD -> R.color.geotrack_map_all_sold
                        DeliveryStatus.NOT_ALL_SOLD -> R.color.geotrack_map_not_all_sold
                    }
                } else {
                    R.color.geotrack_map_unknown
                }

                // The local color holds a resource id, which is resolved here to the actual colour
                // value.
                this.color = color(color)
                this.strokeWidth = rectStrokeWidth
                this.style = Paint.Style.STROKE
            }
    }

    companion object {

        /**
         * Each size is converted by DensityProvider on first access and then shared by every
         * drawer instance; the examples above assume a factor of 1.
         */
        private val squareXSpacing by lazy { DensityProvider.withDensityStatic(2f) }
        private val squareYSpacing by lazy { DensityProvider.withDensityStatic(1f) }
        private val squareSize by lazy { DensityProvider.withDensityStatic(24f) }

        private val routeIndexFontSize by lazy { DensityProvider.withDensityStatic(14f) }
        private val trackIndexFontSize by lazy { DensityProvider.withDensityStatic(10f) }
        private val rectStrokeWidth by lazy { DensityProvider.withDensityStatic(1f) }
        private val rectCornerRadius by lazy { DensityProvider.withDensityStatic(6f) }
        private val minWidth by lazy { DensityProvider.withDensityStatic(13f) }
        /**
         * Pill height, equal to minWidth so a one-digit index fits in a circle.
         */
        private val height by lazy { DensityProvider.withDensityStatic(13f) }
        private val textOffset by lazy { DensityProvider.withDensityStatic(4f) }

        private val trackCircleBorderWidth by lazy { DensityProvider.withDensityStatic(1f) }
        private val trackIndexOverlapX by lazy { DensityProvider.withDensityStatic(1f) }
        private val trackIndexOverlapY by lazy { DensityProvider.withDensityStatic(2f) }
        /**
         * How far a pill extends left of its square's left edge; it exceeds trackIndexOverlapX,
         * which relies on the square's stroke and spacing offset to keep the first pill inside the
         * bitmap.
         */
        private val trackIndexOverlapRelativeToSmallX by lazy { DensityProvider.withDensityStatic(4f) }
    }
}
