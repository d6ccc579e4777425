/*
 * Renders a pill-shaped map marker bitmap for a merged delivery event: a rounded fill coloured by
 * state, a stroked border, and an optional centered white number. PaintProvider holds the fill and
 * font paints. getBitmap picks a fill paint by state, asks border(state) for the stroke, and sizes
 * everything from density-scaled companion constants.
 */
package ru.wb.courier.geotracking.ui.drawers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import ru.wb.courier.R
import ru.wb.courier.common.density.DensityProvider
import ru.wb.courier.common.drawers.BaseDrawer
import ru.wb.courier.common.paint.BasePaintProvider
import ru.wb.courier.geotracking.domain.models.track.DeliveryEventState
import kotlin.math.max

class MergedDeliveryEventDrawer(
    private val paints: PaintProvider,
    context: Context
) : BaseDrawer(context) {

    /**
     * A null index draws no text, so the width falls back to minWidth; with equal minWidth and
     * height the marker is a circle.
     */
    fun getBitmap(state: DeliveryEventState, index: Int?): Bitmap {
        val bgColor = when (state) {
            DeliveryEventState.ALL_SOLD -> paints.allSoldFilling
            DeliveryEventState.CLOSED_TASK -> paints.closedTaskFilling
            DeliveryEventState.NOT_ALL_SOLD -> paints.notAllSoldFilling
            // OPEN has no fill paint of its own and shares the not-all-sold fill, as it also does
            // in border().
            DeliveryEventState.OPEN -> paints.notAllSoldFilling
            DeliveryEventState.POSTPONEMENT -> paints.postponementFilling
        }

        // border() builds a new Paint on every call, so each bitmap gets its own stroke paint.
        val strokeColor = paints.border(state)

        val fm = paints.font.fontMetrics
        // ascent is negative and descent positive, so their sum is normally negative; baseLine is
        // half of it, which shifts the text down to centre it vertically.
        val textHeight = fm.ascent + fm.descent
        val baseLine = textHeight / 2

        val text = index?.toString() ?: ""
        val textWidth = paints.font.measureText(text)

        // Padding is textOffset on both sides; e.g. text 12 px wide at density 1 gives max(16, 12
        // + 8) = 20 px.
        val width = max(minWidth, textWidth + 2 * textOffset)

        // toInt truncates, so a fractional width loses up to one pixel.
        val bitmap = Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        canvas.drawRoundRect(
            /* left = */ 0f,
            /* top = */ 0f,
            /* right = */ width,
            /* bottom = */ height,
            /* rx = */ height / 2,
            /* ry = */ height / 2,
            /* paint = */ bgColor
        )

        // The stroke is centred on its path, so insetting by half the border width keeps the whole
        // stroke inside the bitmap.
        canvas.drawRoundRect(
            /* left = */ borderWidth / 2,
            /* top = */ borderWidth / 2,
            /* right = */ width - borderWidth / 2,
            /* bottom = */ height - borderWidth / 2,
            /* rx = */ height / 2,
            /* ry = */ height / 2,
            /* paint = */ strokeColor
        )



        canvas.drawText(
            /* text = */ text,
            /* x = */ width / 2,
            /* y = */ height / 2 - baseLine,
            paints.font
        )

        return bitmap
    }

    companion object {
        /**
         * These are pixel values, computed once on first access and shared by all instances.
         */
        val borderWidth by lazy { DensityProvider.withDensityStatic(1f) }
        val fontSize by lazy { DensityProvider.withDensityStatic(10f) }
        val height by lazy { DensityProvider.withDensityStatic(16f) }
        val minWidth by lazy { DensityProvider.withDensityStatic(16f) }
        val textOffset by lazy { DensityProvider.withDensityStatic(4f) }
    }

    class PaintProvider(context: Context, isAntiAlias: Boolean) : BasePaintProvider(isAntiAlias, context) {

        val font = basePaint().apply {
            color = color(R.color.white)
            textAlign = Paint.Align.CENTER
            // Text size comes from the companion's fontSize, so the font paint reads it when the
            // provider is built.
            textSize = fontSize
        }

        val allSoldFilling = basePaint().apply {
            color = color(R.color.geotrack_map_all_sold)
        }

        val notAllSoldFilling = basePaint().apply {
            color = color(R.color.geotrack_map_not_all_sold)
        }

        val postponementFilling = basePaint().apply {
            color = color(R.color.geotrack_map_postponement)
        }

        val closedTaskFilling = basePaint().apply {
            color = color(R.color.geotrack_map_delivery_event_closed_task)
        }

        fun border(state: DeliveryEventState) = basePaint().apply {
            color = when (state) {
                DeliveryEventState.ALL_SOLD -> color(R.color.geotrack_map_all_sold_border)
                DeliveryEventState.NOT_ALL_SOLD -> color(R.color.geotrack_map_not_all_sold_border)
                DeliveryEventState.OPEN -> color(R.color.geotrack_map_not_all_sold_border)
                DeliveryEventState.POSTPONEMENT -> color(R.color.geotrack_map_postponement_border)
                DeliveryEventState.CLOSED_TASK -> color(R.color.geotrack_map_delivery_event_closed_task_border)
            }
            strokeWidth = borderWidth
            style = Paint.Style.STROKE
        }
    }
}
