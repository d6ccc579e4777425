/*
 * Builds a full-size, clickable overlay with a centred indeterminate spinner and adds it to the
 * container found by id inside the given view. The overlay starts hidden, and show and hide only
 * switch its visibility. If no container has that id, no overlay is created and every method does
 * nothing.
 */
package ru.wb.courier.helpers

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import ru.wb.courier.R
import ru.wb.courier._mvp.core.util.ViewUtil

class ProgressBarHelperKt(
    view: View,
    containerId: Int,
    params: Params? = null
) {
    private val container: ViewGroup? = view.findViewById(containerId)

    private val progressLayout = container?.let {
        // Null params fall back to Params(), which gives the default bgColor and no custom
        // drawable, so the platform's large spinner style is used.
        val progressParams = params ?: Params()

        ProgressBar(view.context, null, android.R.attr.progressBarStyleLarge).apply {
            isIndeterminate = true

            progressParams.drawableResId?.let {
                indeterminateDrawable = ContextCompat.getDrawable(view.context, it)
            }

        }.let { progressBar ->

            FrameLayout(view.context).apply {
                // Being clickable, the overlay takes touches while it is visible, so the views
                // under it do not get them.
                isClickable = true
                setBackgroundColor(progressParams.bgColor)
                // The maximum elevation draws the overlay above sibling views that have their own
                // elevation.
                elevation = Int.MAX_VALUE.toFloat()
                addView(
                    progressBar,
                    FrameLayout.LayoutParams(ViewUtil.dpToPx(48), ViewUtil.dpToPx(48), android.view.Gravity.CENTER)
                )
                id = R.id.rl_progress_view_container
            }
        }.apply {
            // Here `it` is the container from the outer let and `this` is the new FrameLayout,
            // which is attached to fill the container.
            it.addView(this, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
    }


    /**
     * Init runs after the property initializers, so the overlay already exists and is attached
     * when it is first hidden.
     */
    init {
        hide()
    }

    fun getView(): View? {
        return progressLayout
    }

    fun show() {
        progressLayout?.visibility = View.VISIBLE
    }

    fun hide() {
        progressLayout?.visibility = View.INVISIBLE
    }


    data class Params(
        val bgColor: Int = -1,
        val drawableResId: Int? = null
    ) {
        companion object {
            /**
             * The colour literal needs toInt() because it exceeds Int.MAX_VALUE as a Long. new_
             * keeps the default background and sets only the drawable.
             */
            fun new() = Params(0xccffffff.toInt(), R.drawable.gradient_progress)

            fun new_() = Params(drawableResId = R.drawable.gradient_progress)
        }
    }

}
