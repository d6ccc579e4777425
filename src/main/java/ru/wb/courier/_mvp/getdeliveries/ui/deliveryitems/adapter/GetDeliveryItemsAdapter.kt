/*
 * A RecyclerView adapter that shows one flat list of DeliveryItemModel rows of three kinds:
 * delivery items, return items and location headers. Each model is classed by whichever of its
 * deliveryItem, returnItem or headerItem fields is non-null, in that order of precedence. That
 * class picks the layout in onCreateViewHolder and the matching bind extension in bind. Row
 * clicks, accept-button clicks and the popup menu's "missing" choice are pushed into
 * PublishSubjects that callers observe through the public accessor methods. The canAcceptByButton
 * flag is shared state read by every delivery row at bind time.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliveryitems.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType
import ru.wb.courier.common.extensions.android.setBackgroundColorResId
import ru.wb.courier.common.extensions.android.setDrawableResId
import ru.wb.courier.databinding.ItemGetDeliveryItemBinding
import ru.wb.courier.databinding.ItemGetItemsHeaderBinding
import ru.wb.courier.databinding.ItemGetReturnItemBinding

/**
 * Two rows count as the same item only when they are of the same kind and share a positionKey;
 * rows of different kinds never match. Content equality is left to the models' own equals.
 */
