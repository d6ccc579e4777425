/*
 * A base class for building Paint objects: it gives a fresh Paint that is anti-aliased when
 * configured, and resolves color resources through the held Context.
 */
package ru.wb.courier.common.paint

import android.content.Context
import android.graphics.Paint

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

open class BasePaintProvider(
    private val isAntiAlias: Boolean,
    private val context: Context
) {
    protected fun basePaint(): Paint =
        if (isAntiAlias) Paint(Paint.ANTI_ALIAS_FLAG) else Paint()

    protected fun color(@ColorRes colorResId: Int): Int =
        ContextCompat.getColor(context, colorResId)
}
