/*
 * Extends the Material text input layout so that every setError call also restyles the field. The
 * error text is centred, and the box background is set to white when the error is cleared or to
 * another colour while an error shows.
 */
package ru.wb.courier._mvp.phonechange.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputLayout

import ru.wb.courier.R

class CustomTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TextInputLayout(context, attrs, defStyle) {

    /**
     * The superclass runs first so the error view exists before it is looked up. Safe casts mean
     * an unexpected child hierarchy only skips the centring, and the background is still
     * recoloured.
     */
    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        try {
            // Error text view is nested two levels deep inside the second child
            val tv = ((getChildAt(1) as? ViewGroup)
                    ?.getChildAt(0) as? ViewGroup)
                    ?.getChildAt(0) as? TextView
            tv?.textAlignment = View.TEXT_ALIGNMENT_CENTER
            // Only null counts as cleared; any non-null text, even empty, gets the error
            // background.
            if (errorText == null)
                setBoxBackgroundColor(ContextCompat.getColor(context, R.color.white))
            else
                setBoxBackgroundColor(ContextCompat.getColor(context, R.color.bg_et_color))
        } catch (e: Exception) {
            // Any failure while restyling is only printed, so the error set by the superclass
            // stays in place.
            e.printStackTrace()
        }
    }

}
