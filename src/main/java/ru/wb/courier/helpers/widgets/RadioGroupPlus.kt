/*
 * Keeps a single RadioButton checked across the whole view tree of this layout. Each button added,
 * even deep inside nested groups, gets an id if it lacks one and receives the shared child
 * listener. A check made by the user or through check() flows into setCheckedId, which records the
 * id, unchecks every other button while a guard flag is set, and then notifies the listener.
 */
package ru.wb.courier.helpers.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton

/**
 * A radio group whose buttons may sit anywhere inside it, also in nested layouts (a plain
 * RadioGroup only looks at its direct children). Checking one button unchecks the others.
 */
class RadioGroupPlus @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(group: RadioGroupPlus, checkedId: Int)
    }

    /**
     * View.NO_ID while no button is checked.
     */
    var checkedRadioButtonId: Int = View.NO_ID
        private set

    private var onCheckedChangeListener: OnCheckedChangeListener? = null
    private var protectFromCheckedChange = false

    /**
     * The guard stops the unchecks made by uncheckOthers from re-entering setCheckedId; uncheck
     * events are ignored, since only a newly checked button changes the selection.
     */
    private val childCheckedListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        if (protectFromCheckedChange || !isChecked) return@OnCheckedChangeListener
        setCheckedId(button.id)
    }

    init {
        orientation = VERTICAL
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        onCheckedChangeListener = listener
    }

    fun check(id: Int) {
        if (id == checkedRadioButtonId) return
        // Checking the button fires childCheckedListener, which updates the id; an id that matches
        // no button under this group changes nothing.
        findViewById<RadioButton>(id)?.isChecked = true
        // NO_ID matches no button, so clearing has to go through setCheckedId directly.
        if (id == View.NO_ID) setCheckedId(View.NO_ID)
    }

    fun clearCheck() {
        setCheckedId(View.NO_ID)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        attachButtons(child)
    }

    private fun attachButtons(view: View) {
        when (view) {
            is RadioButton -> {
                // A generated id lets a button without one be tracked and then skipped by id in
                // uncheckOthers.
                if (view.id == View.NO_ID) view.id = View.generateViewId()
                // A button that is already checked becomes the selection; if several are, the last
                // one visited wins and the others are unchecked.
                if (view.isChecked) setCheckedId(view.id)
                view.setOnCheckedChangeListener(childCheckedListener)
            }
            is ViewGroup -> for (i in 0 until view.childCount) attachButtons(view.getChildAt(i))
        }
    }

    private fun setCheckedId(id: Int) {
        checkedRadioButtonId = id
        protectFromCheckedChange = true
        uncheckOthers(this, id)
        protectFromCheckedChange = false
        // The listener runs after the unchecking, so it sees the final state; it fires even when
        // the id has not changed, for example on clearCheck with nothing checked.
        onCheckedChangeListener?.onCheckedChanged(this, id)
    }

    private fun uncheckOthers(view: View, checkedId: Int) {
        when (view) {
            is RadioButton -> if (view.id != checkedId && view.isChecked) view.isChecked = false
            is ViewGroup -> for (i in 0 until view.childCount) uncheckOthers(view.getChildAt(i), checkedId)
        }
    }
}
