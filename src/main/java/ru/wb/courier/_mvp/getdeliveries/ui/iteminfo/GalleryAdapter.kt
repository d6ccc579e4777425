/*
 * Turns a list of image address strings into pages, one ImageView per item, each filling the list
 * and loaded by Glide.
 */
package ru.wb.courier._mvp.getdeliveries.ui.iteminfo

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import javax.inject.Inject

/**
 * Pictures of an item, one full-size image a page; the screens attach a PagerSnapHelper to it.
 */
class GalleryAdapter @Inject constructor() : RecyclerView.Adapter<GalleryAdapter.ImageHolder>() {

    private var items: List<String> = emptyList()

    /**
     * Replaces the whole list and rebinds every visible page, because notifyDataSetChanged does no
     * item comparison.
     */
    fun setItems(items: List<String>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context).apply {
            // MATCH_PARENT in both directions makes each picture take the full RecyclerView, so a
            // snap helper settles on exactly one image at a time.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        return ImageHolder(imageView)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        // Loading into the view through Glide.with(view) replaces any earlier request on that
        // view. A recycled holder therefore does not keep showing the previous position's picture.
        Glide.with(holder.imageView)
            .load(items[position])
            .into(holder.imageView)
    }

    override fun getItemCount(): Int = items.size

    class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
