/*
 * Drop-down popup that lists the sorting modes beneath an anchor view and reports the tapped mode.
 * show() sets the current choice and the items on the adapter, then subscribes a click handler
 * that calls back and then dismisses. It then displays the popup and only afterwards attaches the
 * adapter to the RecyclerView inside the content view.
 */
package ru.wb.courier._mvp.getdeliveries.ui.sortingmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import ru.wb.courier.R
import ru.wb.courier._mvp.getdeliveries.ui.Sorting
import ru.wb.courier._mvp.getdeliveries.ui.Sorting.ALPHABET
import ru.wb.courier._mvp.getdeliveries.ui.Sorting.LOCATION
import ru.wb.courier.databinding.PopupMenuSortingBinding
import ru.wb.courier.helpers.getDrawableCompat

class SortingPopupWindow(context: Context) : PopupWindow(context) {

    private val adapter: SortingModeAdapter

    init {
        contentView = PopupMenuSortingBinding.inflate(LayoutInflater.from(context), null, false).root
        setBackgroundDrawable(context.getDrawableCompat(R.drawable.shape_popup_window))
        elevation = 30f
        adapter = SortingModeAdapter()
        isTouchable = true
        isOutsideTouchable = true
        // Being focusable and outside-touchable lets a tap outside the popup close it.
        isFocusable = true
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun show(anchor: View, selected: Sorting, onClick: (Sorting) -> Unit) {
        adapter.selected = selected
        // ALPHABET is listed first whichever mode is selected.
        adapter.items = listOf(ALPHABET, LOCATION)
        adapter.itemClick().subscribe { sorting ->
            onClick(sorting)
            dismiss()
        }
        showAsDropDown(anchor, 0, 0)
        with(contentView.findViewById(R.id.rv_sorting) as RecyclerView) {
            adapter = this@SortingPopupWindow.adapter
        }
    }
}
