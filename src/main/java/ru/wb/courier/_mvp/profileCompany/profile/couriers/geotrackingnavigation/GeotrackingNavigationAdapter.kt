/*
 * Shows a list of Option values as rows, each row's text taken from the option's title, and turns
 * row taps into a stream of the tapped Option. Click handling is wired once per holder when it is
 * created, not on every bind, and every holder pushes into one shared subject that
 * onOptionSelected exposes to subscribers.
 */
package ru.wb.courier._mvp.profileCompany.profile.couriers.geotrackingnavigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier.databinding.ListitemGeotrackingNavigationBinding

class GeotrackingNavigationAdapter :
    BaseBindingAdapter<GeotrackingNavigationAdapter.Option>() {

    /**
     * Shared by every row's click stream. Being a PublishSubject, it hands subscribers only the
     * taps made after they subscribe and replays nothing.
     */
    private val onOptionSelectedSubject = PublishSubject.create<Option>()

    enum class Option {
        MAP,
        HISTORY;

        fun title(): String =
            when (this) {
                MAP -> "Карта доставок"
                HISTORY -> "История"
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseHolder {
        val view = ListitemGeotrackingNavigationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ).root

        return BaseHolder(view, viewType)
    }

    override fun onViewHolderCreated(
        holder: BaseHolder,
        itemView: View,
        itemViewType: Int,
    ) {
        super.onViewHolderCreated(
            holder = holder,
            itemView = itemView,
            itemViewType = itemViewType,
        )

        ListitemGeotrackingNavigationBinding
            .bind(itemView)
            .root
            .clicks()
            .filter { holder.isBindingPosition }
            .map {
                // The position is read at tap time rather than captured when the holder is
                // created, so a recycled holder reports the option it currently shows.
                items[holder.bindingAdapterPosition]
            }
            .subscribe(onOptionSelectedSubject)
    }

    override fun bind(
        itemView: View,
        item: Option,
        position: Int,
    ) {
        ListitemGeotrackingNavigationBinding.bind(itemView).apply {
            tvText.text = item.title()
        }
    }

    fun onOptionSelected(): Observable<Option> =
        onOptionSelectedSubject
}
