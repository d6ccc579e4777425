/*
 * Renders a legend list of section headers and icon-plus-label rows as a RecyclerView adapter.
 * getItemViewType maps each model to a view type, onCreateViewHolder inflates the matching layout,
 * and bind re-binds that view by model type. Row icons are bitmaps from three lazily built drawers
 * that all read capturedContext, so it must be set before the first item row is bound. Diffing
 * compares keys first (headers by title, items by uid) and then content by data-class equality.
 */
package ru.wb.courier.geotracking.ui.screens.legend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import java.util.UUID
import javax.inject.Inject
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier.common.shareddrawers.MergedBuildingDrawer
import ru.wb.courier.common.shareddrawers.MergedBuildingIconModel
import ru.wb.courier.databinding.ListitemGeotrackLegendHeaderBinding
import ru.wb.courier.databinding.ListitemGeotrackLegendItemBinding
import ru.wb.courier.geotracking.domain.models.DeliveryStatus
import ru.wb.courier.geotracking.domain.models.track.DeliveryEventState
import ru.wb.courier.geotracking.ui.drawers.FirstTaskInWorkEventDrawer
import ru.wb.courier.geotracking.ui.drawers.MergedDeliveryEventDrawer

class GeotrackLegendAdapter @Inject constructor() :
    BaseBindingAdapter<GeotrackLegendAdapter.Model>(
        keysComparator = { old, new ->
            when (old) {
                is Model.Header -> new is Model.Header && old.title == new.title
                is Model.Item -> new is Model.Item && old.uid == new.uid
            }
        },
        contentsComparator = { old, new ->
            old == new
        }
    ) {

    // Built on the first FirstTaskInWork icon request; capturedContext!! throws if the context is
    // still null at that moment.
    private val firstTaskInWorkEventDrawer by lazy {
        FirstTaskInWorkEventDrawer(
            paints = FirstTaskInWorkEventDrawer.PaintProvider(capturedContext!!, true),
            context = capturedContext!!
        )
    }

    private val mergedDeliveryEventDrawer by lazy {
        MergedDeliveryEventDrawer(
            paints = MergedDeliveryEventDrawer.PaintProvider(capturedContext!!, true),
            context = capturedContext!!
        )
    }

    private val mergedBuildingDrawer by lazy {
        MergedBuildingDrawer(
            paints = MergedBuildingDrawer.PaintProvider(capturedContext!!, true),
            context = capturedContext!!
        )
    }

    // The integer returned here comes back as viewType in onCreateViewHolder, where fromInt turns
    // it into the enum again.
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is Model.Header -> ItemViewType.HEADER.value
            is Model.Item -> ItemViewType.ITEM.value
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingAdapter<Model>.BaseHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any viewType not produced by getItemViewType makes fromInt throw IllegalStateException.
        val binding = when (ItemViewType.fromInt(viewType)) {
            ItemViewType.HEADER -> ListitemGeotrackLegendHeaderBinding.inflate(
                inflater,
                parent,
                false
            )
            ItemViewType.ITEM -> ListitemGeotrackLegendItemBinding.inflate(
                inflater,
                parent,
                false
            )
        }
        return BaseHolder(binding.root, viewType)
    }

    // The binding is re-attached to the existing view on every bind, which works because the view
    // type for this position chose the matching layout.
    override fun bind(itemView: View, item: Model, position: Int) {
        when (item) {
            is Model.Header -> bindInner(
                binding = ListitemGeotrackLegendHeaderBinding.bind(itemView),
                item = item,
                position = position
            )
            is Model.Item -> bindInner(
                binding = ListitemGeotrackLegendItemBinding.bind(itemView),
                item = item,
                position = position
            )
        }
    }

    private fun bindInner(
        binding: ListitemGeotrackLegendHeaderBinding,
        item: Model.Header,
        position: Int
    ) = with(binding) {
        tvHeader.setText(item.title)
    }

    private fun bindInner(
        binding: ListitemGeotrackLegendItemBinding,
        item: Model.Item,
        position: Int
    ) = with(binding) {
        ivLegendItem.setImageBitmap(getBitmap(item.icon))
        tvLegendItem.setText(item.name)
        // needSeparator defaults to true, so the divider shows unless a model sets it to false.
        vDivider.isVisible = item.needSeparator
    }

    private fun getBitmap(icon: Model.Item.Icon) =
        when (icon) {
            is Model.Item.Icon.FirstTaskInWork -> {
                firstTaskInWorkEventDrawer.getBitmap()
            }
            is Model.Item.Icon.Route -> {
                // A Route icon is drawn as a building holding a single delivery, where only the
                // status comes from the model.
                mergedBuildingDrawer.getBitmap(
                    iconModel = MergedBuildingIconModel(
                        listOf(
                            MergedBuildingIconModel.Delivery(
                                null,
                                false,
                                icon.status,
                                null,
                                false
                            )
                        )
                    )
                )
            }
            is Model.Item.Icon.Track -> {
                mergedDeliveryEventDrawer.getBitmap(
                    state = icon.state,
                    index = null
                )
            }
        }

    enum class ItemViewType(val value: Int) {
        HEADER(1), ITEM(2);

        companion object {
            /**
             * Lookup table from int to enum, e.g. 1 gives HEADER and 2 gives ITEM.
             */
            private val VALUES = values().associateBy { it.value }
            fun fromInt(value: Int) = VALUES.getOrElse(value) {
                throw IllegalStateException("$value is incorrect ${this::class.java.name} value")
            }
        }
    }

    sealed class Model {
        data class Header(val title: String) : Model()
        data class Item(
            val name: String,
            val icon: Icon,
            val needSeparator: Boolean = true
        ) : Model() {
            /**
             * Declared in the body rather than the constructor, so equals, hashCode and copy
             * ignore it; the content check can see two items as equal while the key check sees
             * them as different, and a copy() gets a fresh uid.
             */
            val uid by lazy { UUID.randomUUID() }

            sealed class Icon {
                data class Track(val state: DeliveryEventState) : Icon()
                data class Route(val status: DeliveryStatus) : Icon()
                object FirstTaskInWork : Icon()
            }
        }
    }
}
