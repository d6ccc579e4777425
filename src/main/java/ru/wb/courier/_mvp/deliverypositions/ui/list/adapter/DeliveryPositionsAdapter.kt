/*
 * Renders delivery positions as RecyclerView rows and turns taps on parts of a row into streams of
 * the tapped DeliveryPosition. Click handling is wired once per view holder in
 * onViewHolderCreated: each throttled click is mapped through the holder's current adapter
 * position to an item and pushed into one of four subjects, which callers observe. bind then fills
 * every view of a possibly recycled row from a single item, so each view gets its visibility set
 * in both directions. hidePostponements rebinds all rows when set, while currencyString is only
 * read at bind time.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryPosition
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier.common.extensions.android.copyToClipboard
import ru.wb.courier.common.extensions.android.setBackgroundResId
import ru.wb.courier.common.extensions.android.setDrawableResId
import ru.wb.courier.databinding.ListitemDeliveryPositionBinding
import ru.wb.courier.helpers.formatting.MoneyFormatter
import ru.wb.courier.helpers.throttledClicks
import ru.wb.courier.helpers.widgets.SpannableHelper

/**
 * The base adapter receives two comparators: items with the same key count as the same row, and
 * full equality decides whether the row's content is unchanged.
 */
class DeliveryPositionsAdapter :
    BaseBindingAdapter<DeliveryPosition>({ a, b -> a.key == b.key }, { a, b -> a == b }) {

    // PublishSubject replays nothing, so a subscriber only receives clicks made after it
    // subscribes.
    private val itemClickSubject = PublishSubject.create<DeliveryPosition>()
    fun itemClick(): Observable<DeliveryPosition> = itemClickSubject

    private val unrefusableClickSubject = PublishSubject.create<DeliveryPosition>()
    fun onUnrefusableClick(): Observable<DeliveryPosition> = unrefusableClickSubject

    private val pictureClickSubject = PublishSubject.create<DeliveryPosition>()
    fun pictureClick(): Observable<DeliveryPosition> = pictureClickSubject

    private val defectClickSubject = PublishSubject.create<DeliveryPosition>()
    fun defectClick(): Observable<DeliveryPosition> = defectClickSubject

    // The setter calls notifyDataSetChanged so every row rebinds and re-evaluates whether a
    // postponement status bubble is shown.
    var hidePostponements = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Appended after the item price and the service price; changing it does not rebind rows
    // already on screen.
    var currencyString = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = ListitemDeliveryPositionBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        return BaseHolder(view, viewType)
    }

    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)

        with(ListitemDeliveryPositionBinding.bind(itemView)) {
            // The filter drops clicks while the holder has no position (negative, e.g. during
            // removal), which would otherwise make items[-1] throw; the map reads the item at
            // click time, so a recycled holder reports the item it currently shows.
            root.throttledClicks()
                .filter { holder.bindingAdapterPosition >= 0 }
                .map { items[holder.bindingAdapterPosition] }
                .subscribe(itemClickSubject)

            ivItemPicture.throttledClicks()
                .filter { holder.bindingAdapterPosition >= 0 }
                .map { items[holder.bindingAdapterPosition] }
                .subscribe(pictureClickSubject)

            // These copy listeners are plain, not throttled, and copy whatever text the view
            // shows.
            tvShk.setOnClickListener {
                tvShk.text.toString().copyToClipboard(R.string.copy_text_toast)
            }
            tvSticker.setOnClickListener {
                tvSticker.text.toString().copyToClipboard(R.string.copy_text_toast)
            }
            tvBarcode.setOnClickListener {
                tvBarcode.text.toString().copyToClipboard(R.string.copy_text_toast)
            }
            tvWbitem.setOnClickListener {
                tvWbitem.text.toString().copyToClipboard(R.string.copy_text_toast)
            }

            llUnrefusable.throttledClicks()
                .filter { holder.bindingAdapterPosition >= 0 }
                .map { items[holder.bindingAdapterPosition] }
                .subscribe(unrefusableClickSubject)

            llDefectReturn.throttledClicks()
                .filter { holder.bindingAdapterPosition >= 0 }
                .map { items[holder.bindingAdapterPosition] }
                .subscribe(defectClickSubject)
        }
    }

    override fun bind(itemView: View, item: DeliveryPosition, position: Int) {
        with(ListitemDeliveryPositionBinding.bind(itemView)) {
            // Size and colour get a black label only when the value is non-blank; otherwise they
            // stay empty, which hides their views further down.
            val size = if (item.productDetail?.size.isNullOrBlank()) "" else SpannableHelper.blackTitle("Размер: ", item.productDetail?.size ?: "")
            val color = if (item.productDetail?.colors.isNullOrBlank()) "" else SpannableHelper.blackTitle("Цвет: ", item.productDetail?.colors ?: "")
            // A zero shkId counts as absent, so its view is hidden.
            val shk = if (item.shkId == 0L) null else item.shkId.toString()
            // Rows are numbered from one: position 0 shows "1".
            val posnum = (position + 1).toString()
            val costFormatted: String
            val disabled: Boolean
            // A service price appears only when the item has a service and a status and
            // relatedServiceShouldBePaid is true; the first service's price is used. The row is
            // disabled only when the status reports isSuccess false, not when the inner status is
            // null.
            if (item.services.any() && item.status != null && item.relatedServiceShouldBePaid()) {
                costFormatted = "${item.services.first().price} $currencyString"
                disabled = item.status?.status?.isSuccess() == false
            } else {
                costFormatted = ""
                disabled = false
            }

            fun getPrepaidText(): String = if (item.isPrepaid) "предоплата" else "нет предоплаты"

            // A successful return with no statusString shows "Получено"; in every other case
            // statusString is shown as is, possibly null.
            fun getStatusText(): String? = if (item.status?.status?.isSuccess() == true) {
                if (item.isReturn && item.statusString == null) "Получено" else item.statusString
            } else {
                item.statusString
            }

            // Three cases: rejected, accepted, or no inner status at all, which gets neutral
            // styling.
            fun getStatusTextColorResId() = when (item.status?.status?.isSuccess()) {
                false -> R.color.position_status_text_rejected
                true -> R.color.position_status_text_accepted
                else -> R.color.position_status_text_none
            }

            fun getStatusBackgroundResId() = when (item.status?.status?.isSuccess()) {
                false -> R.drawable.bubble16dp_red
                true -> R.drawable.bubble16dp_green
                else -> R.drawable.bubble16dp_lightgrey
            }

            // Calling into on the same ImageView replaces the holder's earlier Glide request, so a
            // recycled row does not keep loading the previous item's picture.
            Glide.with(root.context)
                .load(item.imageUrl)
                .centerCrop()
                .into(ivItemPicture)
            ivStatusWarningBadge.visibility = if (item.shouldShowWarningBadge) View.VISIBLE else View.GONE
            ivCanNotReturn.visibility = if (!item.isRefundable) View.VISIBLE else View.GONE
            tvItemName.text = item.productName

            tvSize.text = size
            tvSize.visibility = if (!size.isBlank()) View.VISIBLE else View.GONE

            tvColor.text = color
            tvColor.visibility = if (!color.isBlank()) View.VISIBLE else View.GONE

            // Price is hidden for returns, as is the prepayment label below.
            tvPrice.text = "${MoneyFormatter.oldFormat(item.price.toDouble())} $currencyString"
            tvPrice.visibility = if (item.isReturn) View.GONE else View.VISIBLE

            tvPrepaid.text = getPrepaidText()
            tvPrepaid.setTextColor(ContextCompat.getColor(root.context,
                if (item.isPrepaid) R.color.color_purple_light else R.color.red
            ))
            tvPrepaid.visibility = if (item.isReturn) View.GONE else View.VISIBLE

            llReturn.visibility = if (item.isReturn) View.VISIBLE else View.GONE
            llDefectReturn.visibility = if (item.isDefect) View.VISIBLE else View.GONE
            llUnrefusable.visibility = if (item.isUnrefusable) View.VISIBLE else View.GONE

            tvShk.text = shk
            tvShk.visibility = if (shk.isNullOrBlank()) View.GONE else View.VISIBLE

            tvBarcode.text = item.barcode
            tvBarcode.visibility = if (item.barcode.isNullOrBlank()) View.GONE else View.VISIBLE
            tvWbitem.text = item.decodedWbItem?.id.orEmpty()
            tvWbitem.visibility = if (item.decodedWbItem == null) View.GONE else View.VISIBLE
            tvSticker.text = item.wbSticker
            tvSticker.visibility = if (item.wbSticker.isNullOrBlank()) View.GONE else View.VISIBLE
            // The overlay covers the row when the paid service's status reports isSuccess false.
            vOverlay.visibility = if (disabled) View.VISIBLE else View.GONE
            tvItemPosition.text = posnum

            clNotPrepaid.visibility = if (!item.isPrepaid) View.VISIBLE else View.GONE
            // The postamat layout is used only for POSTAMAT_MOSCOW items whose status reports
            // isSuccess false and is not POSTPONEMENT; it swaps the status bubble for a tick and
            // the long status text, grey while the item is edited locally and purple otherwise.
            if (item.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW && item.status?.status?.isSuccess()?.not() == true && item.status?.status != PositionStatus.POSTPONEMENT) {
                tvStatusText.visibility = View.GONE
                ivPostamatStatusTick.visibility = View.VISIBLE
                tvPostamatStatus.text = item.status?.status?.toLongHumanString(true)
                tvPostamatStatus.visibility = View.VISIBLE
                ivPostamatStatusTick.setDrawableResId(if (item.isBeingEditedLocally) R.drawable.ic_postamat_grey_tick else R.drawable.ic_postamat_purple_tick)
            } else {
                // The postamat views are hidden again here because a recycled row may have shown
                // them for an earlier item.
                tvPostamatStatus.visibility = View.GONE
                ivPostamatStatusTick.visibility = View.GONE

                tvStatusText.text = getStatusText()
                tvStatusText.setTextColor(ContextCompat.getColor(root.context, getStatusTextColorResId()))
                // Postponement bubbles are hidden only while hidePostponements is true; every
                // other status stays visible.
                tvStatusText.visibility = if (hidePostponements && item.status?.status == PositionStatus.POSTPONEMENT) View.GONE else View.VISIBLE
                tvStatusText.setBackgroundResId(getStatusBackgroundResId())
            }

            tvServicePrice.text = costFormatted
            // Label and value share one condition, so they always show or hide together.
            tvServicePrice.visibility = if (costFormatted.isNotBlank()) View.VISIBLE else View.GONE
            tvServicePriceLabel.visibility = if (costFormatted.isBlank()) View.GONE else View.VISIBLE
        }
    }
}
