/*
 * Custom ConstraintLayout that switches between a selection prompt and a card showing the chosen
 * item, with an optional error line and rating badge. Init inflates the layout into itself,
 * applies XML attributes for prompt text and icon, and sends taps on either the prompt or the card
 * into one selectClicked stream. Callers subscribe to that stream and call setSelection or
 * resetSelection to change which state is visible.
 */
package ru.wb.courier._mvp.about.ui

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import io.reactivex.rxjava3.subjects.PublishSubject

import ru.wb.courier.R
import ru.wb.courier.databinding.ViewSelectableBubbleBinding

class SelectableBubbleComponent @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var _binding: ViewSelectableBubbleBinding? = null
    /**
     * Throws if read while _binding is null; it is set in init and never cleared here.
     */
    private val binding: ViewSelectableBubbleBinding get() = _binding!!

    /**
     * PublishSubject does not replay, so subscribers see only taps made after they subscribe.
     */
    val selectClicked = PublishSubject.create<Unit>()

    init {
        val inflater = LayoutInflater.from(context)
        // Passing this as parent attaches the inflated views directly to this layout.
        _binding = ViewSelectableBubbleBinding.inflate(inflater, this)

        attrs?.let {
            // Missing attributes fall back to a default prompt string and an icon id of -1.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectableBubbleComponent, 0, 0)
            val text = resources.getText(
                typedArray.getResourceId(
                    R.styleable.SelectableBubbleComponent_select_prompt_text,
                    R.string.selectable_bubble_component_select_prompt
                )
            )
            val icon = typedArray.getResourceId(R.styleable.SelectableBubbleComponent_icon, -1)
            binding.tvSetText.text = text
            // Only a positive resource id is loaded, so the -1 fallback leaves the prompt without
            // an icon.
            if (icon > 0) (resources.getDrawable(icon))?.let { binding.tvSetText.setCompoundDrawable(it) }
            // The TypedArray must be recycled after reading and must not be used afterwards.
            typedArray.recycle()
        }

        binding.cvSelectionSet.setOnClickListener { selectClicked.onNext(Unit) }
        binding.llSetSelection.setOnClickListener { selectClicked.onNext(Unit) }
    }

    /**
     * Hides the prompt and shows the card; a null icon clears any drawable left from an earlier
     * selection.
     */
    fun setSelection(selectionText: String?, icon: Drawable? = null) {
        binding.tvSetFavoriteOffice.setCompoundDrawable(icon)
        binding.tvSetFavoriteOffice.text = selectionText
        binding.llSetSelection.visibility = View.GONE
        binding.cvSelectionSet.visibility = View.VISIBLE
    }

    fun resetSelection() {
        binding.llSetSelection.visibility = View.VISIBLE
        binding.cvSelectionSet.visibility = View.GONE
    }

    fun showError(errorMessage: String) {
        binding.tvError.text = errorMessage
        binding.tvError.visibility = View.VISIBLE
    }

    fun hideError() {
        // Clears the text as well as hiding it, so stale messages are not kept.
        binding.tvError.text = ""
        binding.tvError.visibility = View.GONE
    }

    fun showRatingPosition(position: Int, isGood: Boolean) {
        binding.tvPriorityInfo.text = position.toString()
        // A good position tints the icon yellow, otherwise it uses the primary color.
        val iconColor = if (isGood) R.color.secondary_yellow else R.color.primary
        binding.ivPriorityInfo.setColorFilter(ContextCompat.getColor(context, iconColor), PorterDuff.Mode.SRC_IN)
        binding.ivPriorityInfo.visibility = View.VISIBLE
        binding.tvPriorityInfo.visibility = View.VISIBLE
    }

    fun hideRatingPosition() {
        binding.ivPriorityInfo.visibility = View.GONE
        binding.tvPriorityInfo.visibility = View.GONE
    }

    private fun TextView.setCompoundDrawable(drawable: Drawable?) {
        // setCompoundDrawables draws nothing without bounds, so the drawable's intrinsic size is
        // used, for example 0,0,24,24 for a 24 by 24 icon.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        this.setCompoundDrawables(drawable, null, null, null)
    }
}
