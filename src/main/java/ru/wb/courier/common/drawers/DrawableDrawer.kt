/*
 * Returns the bitmap of a drawable resource, optionally wrapped in addShadow's halo with the
 * default radius and light grey colour.
 */
package ru.wb.courier.common.drawers

import android.content.Context

import androidx.annotation.DrawableRes

class DrawableDrawer(context: Context) :BaseDrawer(context){

    fun getBitmap(@DrawableRes resId:Int, withShadow: Boolean) =  if (withShadow){
        addShadow(drawableToBitmap(resId,context))
    } else {
        drawableToBitmap(resId, context)
    }
}
