/*
 * Converts the selected-office pin to a bitmap through the inherited drawableToBitmap, using a
 * heart pin for favorites and a yellow pin otherwise.
 */
package ru.wb.courier.common.shareddrawers

import android.content.Context
import android.graphics.Bitmap

import ru.wb.courier.R
import ru.wb.courier.common.drawers.BaseDrawer

class SelectedOfficeDrawer(context: Context) : BaseDrawer(context) {

    fun getBitmap(favorite: Boolean): Bitmap {
        return drawableToBitmap(
            if (favorite) R.drawable.ic_heart_pin_selected else R.drawable.ic_yellow_selected_pin,
            context
        )
    }
}
