package ru.wb.courier.helpers.widgets

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * A "scroll to top" button for long lists: shown once the first item has scrolled out of sight,
 * hidden at the top; a tap scrolls the list back to the first item.
 */
object FabUpHelper {

    @JvmStatic
    fun setupFabUpButton(recyclerView: RecyclerView, fabUpButton: FloatingActionButton) {
        fabUpButton.hide()
        fabUpButton.setOnClickListener {
            recyclerView.smoothScrollToPosition(0)
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                if (layoutManager.findFirstVisibleItemPosition() > 0) {
                    fabUpButton.show()
                } else {
                    fabUpButton.hide()
                }
            }
        })
    }
}
