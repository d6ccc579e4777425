/*
 * DiffUtil callback that compares two lists with caller-supplied key and content checks and
 * returns the old and new items as the change payload.
 */
package ru.wb.courier._mvp.core.ui

import androidx.recyclerview.widget.DiffUtil

class BasicDiffUtil<Model>(
    private val oldList: List<Model>,
    private val newList: List<Model>,
    private val keysComparator: (Model, Model) -> Boolean,
    private val contentsComparator: ((Model, Model) -> Boolean)? = null
): DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        keysComparator(oldList[oldItemPosition], newList[newItemPosition])

    /**
     * With no contents comparator this is always false, so every item matched by key counts as
     * changed; for example, lists [a] and [a'] with matching keys yield one change whose payload
     * is Pair(a, a').
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        contentsComparator != null && contentsComparator(oldList[oldItemPosition], newList[newItemPosition])

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Pair<Model, Model> =
        Pair(oldList[oldItemPosition], newList[newItemPosition])
}
