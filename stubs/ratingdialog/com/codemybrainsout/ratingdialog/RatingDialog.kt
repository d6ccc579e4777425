// Stand-in for RatingDialog (com.codemybrainsout.ratingdialog:ratingdialog), a library that no
// registry serves: a plain dialog with a title, a five-star rating bar and two buttons, built
// through the same Builder the app calls. A rating below the threshold calls onThresholdFailed,
// any other rating calls onThresholdCleared. As in the library, session(n) shows the dialog only
// on every n-th request, and the negative button ("never") stops it from showing again.
package com.codemybrainsout.ratingdialog

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.core.content.ContextCompat

class RatingDialog(context: Context, private val builder: Builder) : Dialog(context),
    RatingBar.OnRatingBarChangeListener {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * The layout has no icon and no feedback form, both of which the library's own dialog has.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = Math.round(16 * context.resources.displayMetrics.density)

        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(padding, padding, padding, padding)

        val title = TextView(context)
        title.text = builder.title
        title.gravity = Gravity.CENTER
        if (builder.titleTextColor != 0) {
            title.setTextColor(ContextCompat.getColor(context, builder.titleTextColor))
        }
        root.addView(title)

        val ratingBar = RatingBar(context)
        ratingBar.numStars = 5
        ratingBar.stepSize = 1f
        ratingBar.onRatingBarChangeListener = this
        val barParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        barParams.gravity = Gravity.CENTER_HORIZONTAL
        root.addView(ratingBar, barParams)

        val buttons = LinearLayout(context)
        buttons.orientation = LinearLayout.HORIZONTAL
        buttons.gravity = Gravity.END

        val negative = Button(context)
        negative.text = builder.negativeText
        if (builder.negativeTextColor != 0) {
            negative.setTextColor(ContextCompat.getColor(context, builder.negativeTextColor))
        }
        negative.setOnClickListener {
            preferences.edit().putBoolean(SHOW_NEVER, true).apply()
            dismiss()
        }
        buttons.addView(negative)

        val positive = Button(context)
        positive.text = builder.positiveText
        if (builder.positiveTextColor != 0) {
            positive.setTextColor(ContextCompat.getColor(context, builder.positiveTextColor))
        }
        positive.setOnClickListener { dismiss() }
        buttons.addView(positive)

        root.addView(buttons)
        setContentView(root)
    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        if (!fromUser) return
        // With no listener set, the dialog only closes; the library instead opens the app's Play
        // Store page when the threshold is cleared and shows its feedback form when it is not.
        if (rating >= builder.threshold) {
            builder.thresholdClearedListener?.onThresholdCleared(this, rating, true) ?: dismiss()
        } else {
            builder.thresholdFailedListener?.onThresholdFailed(this, rating, false) ?: dismiss()
        }
    }

    /** Shows the dialog only when this request is the n-th one, n being the builder's session. */
    override fun show() {
        if (sessionMatches()) {
            super.show()
        }
    }

    private fun sessionMatches(): Boolean {
        val session = builder.session
        if (session <= 1) return true
        if (preferences.getBoolean(SHOW_NEVER, false)) return false
        val count = preferences.getInt(SESSION_COUNT, 1)
        // A count above the session, as after the session is lowered, shows the dialog here and
        // resets the count to 1; the library instead stores 2 and does not show it.
        if (count >= session) {
            preferences.edit().putInt(SESSION_COUNT, 1).apply()
            return true
        }
        preferences.edit().putInt(SESSION_COUNT, count + 1).apply()
        return false
    }

    class Builder(private val context: Context) {

        internal var session = 1
        internal var threshold = 1f
        internal var title = ""
        internal var titleTextColor = 0
        internal var positiveText = ""
        internal var negativeText = ""
        internal var positiveTextColor = 0
        internal var negativeTextColor = 0
        internal var thresholdClearedListener: RatingThresholdClearedListener? = null
        internal var thresholdFailedListener: RatingThresholdFailedListener? = null

        fun interface RatingThresholdClearedListener {
            fun onThresholdCleared(ratingDialog: RatingDialog?, rating: Float, thresholdCleared: Boolean)
        }

        fun interface RatingThresholdFailedListener {
            fun onThresholdFailed(ratingDialog: RatingDialog?, rating: Float, thresholdCleared: Boolean)
        }

        fun session(session: Int) = apply { this.session = session }

        fun threshold(threshold: Float) = apply { this.threshold = threshold }

        fun title(title: String) = apply { this.title = title }

        /** A colour resource id. */
        fun titleTextColor(titleTextColor: Int) = apply { this.titleTextColor = titleTextColor }

        fun positiveButtonText(positiveText: String) = apply { this.positiveText = positiveText }

        fun negativeButtonText(negativeText: String) = apply { this.negativeText = negativeText }

        /** A colour resource id. */
        fun positiveButtonTextColor(positiveTextColor: Int) = apply { this.positiveTextColor = positiveTextColor }

        /** A colour resource id. */
        fun negativeButtonTextColor(negativeTextColor: Int) = apply { this.negativeTextColor = negativeTextColor }

        fun onThresholdCleared(listener: RatingThresholdClearedListener) = apply { thresholdClearedListener = listener }

        fun onThresholdFailed(listener: RatingThresholdFailedListener) = apply { thresholdFailedListener = listener }

        fun build(): RatingDialog = RatingDialog(context, this)
    }

    private companion object {
        const val PREFS = "RatingDialog"
        const val SESSION_COUNT = "session_count"
        const val SHOW_NEVER = "show_never"
    }
}
