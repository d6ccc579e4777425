/*
 * Base RecyclerView adapter that keeps a list of models and hands view filling to the subclass's
 * abstract bind. Assigning items runs a DiffUtil pass when a key comparator is given, or otherwise
 * a full refresh. RecyclerView binds then go through BaseHolder.bind to the adapter's bind, and
 * payload binds go to the overload that takes an old/new pair. Holders raise a shared counter
 * around each bind, which isOnBind() reads.
 */
package ru.wb.courier._mvp.core.ui

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingAdapter<Model>(
    private val keysComparator: ((model1: Model, model2: Model) -> Boolean)? = null,
    private val contentsComparator: ((model1: Model, model2: Model) -> Boolean)? = null,
) : RecyclerView.Adapter<BaseBindingAdapter<Model>.BaseHolder>() {

    /**
     * Set on attach and cleared on detach, so it is null whenever the adapter is not attached to a
     * RecyclerView.
     */
    protected var capturedContext: Context? = null
    /**
     * Counts nested binds; a counter rather than a flag keeps isOnBind() true until the outermost
     * bind returns.
     */
    private var onBind = 0

    var items: List<Model> = mutableListOf()
        /**
         * JvmName renames the property accessors so they don't clash on the JVM with getItems and
         * setItems below.
         */
        @JvmName("getItemsList") get
        @JvmName("setItemsList") set(value) {
            if (keysComparator != null) {
                // The diff is computed against the old list before the field is replaced, and
                // updates are dispatched only afterwards, so the rebinds they trigger read the new
                // items.
                val result = DiffUtil.calculateDiff(BasicDiffUtil(items, value, keysComparator, contentsComparator))
                // Stored as a mutable copy, which the cast in silentlyReplaceItem depends on.
                field = value.toMutableList()
                result.dispatchUpdatesTo(this)
            } else {
                field = value.toMutableList()
                notifyDataSetChanged()
            }
        }

    fun getItems(): List<Model> = items

    fun setItems(items: List<Model>) {
        this.items = items
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        capturedContext = recyclerView.context
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        capturedContext = null;
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Если знаем, что вставили тот же контент для той же позиции, что и до вызова метода,
     * можно не обновлять вью с помощью notifyDataSetChanged(), а поменять данные в свойстве [items] напрямую
     */
    protected fun silentlyReplaceItem(index: Int, model: Model) {
        (items as MutableList<Model>)[index] = model
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // With no payloads the base class falls back to the two-argument onBindViewHolder,
            // which does a full bind.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is used, and it is read as the old/new model pair.
            val diff = payloads.first() as Pair<Model, Model>
            holder.bind(items[position], position, diff)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    protected fun isOnBind(): Boolean {
        return onBind != 0
    }

    abstract fun bind(itemView: View, item: Model, position: Int)

    open fun bind(itemView: View, item: Model, position: Int, diff: Pair<Model?, Model?>) {
        bind(itemView, item, position)
    }

    open fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {}

    inner class BaseHolder(itemView: View, val initItemViewType: Int) : RecyclerView.ViewHolder(itemView) {

        /** False while the holder has no adapter position (RecyclerView.NO_POSITION). */
        val isBindingPosition: Boolean get() = bindingAdapterPosition != RecyclerView.NO_POSITION

        /**
         * Runs once per holder during construction, before any bind.
         */
        init {
            onViewHolderCreated(this, itemView, initItemViewType)
        }

        fun bind(item: Model, position: Int) {
            onBind++
            bind(itemView, item, position)
            onBind--
        }

        fun bind(item: Model, position: Int, diff: Pair<Model?, Model?>) {
            onBind++
            bind(itemView, item, position, diff)
            onBind--
        }

    }

}
