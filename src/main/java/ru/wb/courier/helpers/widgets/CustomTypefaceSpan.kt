/*
 * Text span that forces one fixed Typeface onto the paint for both measuring and drawing, so the
 * laid-out width of the covered text matches what gets painted.
 */
package ru.wb.courier.helpers.widgets

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Стиль шрифтов в спане.
 */
class CustomTypefaceSpan(val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) {
        applyCustomTypeFace(paint, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, typeface)
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        paint.typeface = tf
    }
}
