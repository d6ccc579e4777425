/*
 * A RecyclerView that toggles an external empty view from the adapter's item count. An observer
 * registered on the current adapter, plus the setters for emptyViewCount and isInProgress, all
 * call checkIfEmpty, which shows the empty view only when nothing is loading and the count is at
 * or below emptyViewCount.
 */
package ru.wb.courier.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var emptyView: View? = null

    /**
     * Item count treated as empty; with a value of 1, an adapter holding only a single header item
     * still shows the empty view.
     */
    var emptyViewCount = 0
        set(value) {
            field = value
            checkIfEmpty()
        }

    var isInProgress = false
        set(value) {
            field = value
            checkIfEmpty()
        }

    fun checkIfEmpty() {
        if (emptyView != null) {
            // A null adapter or an in-progress load hides the empty view; for example, itemCount 0
            // with emptyViewCount 0 and isInProgress false shows it.
            val emptyViewIsVisible = !isInProgress && adapter != null && adapter!!.itemCount <= emptyViewCount
            emptyView!!.visibility = if (emptyViewIsVisible) VISIBLE else GONE
        }
    }

    private val observer: AdapterDataObserver = object : AdapterDataObserver() {
        override fun onChanged() {
            checkIfEmpty()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            checkIfEmpty()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            checkIfEmpty()
        }
    }

    /**
     * The observer is moved from the old adapter to the new one so only the current adapter's
     * changes trigger checks.
     */
    override fun setAdapter(adapter: Adapter<*>?) {
        val oldAdapter = getAdapter()
        oldAdapter?.unregisterAdapterDataObserver(observer)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(observer)
        checkIfEmpty()
    }

    /**
     * Hiding the list hides the empty view with the same visibility value, while showing it
     * re-evaluates whether the empty view belongs on screen.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE) {
            checkIfEmpty()
        } else {
            emptyView?.visibility = visibility
        }
    }

    fun setEmptyView(emptyView: View) {
        this.emptyView = emptyView
        checkIfEmpty()
    }

}
