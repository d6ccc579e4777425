/*
 * Lists gallery items. Photos are loaded by url, videos show a black tile with a play icon, and
 * selected items get a marker. Each holder's click stream is wired once, when the holder is
 * created, and fed into one shared subject that callers read through onItemClick.
 */
package ru.wb.courier._mvp.mediagallery.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.mediagallery.domain.MediaGalleryModel
import ru.wb.courier._mvp.mediagallery.domain.MediaType
import ru.wb.courier.databinding.ListitemMediaGalleryBinding

/**
 * Items are matched by url, so two entries with the same url count as one item when the list is
 * diffed. Contents compare all fields, so toggling selected rebinds the row.
 */
class MediaGalleryAdapter : BaseBindingAdapter<MediaGalleryModel>(
    keysComparator = { a, b -> a.url == b.url },
    contentsComparator = { a, b -> a == b }
) {
    fun onItemClick(): Observable<MediaGalleryModel> = itemClickSubject
    private val itemClickSubject: PublishSubject<MediaGalleryModel> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        return BaseHolder(
            ListitemMediaGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .root,
            viewType
        )
    }

    // Subscribing here rather than in bind gives one click subscription per holder, however often
    // it is rebound. The position is read at click time, so a recycled holder reports the item it
    // shows now.
    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        ListitemMediaGalleryBinding.bind(itemView).run {
            // Clicks on a holder that is no longer bound to a position are dropped
            root.clicks()
                .filter { holder.bindingAdapterPosition >= 0 }
                .map { getItems()[holder.bindingAdapterPosition] }
                .subscribe(itemClickSubject)
        }
    }

    override fun bind(itemView: View, item: MediaGalleryModel, position: Int) {
        ListitemMediaGalleryBinding.bind(itemView).run {
            ivItemSelector.isVisible = item.selected

            when (item.mediaGalleryType) {
                MediaType.VIDEO -> {
                    ivItemPlay.isVisible = true
                    // Clearing first cancels a photo load left over from an earlier bind of this
                    // recycled view, which could otherwise overwrite the black tile.
                    Glide.with(root.context).clear(ivItem)
                    ivItem.setImageResource(R.color.black)
                }
                MediaType.PHOTO -> {
                    ivItemPlay.isVisible = false
                    Glide.with(root.context)
                        .load(item.url)
                        .centerCrop()
                        .into(ivItem)
                }
            }
        }
    }
}
