/*
 * List adapter that shows each postamat manual's name and turns row taps into a stream of manual
 * items. Rows are matched by link for identity and by equality for content when diffing. Each
 * created holder gets one tap subscription feeding a shared subject, which the bottom sheet maps
 * to links.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatManualModel
import ru.wb.courier.databinding.ListitemPostamatManualBinding
import ru.wb.courier.helpers.throttledClicks

class PostamatManualsAdapter @Inject constructor() :
    BaseBindingAdapter<PostamatManualModel>(
        keysComparator = { old, new -> old.link == new.link },
        contentsComparator = { old, new -> old == new }
    ) {

    // A PublishSubject delivers only taps made after subscription; earlier taps are not replayed
    // to late subscribers.
    private val onDownloadClickSubject: PublishSubject<PostamatManualModel> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        return BaseHolder(
            ListitemPostamatManualBinding.inflate(LayoutInflater.from(parent.context), parent, false).root,
            viewType
        )
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)
        ListitemPostamatManualBinding.bind(itemView).root
            .throttledClicks()
            .filter { holder.bindingAdapterPosition >= 0 }
            .map { items[holder.bindingAdapterPosition] }
            .subscribe(onDownloadClickSubject)
    }

    override fun bind(itemView: View, item: PostamatManualModel, position: Int) {
        ListitemPostamatManualBinding.bind(itemView).apply {
            tvName.text = item.name
        }
    }

    fun onDownloadClick(): Observable<PostamatManualModel> =
        onDownloadClickSubject

}
