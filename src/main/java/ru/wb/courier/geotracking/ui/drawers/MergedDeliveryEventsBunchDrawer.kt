/*
 * Renders a horizontal, pill-shaped bitmap for a bunch of merged delivery events. Each event
 * becomes a rounded badge showing its index, filled by its state, and the whole row is framed by a
 * stroke. getBitmap measures every badge through getCircleWidth to lay out offsets and size the
 * bitmap, then draws the badges and finally the frame. PaintProvider owns the paints, and the
 * companion holds density-scaled dimensions that are computed on first use.
 */
package ru.wb.courier.geotracking.ui.drawers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import kotlin.math.max
import ru.wb.courier.R
import ru.wb.courier.common.density.DensityProvider
import ru.wb.courier.common.drawers.BaseDrawer
import ru.wb.courier.common.paint.BasePaintProvider
import ru.wb.courier.geotracking.domain.models.track.DeliveryEventState
import ru.wb.courier.geotracking.domain.models.track.MergedDeliveryEvent

class MergedDeliveryEventsBunchDrawer(
    private val paints: PaintProvider,
    context: Context
) : BaseDrawer(context) {

    fun getBitmap(events: List<MergedDeliveryEvent>): Bitmap {
        // для вычисления отступа по вертикали текста, чтобы он был по центру
        val textPaintTopDiff = paints.font.fontMetrics.let { (it.ascent + it.descent) / 2 }

        // xOffsets collects the summed width of all earlier badges, and fold returns the total
        // width of every badge; for widths 16 and 20 this gives [0, 16] and 36.
        val xOffsets = mutableListOf<Float>()
        val xOffsetsAnchor = events
            .fold(0f) { acc, deliveryEvent ->
                xOffsets.add(acc)
                acc + getCircleWidth(deliveryEvent.event.index.toString())
            }

        // There are events.size + 1 horizontal gaps, one before each badge and one after the last.
        // With density 1, two badges of widths 16 and 20 give 36 + 3*2 + 1*2 = 44; an empty list
        // still gives a width of 4 and a height of 20.
        val bitmapWidth = xOffsetsAnchor + ((events.size + 1) * circleXMargin) + (borderWidth * 2)
        val bitmapHeight = (borderWidth * 2) + (circleYMargin * 2) + circleHeight

        val bitmap = Bitmap.createBitmap(bitmapWidth.toInt(), bitmapHeight.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        events.forEachIndexed { i, deliveryEvent ->
            val text = deliveryEvent.event.index.toString()
            val circleWidth = getCircleWidth(text)

            // The left edge adds the border, the leading margin, the earlier badge widths and one
            // margin per earlier badge; for i = 1 that is 1 + 2 + 16 + 2 = 21.
            val left = borderWidth + circleXMargin + xOffsets[i] + (circleXMargin * i)
            val top = borderWidth + circleYMargin

            canvas.drawRoundRect(
                /* left = */ left,
                /* top = */ top,
                /* right = */ left + circleWidth,
                /* bottom = */ top + circleHeight,
                /* rx = */ circleHeight / 2,
                /* ry = */ circleHeight / 2,
                /* paint = */ when (deliveryEvent.state) {
                    // OPEN reuses the not-all-sold fill, while the frame colour in border() keeps
                    // a separate colour for OPEN.
                    DeliveryEventState.OPEN -> paints.notAllSoldFilling
                    DeliveryEventState.ALL_SOLD -> paints.allSoldFilling
                    DeliveryEventState.NOT_ALL_SOLD -> paints.notAllSoldFilling
                    DeliveryEventState.POSTPONEMENT -> paints.postponementFilling
                    DeliveryEventState.CLOSED_TASK -> paints.closedTaskFilling
                }
            )
            // The font uses CENTER alignment, so x is the middle of the badge rather than the
            // start of the text.
            canvas.drawText(
                /* text = */ text,
                /* x = */ left + (circleWidth / 2),
                /* y = */ top + (circleHeight / 2) - textPaintTopDiff,
                /* paint = */ paints.font
            )
        }
        // The frame is drawn last so that it sits over the badges, and it is inset by half the
        // stroke width because a stroke is centred on its path.
        canvas.drawRoundRect(
            /* left = */ borderWidth / 2,
            /* top = */ borderWidth / 2,
            /* right = */ bitmapWidth - (borderWidth / 2),
            /* bottom = */ bitmapHeight - (borderWidth / 2),
            /* rx = */ bitmapHeight / 2,
            /* ry = */ bitmapHeight / 2,
            /* paint = */ paints.border(events)
        )
        return bitmap
    }

    /**
     * The width never drops below minWidth, which equals circleHeight, so short indexes become
     * circles and longer ones stretch with textOffset padding on each side.
     */
    private fun getCircleWidth(text: String): Float {
        return max(
            minWidth,
            paints.font.measureText(text) + (textOffset * 2)
        )
    }

    class PaintProvider(
        context: Context,
        isAntiAlias: Boolean
    ) : BasePaintProvider(isAntiAlias, context) {
        val font: Paint = basePaint()
            .apply {
                color = color(R.color.white)
                textAlign = Paint.Align.CENTER
                textSize = fontSize
            }

        val allSoldFilling: Paint = basePaint().apply {
            color = color(R.color.geotrack_map_all_sold)
        }
        val notAllSoldFilling: Paint = basePaint().apply {
            color = color(R.color.geotrack_map_not_all_sold)
        }
        val postponementFilling: Paint = basePaint().apply {
            color = color(R.color.geotrack_map_postponement)
        }
        val closedTaskFilling: Paint = basePaint().apply {
            color = color(R.color.geotrack_map_delivery_event_closed_task)
        }

        /**
         * A new stroke Paint is built on each call. Exactly one distinct state picks that state's
         * colour, while mixed states or an empty list fall back to the unknown colour.
         */
        fun border(deliveryEvents: List<MergedDeliveryEvent>): Paint {
            val textBorderColorId = with(
                deliveryEvents
                    .map { it.state }
                    .distinct()
            ) {
                if (size == 1) {
                    when (first()) {
                        DeliveryEventState.OPEN -> R.color.geotrack_map_delivery_open
                        DeliveryEventState.ALL_SOLD -> R.color.geotrack_map_all_sold
                        DeliveryEventState.NOT_ALL_SOLD -> R.color.geotrack_map_not_all_sold
                        DeliveryEventState.POSTPONEMENT -> R.color.geotrack_map_postponement
                        DeliveryEventState.CLOSED_TASK -> R.color.geotrack_map_delivery_event_closed_task
                    }
                } else {
                    R.color.geotrack_map_unknown
                }
            }
            return basePaint().apply {
                color = color(textBorderColorId)
                strokeWidth = borderWidth
                style = Paint.Style.STROKE
            }
        }
    }

    companion object {
        /**
         * Lazy values are scaled by DensityProvider on first access and are shared by every drawer
         * instance.
         */
        val borderWidth by lazy { DensityProvider.withDensityStatic(1f) }
        val fontSize by lazy { DensityProvider.withDensityStatic(10f) }
        val circleHeight by lazy { DensityProvider.withDensityStatic(16f) }
        val minWidth by lazy { DensityProvider.withDensityStatic(16f) }
        val circleYMargin by lazy { DensityProvider.withDensityStatic(1f) }
        val circleXMargin by lazy { DensityProvider.withDensityStatic(2f) }
        val textOffset by lazy { DensityProvider.withDensityStatic(4f) }
    }
}
