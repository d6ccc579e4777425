/*
 * A tab strip backed by a RecyclerView. setTabs loads id and name pairs with every tab unselected,
 * and emits nothing. selectTab publishes the id, then marks as selected the tabs whose id matches.
 * Clicks flow from each row view through the adapter's click subject to the picker, which calls
 * selectTab only for tabs not already selected. Callers listen through onTabSelected. Because it
 * is a PublishSubject, a subscriber receives only selections made after it subscribes.
 */
package ru.wb.courier.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier.databinding.CustomViewTabsPickerBinding
import ru.wb.courier.databinding.CustomViewTabsPickerTabBinding

class TabsPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val tabsAdapter = TabsAdapter()
    private val tabSelectedSubject: PublishSubject<Int> = PublishSubject.create()
    private val customViewTabsPickerBinding: CustomViewTabsPickerBinding

    init {
        layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        customViewTabsPickerBinding =
            CustomViewTabsPickerBinding.inflate(LayoutInflater.from(context), this, true)
        customViewTabsPickerBinding.rvTabs.adapter = tabsAdapter

        tabsAdapter.onItemClick().subscribe {
            // Re-clicking the selected tab is ignored, so it causes no repeated emission.
            if (!it.isSelected) selectTab(it.id)
        }
    }

    fun setTabs(tabs: List<Pair<Int, String>>) {
        tabsAdapter.setItems(tabs.map { Tab(it.first, it.second, false) })
    }

    fun selectTab(id: Int) {
        // Emits before the list is rebuilt. It also emits when the id is already selected or
        // matches no tab, and an unknown id leaves every tab unselected.
        tabSelectedSubject.onNext(id)
        val list = tabsAdapter.getItems()
        tabsAdapter.setItems(list.map { it.copy(isSelected = it.id == id) })
    }

    fun onTabSelected(): Observable<Int> = tabSelectedSubject

    private data class Tab(
        val id: Int,
        val name: String,
        val isSelected: Boolean = false
    )

    /**
     * Rows are matched by id. A row counts as unchanged only when id, name and selection are all
     * equal, so toggling selection changes that row's contents.
     */
    private class TabsAdapter : BaseBindingAdapter<Tab>(keysComparator = { old, new -> old.id == new.id },
        contentsComparator = { old, new -> old == new }) {

        private val clickSubject = PublishSubject.create<Tab>()

        fun onItemClick(): Observable<Tab> = clickSubject

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder =
            BaseHolder(
                CustomViewTabsPickerTabBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root,
                viewType
            )

        override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
            super.onViewHolderCreated(holder, itemView, itemViewType)
            CustomViewTabsPickerTabBinding.bind(itemView).apply {
                root.clicks().filter {
                    // The position is -1 while the holder is not bound to the adapter. Such clicks
                    // are dropped instead of being used to index the item list.
                    holder.bindingAdapterPosition >= 0
                }.map { getItems()[holder.bindingAdapterPosition] }.subscribe(clickSubject)
            }
        }

        override fun bind(itemView: View, item: Tab, position: Int) {
            CustomViewTabsPickerTabBinding.bind(itemView).apply {
                tvTab.text = item.name
                tvTab.setBackgroundResource(
                    if (item.isSelected) {
                        // The selected tab gets the bg_input_disabled drawable; unselected tabs
                        // get a transparent background.
                        R.drawable.bg_input_disabled
                    } else {
                        android.R.color.transparent
                    }
                )
            }
        }
    }
}
