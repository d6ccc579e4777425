package ru.wb.courier.common.extensions.android

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a [View] by setting its visibility to [VISIBLE][View.VISIBLE].
 *
 * @see hide
 */
fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * Hides a [View] by setting its visibility to [GONE][View.GONE].
 *
 * @see show
 */
fun View.hide() {
    this.visibility = View.GONE
}

/**
 * Shows or hides a [View] depending on [visibility] and returns it.
 */
fun View.visibility(visibility: Boolean): Boolean {
    if (visibility) {
        show()
    } else {
        hide()
    }
    // Returning the input lets a caller use the visibility decision as a condition.
    return visibility
}

/**
 * Hide keyboard from Activity.
 *
 * @see showKeyboard
 */
fun View.hideKeyboard(): Boolean {
    // Any RuntimeException, such as a failed service cast, is swallowed and reported as false.
    try {
        val inputMethodManager = this.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        return inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
    } catch (ignored: RuntimeException) { }

    return false
}

/**
 * Show keyboard from Activity.
 *
 * @see hideKeyboard
 */
fun View.showKeyboard() {
    val inputMethodManager = this.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    // showSoftInput acts on the focused view, so focus is requested first.
    this.requestFocus()
    inputMethodManager.showSoftInput(this, 0)
}

fun View.showKeyboardForce() {
    val inputMethodManager = this.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    // Posting defers focus and the keyboard request to the next UI loop pass, after pending
    // layout.
    this.post {
        // The keyboard is requested only if focus was actually gained.
        if(this.requestFocus()) {
            inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_FORCED)
        }
    }
}

fun View.hideKeyboardForce() {
    val inputMethodManager = this.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    this.post {
        // Focus is cleared before hiding, both on the next UI loop pass.
        this.clearFocus()
        inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
    }
}

/**
 * Shows a simple snackbar with a message and a short duration time
 */
fun View.shortSnackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

/**
 * Shows a simple snackbar with a message and a long duration time
 */
fun View.longSnackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

/**
 * Shows a snackbar with a message, an an action and an action to be done. By default the duration is LONG.
 */
fun View.snackbarWithAction(message: String, actionLabel: String, block: () -> Unit) {
    // Tapping the action runs block and dismisses the snackbar.
    Snackbar.make(this, message, Snackbar.LENGTH_LONG)
            .setAction(actionLabel) { block() }.show()
}

/**
 * Sets a background drawable referencing by resource identifier.
 */
fun View.setBackgroundResId(@DrawableRes resId: Int) {
    this.background = ContextCompat.getDrawable(this.context, resId)
}

fun View.setBackgroundColorResId(@ColorRes colorResId: Int) {
    this.setBackgroundColor(ContextCompat.getColor(this.context, colorResId))
}
