package ru.wb.courier.common.extensions.android

import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Sets a drawable referencing by resource identifier.
 *
 * @param resId A [Drawable][android.graphics.drawable.Drawable] resource identifier.
 *
 */
fun ImageView.setDrawableResId(@DrawableRes resId: Int) {
    // Resolving through the view's context applies its theme to the drawable.
    this.setImageDrawable(ContextCompat.getDrawable(this.context, resId))
}

/**
 * Sets colorFilter referencing by resource identifier.
 *
 * @param resId A [Color] resource identifier.
 *
 */
fun ImageView.setColorFilterResId(@ColorRes resId: Int) {
    // SRC_IN keeps the image's alpha and replaces its colours, so the icon is tinted as a flat
    // shape.
    this.setColorFilter(ContextCompat.getColor(this.context, resId), PorterDuff.Mode.SRC_IN)
}

/**
 * Sets color referencing by resource identifier.
 *
 * @param colorResId A [Color] resource identifier.
 *
 */
fun TextView.setTextColorResId(@ColorRes colorResId: Int) {
    this.setTextColor(ContextCompat.getColor(context, colorResId))
}
