package ru.wb.courier.common

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard.
 */
object KeyboardTools {

    /**
     * The view only gives the window token; a null view leaves the keyboard as it is.
     */
    @JvmStatic
    fun hideSoftKeyboard(context: Context, view: View?) {
        if (view == null) return
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Shows the keyboard for whatever view has the focus.
     */
    @JvmStatic
    fun showSoftKeyboard(context: Context) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val focusedView = (context as? Activity)?.currentFocus
        if (focusedView != null) inputMethodManager.showSoftInput(focusedView, InputMethodManager.SHOW_FORCED)
        else inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}