class GetDeliveryItemsAdapter @Inject constructor() :
    BaseBindingAdapter<DeliveryItemModel>(
        keysComparator = { oldItem, newItem ->
            if (oldItem.deliveryItem != null && newItem.deliveryItem != null) {
                oldItem.deliveryItem.positionKey == newItem.deliveryItem.positionKey
            } else if (oldItem.returnItem != null && newItem.returnItem != null) {
                oldItem.returnItem.positionKey == newItem.returnItem.positionKey
            } else if (oldItem.headerItem != null && newItem.headerItem != null) {
                // Headers have no key, so the header values themselves, compared with ==, serve as
                // identity.
                oldItem.headerItem == newItem.headerItem
            } else {
                false
            }
        },
        contentsComparator = { oldItem, newItem -> oldItem == newItem }
    ) {

    // Можно ли нажимать на кнопку принятия вручную
    private var canAcceptByButton: Boolean = false

    // PublishSubject delivers only to observers subscribed at the moment of the click, so clicks
    // made before the screen subscribes are dropped.
    private val acceptButtonClickSubject = PublishSubject.create<Delivery.DeliveryItem>()

    private val itemClickSubject = PublishSubject.create<Delivery.DeliveryItem>()
    private val returnItemClickSubject = PublishSubject.create<Delivery.ReturnItem>()

    private val itemMissingClickSubject = PublishSubject.create<Delivery.DeliveryItem>()

    // The subjects are returned typed as Observable, so callers are handed only the observing
    // side.
    fun acceptButtonClick(): Observable<Delivery.DeliveryItem> = acceptButtonClickSubject

    fun itemClick(): Observable<Delivery.DeliveryItem> = itemClickSubject
    fun itemMissingClick(): Observable<Delivery.DeliveryItem> = itemMissingClickSubject

    fun returnItemClick(): Observable<Delivery.ReturnItem> = returnItemClickSubject

    // The precedence matches bind: a model holding both a delivery and a return item gets the
    // delivery layout. Any model without either one is given the header type.
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item.deliveryItem != null) DeliveryItemViewType.DELIVERY.value
        else if (item.returnItem != null) DeliveryItemViewType.RETURN.value
        else DeliveryItemViewType.HEADER.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val inflater = LayoutInflater.from(parent.context)
        // fromInt throws for an integer outside 1 to 3, so view types must come from
        // getItemViewType.
        val binding = when (DeliveryItemViewType.fromInt(viewType)) {
            DeliveryItemViewType.DELIVERY -> ItemGetDeliveryItemBinding.inflate(
                inflater,
                parent,
                false
            )
            DeliveryItemViewType.RETURN -> ItemGetReturnItemBinding.inflate(
                inflater,
                parent,
                false
            )
            DeliveryItemViewType.HEADER -> ItemGetItemsHeaderBinding.inflate(
                inflater,
                parent,
                false
            )
        }
        return BaseHolder(binding.root, viewType)
    }

    // The view was already inflated in onCreateViewHolder, so the generated bind(itemView) only
    // attaches a binding to the existing views before filling them.
    override fun bind(itemView: View, item: DeliveryItemModel, position: Int) {
        if (item.deliveryItem != null) {
            val binding = ItemGetDeliveryItemBinding.bind(itemView)
            binding.bind(
                item = item.deliveryItem,
                isHighlighted = item.isHighlighted
            )
        } else if (item.returnItem != null) {
            val binding = ItemGetReturnItemBinding.bind(itemView)
            binding.bind(item.returnItem)
        } else if (item.headerItem != null) {
            val binding = ItemGetItemsHeaderBinding.bind(itemView)
            binding.bind(item.headerItem)
        }
    }

    // For example, locationId 12 with name "Shelf A" gives "12 Shelf A". Without an id, only the
    // name is shown.
    private fun ItemGetItemsHeaderBinding.bind(item: HeaderItem) {
        tvLocation.text = if (item.locationId != null) {
            item.locationId.toString() + " " + item.locationName
        } else {
            item.locationName
        }
        tvCount.text = "(${item.count} шт.)"

        // The icon is hidden whenever getLocationTypeIconResId finds no drawable for the header's
        // iconType.
        getLocationTypeIconResId(item)?.let {
            ivLocationIcon.isVisible = true
            ivLocationIcon.setDrawableResId(it)
        } ?: run { ivLocationIcon.isVisible = false }
    }

    private fun copyToClipboard(context: Context, tv: TextView) {
        val clipboard: ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val text = tv.text.toString()
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, "$text скопирован в буфер обмена", Toast.LENGTH_SHORT).show()
    }

    private fun ItemGetDeliveryItemBinding.bind(item: Delivery.DeliveryItem, isHighlighted: Boolean) {

        // Each click stream emits the item captured at this bind call and forwards it into the
        // shared subject.
        root.clicks()
            .map { item }
            .subscribe(itemClickSubject)
        btnAccept.clicks()
            .map { item }
            .subscribe(acceptButtonClickSubject)
        // Button visibility depends on the item, but its activated state depends only on the
        // adapter-wide flag. That is why setCanAcceptByButton has to rebind every row.
        btnAccept.isVisible = !item.isTaken
        btnAccept.isActivated = canAcceptByButton
        clItemCard.setBackgroundColorResId(if (isHighlighted) R.color.selected_green else R.color.white)

        // When there is no thumbnail, Glide clears the view so a recycled row does not keep the
        // previous item's picture.
        item.thumbnail?.let {
            Glide.with(root.context)
                .load(it)
                .centerCrop()
                .into(ivItemPicture)
        } ?: run { Glide.with(root.context).clear(ivItemPicture) }
        // A taken item shows only the accepted mark. An untaken missing item shows only the
        // missing label. An untaken item that is not missing shows only the "more" menu button.
        ivAccepted.isVisible = item.isTaken
        tvMissing.isVisible = !item.isTaken && item.isMissing
        ivMore.isVisible = !item.isTaken && !item.isMissing
        ivMore.clicks()
            .map { item }
            .subscribe {
                showItemMenu(ivMore, item)
            }

        tvItemName.text = item.name

        // Each optional field shows or hides its text and icon together. Both branches set
        // visibility explicitly because a recycled view may still carry the previous row's state.
        // An empty barcode is treated like a null one.
        if (!item.barcode.isNullOrEmpty()) {
            tvBarcode.text = item.barcode
            tvBarcode.isVisible = true
            ivBarcode.isVisible = true
        } else {
            tvBarcode.isVisible = false
            ivBarcode.isVisible = false
        }

        if (item.wbSticker != null) {
            tvSticker.text = item.wbSticker.toString()
            tvSticker.isVisible = true
            ivSticker.isVisible = true
        } else {
            tvSticker.isVisible = false
            ivSticker.isVisible = false
        }

        if (item.shk != null) {
            tvShk.text = item.shk.toString()
            tvShk.isVisible = true
            ivShk.isVisible = true
        } else {
            tvShk.isVisible = false
            ivShk.isVisible = false
        }

        // The decoded item is shown through its humanString text, and both views are hidden when
        // it is null.
        item.decodedWbItem?.let {
            tvWbitem.text = it.humanString()
            tvWbitem.isVisible = true
            ivWbitem.isVisible = true
        } ?: run {
            tvWbitem.isVisible = false
            ivWbitem.isVisible = false
        }
    }

    // A new popup is built on each tap. The listener returns true only for the item_missing entry,
    // after emitting the item, and returns false for any other id so that selection is not
    // consumed.
    private fun showItemMenu(v: View, deliveryItem: Delivery.DeliveryItem) {
        val menu = PopupMenu(v.context, v)
        menu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.item_missing -> itemMissingClickSubject.onNext(deliveryItem)
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
        val menuInflater = menu.menuInflater
        menuInflater.inflate(R.menu.delivery_items_item_menu, menu.menu)
        menu.show()
    }

    // Return rows fill the same fields as delivery rows but have no accept button, status marks or
    // menu. Their row clicks go to returnItemClickSubject.
    private fun ItemGetReturnItemBinding.bind(item: Delivery.ReturnItem) {

        root.clicks()
            .map { item }
            .subscribe(returnItemClickSubject)

        item.thumbnail?.let {
            Glide.with(root.context)
                .load(it)
                .centerCrop()
                .into(ivItemPicture)
        } ?: run { Glide.with(root.context).clear(ivItemPicture) }

        tvItemName.text = item.name

        if (!item.barcode.isNullOrEmpty()) {
            tvBarcode.text = item.barcode
            tvBarcode.isVisible = true
            ivBarcode.isVisible = true
        } else {
            tvBarcode.isVisible = false
            ivBarcode.isVisible = false
        }

        if (item.wbSticker != null) {
            tvSticker.text = item.wbSticker.toString()
            tvSticker.isVisible = true
            ivSticker.isVisible = true
        } else {
            tvSticker.isVisible = false
            ivSticker.isVisible = false
        }

        if (item.shk != null) {
            tvShk.text = item.shk.toString()
            tvShk.isVisible = true
            ivShk.isVisible = true
        } else {
            tvShk.isVisible = false
            ivShk.isVisible = false
        }

        item.decodedWbItem?.let {
            tvWbitem.text = it.humanString()
            tvWbitem.isVisible = true
            ivWbitem.isVisible = true
        } ?: run {
            tvWbitem.isVisible = false
            ivWbitem.isVisible = false
        }
    }

    // The first model whose deliveryItem equals the argument by == wins. The method returns -1
    // when no row matches, including for return and header rows.
    fun getPosition(deliveryItem: Delivery.DeliveryItem): Int {
        return items.indexOfFirst { it.deliveryItem == deliveryItem }
    }

    // A full refresh is used because the flag has no per-row key, and every visible delivery row
    // must redraw its accept button.
    fun setCanAcceptByButton(canAcceptByButton: Boolean) {
        this.canAcceptByButton = canAcceptByButton
        notifyDataSetChanged()
    }

    // BOX_IN and BOX_OUT share the box icon. Any other location type returns null, which hides the
    // icon in the header binding.
    @DrawableRes
    private fun getLocationTypeIconResId(headerItem: HeaderItem): Int? {
        return when (headerItem.iconType) {
            LocationType.BOX_IN,
            LocationType.BOX_OUT -> R.drawable.ic_box
            LocationType.COURIER -> R.drawable.ic_courier
            LocationType.SHELF -> R.drawable.ic_shelf
            LocationType.WAVEBREAKER -> R.drawable.ic_wavebreaker
            else -> null
        }
    }

    // These integers are the values RecyclerView receives as view types, so they must stay
    // distinct.
    enum class DeliveryItemViewType(val value: Int) {
        DELIVERY(1),
        RETURN(2),
        HEADER(3);

        companion object {
            /**
             * The lookup table is built once from all enum constants and keyed by value. It turns
             * the integer view type back into the enum for the exhaustive when in
             * onCreateViewHolder.
             */
            private val map = values().associateBy { it.value }
            fun fromInt(value: Int) =
                map[value] ?: error("$value is incorrect DeliveryItemViewType value")
        }
    }
}
