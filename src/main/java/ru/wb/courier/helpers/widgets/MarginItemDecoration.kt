package ru.wb.courier.helpers.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.wb.courier._mvp.core.util.ViewUtil

/**
 * A gap of [marginDp] dp between neighbouring items of a linear list, along the list's
 * orientation; none after the last item.
 */
class MarginItemDecoration(private val marginDp: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        if (position == RecyclerView.NO_POSITION || position >= lastPosition) return
        val margin = ViewUtil.dpToPx(marginDp)
        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager && layoutManager.orientation == RecyclerView.HORIZONTAL) {
            outRect.right = margin
        } else {
            outRect.bottom = margin
        }
    }
}
