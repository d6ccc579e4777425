/*
 * Sets a MaterialButton's background colour from a colour resource on every API level.
 */
package ru.wb.courier.common.extensions.android

import android.os.Build

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.google.android.material.button.MaterialButton

fun MaterialButton.backgroundColorHelper(@ColorRes colorResId: Int) {
    // On API 23 and lower, the current background drawable gets an SRC_IN colour filter, so it
    // keeps its shape and only its colour changes. Newer levels use MaterialButton's own colour
    // setter.
    if (Build.VERSION.SDK_INT <= 23) {
        background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(context, colorResId), BlendModeCompat.SRC_IN
        )
    } else {
        setBackgroundColorResId(colorResId)
    }
}
