/*
 * Turns lists of merged deliveries or track events into list rows and draws them as delivery
 * cards, archived track points or date headers. The mapper object builds the row models;
 * getItemViewType and ItemViewType pick a layout for each row; bind fills it, and renderStatus
 * draws the per-status counters of a delivery report. Click streams are wired once per view holder
 * in onViewHolderCreated and pushed into PublishSubjects that callers read through the on…Click
 * functions. A Settings value shared by all rows switches optional parts of the delivery card, and
 * changing it redraws the whole list.
 */
package ru.wb.courier.geotracking.ui.adapters.geotrackeddeliveries

import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.UUID
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.common.extensions.android.setColorFilterResId
import ru.wb.courier.databinding.ItemArchivedGeotrackedDeliveryBinding
import ru.wb.courier.databinding.ItemGeotrackedDeliveriesDateHeaderBinding
import ru.wb.courier.databinding.ItemGeotrackedDeliveryBinding
import ru.wb.courier.geotracking.domain.models.DeliveryStatus
import ru.wb.courier.geotracking.domain.models.route.MergedDelivery
import ru.wb.courier.geotracking.domain.models.track.MergedDeliveryEvent
import ru.wb.courier.geotracking.ui.drawers.IndexCircleDrawer
import ru.wb.courier.helpers.widgets.SpannableHelper

/**
 * Both lambdas passed to the base adapter compare items with ==, which for the data class models
 * means field-by-field equality.
 */
class GeotrackedDeliveriesAdapter(settings: Settings) : BaseBindingAdapter<GeotrackedDeliveriesAdapter.Model>(
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
) {
    // Each click kind has its own PublishSubject, so a subscriber gets only clicks made after it
    // subscribed; nothing is replayed.
    private val onPickDeliveryOrderSubject = PublishSubject.create<Model.GeotrackedDelivery>()
    private val onNameAddressClickSubject = PublishSubject.create<Model.GeotrackedDelivery>()
    private val onDeliveryOnMapSubject = PublishSubject.create<Model.GeotrackedDelivery>()
    private val onCallClientSubject = PublishSubject.create<Model.GeotrackedDelivery>()
    private val onRejectedItemsDetailsClickSubject = PublishSubject.create<Model.GeotrackedDelivery>()
    private val onHistoryClickSubject = PublishSubject.create<Model.ArchivedGeotrackedDelivery>()

    // Gives two-digit day, month and year plus 24-hour time for the moment of a track point;
    // dateFormatter below drops the time for date headers.
    private val dateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yy HH:mm")
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yy")

    // Screen-wide switches read on every bind of a delivery card; they do not affect archived rows
    // or date headers.
    data class Settings(
        val showAddressAsLink: Boolean,
        val showGeotrackData: Boolean,
        val showMapButton: Boolean,
        val showCallButton: Boolean,
        val showOrderButton: Boolean,
    ) {
        companion object {
            /**
             * Everything switched off: plain address, no geotrack block and no map, call or order
             * buttons.
             */
            fun default(): Settings {
                return Settings(
                    showAddressAsLink = false,
                    showGeotrackData = false,
                    showMapButton = false,
                    showCallButton = false,
                    showOrderButton = false
                )
            }
        }
    }

    // Starts at the default so the first assignment in init can be compared against it.
    var settings: Settings = Settings.default()
        set(value) {
            // Redraws only on a real change; assigning an equal copy leaves the list untouched.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    init {
        // Goes through the setter above, so settings that equal the default trigger no redraw.
        this.settings = settings
    }

    // These functions expose the subjects as plain Observables, so callers can listen but cannot
    // emit clicks themselves.
    fun onPickDeliveryOrderClick(): Observable<Model.GeotrackedDelivery> = onPickDeliveryOrderSubject
    fun onNameAddressClick(): Observable<Model.GeotrackedDelivery> = onNameAddressClickSubject
    fun onDeliveryOnMapClick(): Observable<Model.GeotrackedDelivery> = onDeliveryOnMapSubject
    fun onCallClientClick(): Observable<Model.GeotrackedDelivery> = onCallClientSubject
    fun onRejectedItemsDetailsClick(): Observable<Model.GeotrackedDelivery> = onRejectedItemsDetailsClickSubject
    fun onHistoryClick(): Observable<Model.ArchivedGeotrackedDelivery> = onHistoryClickSubject

    enum class Mode {
        ACTIVE,
        ARCHIVED,
    }

    // The three row kinds of the list; getItemViewType maps each one to a layout.
    sealed class Model {
        /**
         * A delivery card. A null geotrackData hides the track block, a null orderIndex shows the
         * order placeholder, a null report hides the status counters, and hasBottomMargin is false
         * for the last card of a list or date group.
         */
        data class GeotrackedDelivery(
            val address: String,
            val customerName: String,
            val dt: LocalDate,
            val deliveryStatus: DeliveryStatus,
            val geotrackData: GeotrackData?,
            val itemsForDeliveryCount: Int,
            val itemsForReturnCount: Int,
            val key: String,
            val location: LatLng,
            val orderIndex: Int?,
            val phone: String?,
            val report: Report?,
            val shippingMethod: ShippingMethod,
            val taskUid: UUID,
            val hasBottomMargin: Boolean
        ) : Model() {
            /**
             * Only the keys present decide which counters appear; a key whose count is 0 is still
             * shown.
             */
            data class Report(val statusToCountMap: Map<PositionStatus, Int>)
        }

        /**
         * A track point with no delivery attached, drawn with only its time, coordinates and a
         * purple index circle.
         */
        data class ArchivedGeotrackedDelivery(
            val geotrackData: GeotrackData,
            val hasBottomMargin: Boolean = true
        ) : Model()

        data class DateHeader(val date: LocalDate) : Model()
    }

    // index is the number drawn inside the circle; deliveryKey is carried along but not read by
    // this adapter.
    data class GeotrackData(
        val index: Int,
        val deliveryKey: String,
        val dt: ZonedDateTime,
        val latitude: Double,
        val longitude: Double
    )

    // The when is exhaustive over the sealed Model, so a new row kind will not compile until it
    // has a view type here.
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is Model.GeotrackedDelivery -> ItemViewType.DELIVERY.value
            is Model.ArchivedGeotrackedDelivery -> ItemViewType.ARCHIVED_DELIVERY.value
            is Model.DateHeader -> ItemViewType.DATE_HEADER.value
        }
    }

    // The view type passes through ItemViewType.fromInt, so an unknown number throws instead of
    // inflating a wrong layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = when (ItemViewType.fromInt(viewType)) {
            ItemViewType.DELIVERY -> ItemGeotrackedDeliveryBinding.inflate(layoutInflater, parent, false)
            ItemViewType.ARCHIVED_DELIVERY -> ItemArchivedGeotrackedDeliveryBinding.inflate(layoutInflater, parent, false)
            ItemViewType.DATE_HEADER -> ItemGeotrackedDeliveriesDateHeaderBinding.inflate(layoutInflater, parent, false)
        }
        return BaseHolder(binding.root, viewType)
    }

    // Click streams are set up once per holder, not on each bind, and each click looks up the item
    // the holder shows at that moment, so a recycled holder reports its current row.
    override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
        super.onViewHolderCreated(holder, itemView, itemViewType)

        // Uses the type stored on the holder at creation, which matches the binding class inflated
        // in onCreateViewHolder.
        when (ItemViewType.fromInt(holder.initItemViewType)) {
            ItemViewType.DELIVERY -> {
                with(ItemGeotrackedDeliveryBinding.bind(itemView)) {
                    // The isBindingPosition filter drops clicks when the holder has no usable
                    // position, before items is indexed; the type filter and cast drop anything
                    // that is not a delivery card.
                    llNameAndAddress.clicks()
                        .filter { holder.isBindingPosition }
                        .map { items[holder.bindingAdapterPosition] }
                        .filter { it is Model.GeotrackedDelivery }
                        .map { it as Model.GeotrackedDelivery }
                        .subscribe(onNameAddressClickSubject)

                    btnPickDeliveryOrder.clicks()
                        .filter { holder.isBindingPosition }
                        .map { items[holder.bindingAdapterPosition] }
                        .filter { it is Model.GeotrackedDelivery }
                        .map { it as Model.GeotrackedDelivery }
                        .subscribe(onPickDeliveryOrderSubject)

                    btnMap.clicks()
                        .filter { holder.isBindingPosition }
                        .map { items[holder.bindingAdapterPosition] }
                        .filter { it is Model.GeotrackedDelivery }
                        .map { it as Model.GeotrackedDelivery }
                        .subscribe(onDeliveryOnMapSubject)

                    btnCall.clicks()
                        .filter { holder.isBindingPosition }
                        .map { items[holder.bindingAdapterPosition] }
                        .filter { it is Model.GeotrackedDelivery }
                        .map { it as Model.GeotrackedDelivery }
                        .subscribe(onCallClientSubject)

                    // The reject icon and the rejected-status flow lead to the same details event.
                    Observable
                        .merge(
                            ivRejectedItemsDetails.clicks(),
                            flowRejectedStatuses.clicks()
                        )
                        .filter { holder.isBindingPosition }
                        .map { items[holder.bindingAdapterPosition] }
                        .filter { it is Model.GeotrackedDelivery }
                        .map { it as Model.GeotrackedDelivery }
                        .subscribe(onRejectedItemsDetailsClickSubject)
                }
            }
            ItemViewType.ARCHIVED_DELIVERY -> {
                with(ItemArchivedGeotrackedDeliveryBinding.bind(itemView)) {
                    // The history label and its arrow both open the history of the same archived
                    // point.
                    Observable
                        .merge(
                            tvHistory.clicks(),
                            ivHistoryArrow.clicks()
                        )
                        .filter { holder.isBindingPosition }
                        .map { items[holder.bindingAdapterPosition] }
                        .filter { it is Model.ArchivedGeotrackedDelivery }
                        .map { it as Model.ArchivedGeotrackedDelivery }
                        .subscribe(onHistoryClickSubject)
                }
            }
            // Date headers have no clickable views.
            ItemViewType.DATE_HEADER -> {}
        }

    }

    // Views are recycled, so each branch sets visibility both ways instead of relying on the
    // layout defaults.
    override fun bind(itemView: View, item: Model, position: Int) {
        when (item) {
            is Model.GeotrackedDelivery -> {
                with(ItemGeotrackedDeliveryBinding.bind(itemView)) {
                    // As a link, the name and address block gets a bubble background, a touch
                    // ripple and a right arrow; otherwise both drawables are cleared and the arrow
                    // is made INVISIBLE, so it still takes up its space.
                    if (settings.showAddressAsLink) {
                        llNameAndAddress.setBackgroundResource(R.drawable.bubble_8dp_0f8c94a6)

                        // resolveAttribute with resolveRefs true leaves the ripple drawable's
                        // resource id in typedValue.resourceId.
                        val typedValue = TypedValue()
                        root.context.theme.resolveAttribute(
                            android.R.attr.selectableItemBackground, typedValue, true
                        )
                        llNameAndAddress.foreground =
                            AppCompatResources.getDrawable(root.context, typedValue.resourceId)

                        ivArrowRight.visibility = View.VISIBLE
                    } else {
                        llNameAndAddress.background = null
                        llNameAndAddress.foreground = null
                        ivArrowRight.visibility = View.INVISIBLE
                    }

                    btnMap.isVisible = settings.showMapButton

                    // Postamat deliveries never get a call button, even when the setting allows
                    // it.
                    btnCall.isVisible = settings.showCallButton &&
                            item.shippingMethod != ShippingMethod.POSTAMAT_MOSCOW

                    btnPickDeliveryOrder.isVisible = settings.showOrderButton
                    // With an order index the badge is tinted purple and shows the number; without
                    // one it turns grey and the placeholder text appears instead.
                    if (settings.showOrderButton) {
                        if (item.orderIndex != null) {
                            ivDeliveryOrderIndex.setColorFilterResId(R.color.color_purple_light)
                            tvDeliveryOrderIndex.text = item.orderIndex.toString()
                            tvDeliveryOrderIndex.isVisible = true
                            tvDeliveryOrderIndexPlaceholder.isVisible = false
                        } else {
                            ivDeliveryOrderIndex.setColorFilterResId(R.color.text_color_grey)
                            tvDeliveryOrderIndex.isVisible = false
                            tvDeliveryOrderIndexPlaceholder.isVisible = true
                        }
                    }

                    vBottomMargin.isVisible = item.hasBottomMargin
                    tvName.text = item.customerName
                    tvAddress.text = item.address

                    ivPostamatIcon.isVisible = item.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW
                    tvForDeliveryCount.text = item.itemsForDeliveryCount.toString()
                    tvForReturnCount.text = item.itemsForReturnCount.toString()
                    // The delivery count is always shown, but the return count and its icon are
                    // hidden when it is 0.
                    if (item.itemsForReturnCount == 0) {
                        tvForReturnCount.isVisible = false
                        ivForReturnCount.isVisible = false
                    } else {
                        tvForReturnCount.isVisible = true
                        ivForReturnCount.isVisible = true
                    }
                    // Circle colour follows the delivery status: ALL_SOLD green, POSTPONEMENT
                    // blue, NOT_ALL_SOLD and OPEN pink.
                    if (settings.showGeotrackData) {
                        val geotrackData = item.geotrackData
                        if (geotrackData != null) {
                            IndexCircleDrawer.draw(
                                ivGeotrackingIndex,
                                when (item.deliveryStatus) {
                                    DeliveryStatus.ALL_SOLD -> IndexCircleDrawer.Type.GREEN
                                    DeliveryStatus.NOT_ALL_SOLD -> IndexCircleDrawer.Type.PINK
                                    DeliveryStatus.POSTPONEMENT -> IndexCircleDrawer.Type.BLUE
                                    DeliveryStatus.OPEN -> IndexCircleDrawer.Type.PINK
                                },
                                geotrackData.index
                            )
                            tvNoGeotrackData.isVisible = false
                            svGeotrackingDetails.isVisible = true
                            ivGeotrackingIndex.isVisible = true
                            tvGeotrackingDt.text = dateTimeFormatter.format(geotrackData.dt)
                            // Coordinates are the plain Double strings joined by one space,
                            // latitude first.
                            tvGeotrackingCoordinates.text =
                                "${geotrackData.latitude} ${geotrackData.longitude}"
                        } else {
                            // A delivery that is still OPEN without a track point shows no "no
                            // data" label; any other status does.
                            tvNoGeotrackData.isVisible = item.deliveryStatus != DeliveryStatus.OPEN
                            svGeotrackingDetails.isVisible = false
                            ivGeotrackingIndex.isVisible = false
                        }
                    } else {
                        tvNoGeotrackData.isVisible = false
                        svGeotrackingDetails.isVisible = false
                        ivGeotrackingIndex.isVisible = false
                    }

                    val report = item.report
                    if (report != null) {
                        val statusToCountMap = report.statusToCountMap

                        // Every status other than ACCEPTED and RETURNED counts as rejected. For
                        // example, {ACCEPTED: 2, WRONG_ITEM: 1} sets both flags, so the divider,
                        // both flows and the reject icon are all shown.
                        val hasRejected = statusToCountMap.any {
                            it.key != PositionStatus.ACCEPTED && it.key != PositionStatus.RETURNED
                        }
                        val hasAcceptedOrReturned = statusToCountMap.any {
                            it.key == PositionStatus.ACCEPTED || it.key == PositionStatus.RETURNED
                        }

                        ivRejectedItemsDetails.isVisible = hasRejected
                        vDivider.isVisible = hasRejected && hasAcceptedOrReturned
                        flowAcceptedStatuses.isVisible = hasAcceptedOrReturned
                        flowRejectedStatuses.isVisible = hasRejected

                        clStatuses.isVisible = true
                        // Every enum value is rendered, not just the map keys, so counters left
                        // over from a recycled row are hidden again.
                        for (positionStatus in PositionStatus.values()) {
                            renderStatus(this, positionStatus, statusToCountMap)
                        }
                    } else {
                        clStatuses.isVisible = false
                    }
                }
            }
            is Model.ArchivedGeotrackedDelivery -> {
                with(ItemArchivedGeotrackedDeliveryBinding.bind(itemView)) {
                    svGeotrackingDetails.isVisible = true
                    tvGeotrackingDt.text = dateTimeFormatter.format(item.geotrackData.dt)
                    tvGeotrackingCoordinates.text =
                        "${item.geotrackData.latitude} ${item.geotrackData.longitude}"
                    vBottomMargin.isVisible = item.hasBottomMargin

                    IndexCircleDrawer.draw(
                        ivGeotrackingIndex, IndexCircleDrawer.Type.PURPLE, item.geotrackData.index
                    )
                }
            }
            is Model.DateHeader -> {
                with(ItemGeotrackedDeliveriesDateHeaderBinding.bind(itemView)) {
                    tvDateHeader.text = dateFormatter.format(item.date)
                }
            }
        }
    }

    // Picks the TextView of one status and writes "label count" into it, or hides it when the
    // status is not in the map.
    private fun renderStatus(
        binding: ItemGeotrackedDeliveryBinding,
        positionStatus: PositionStatus,
        map: Map<PositionStatus, Int>
    ) {
        with(binding) {
            val textView = when (positionStatus) {
                PositionStatus.ACCEPTED -> tvAcceptedStatusCount
                PositionStatus.DID_NOT_FIT -> tvDidntFitCount
                PositionStatus.MISSING_EQUIPMENT -> tvMissingCount
                PositionStatus.MISSING_OR_WRONG_OR_DEFECT -> tvMissingOrWrongOrDefectStatusCount
                PositionStatus.NOT_RETURNED -> tvNotReturnedStatusCount
                PositionStatus.POSTAMAT_DELIVERY_TOO_BIG,
                PositionStatus.POSTAMAT_DELIVERY_NO_VACANT_CELLS -> tvPostamatStatusesCount
                PositionStatus.POSTPONEMENT -> tvPostponementLabel
                PositionStatus.RETURNED -> tvReturnedStatusCount
                PositionStatus.SUSPECTED_DEFECT -> tvDefectCount
                PositionStatus.UNKNOWN -> tvUnknownStatusCount
                PositionStatus.WRONG_ITEM -> tvWrongItemStatusCount
            }

            // Both postamat statuses share one view, so it is rendered from both map entries at once.
            if (textView == tvPostamatStatusesCount) {
                // Because bind calls this for every status, the shared view is built twice per
                // bind with the same result. For {TOO_BIG: 1, NO_VACANT_CELLS: 2} it reads "label
                // 1, label 2"; with one entry there is no comma; with neither the view is hidden.
                val postamatText = SpannableStringBuilder()
                for (postamatStatus in listOf(
                    PositionStatus.POSTAMAT_DELIVERY_TOO_BIG,
                    PositionStatus.POSTAMAT_DELIVERY_NO_VACANT_CELLS
                )) {
                    // A missing status is skipped instead of being shown as 0.
                    val postamatCount = map[postamatStatus] ?: continue
                    val part = SpannableStringBuilder(
                        "${postamatStatus.toShortHumanString(false)} $postamatCount"
                    )
                    // The count text, the builder holding the whole part and a colour resource are
                    // handed to SpannableHelper.coloredText before the part is appended.
                    SpannableHelper.coloredText(
                        postamatCount.toString(),
                        part,
                        R.color.disabled_button_bg
                    )
                    if (postamatText.isNotEmpty()) postamatText.append(", ")
                    postamatText.append(part)
                }
                textView.isVisible = postamatText.isNotEmpty()
                textView.text = postamatText
                return
            }

            // Any present count, including 0, makes the counter visible.
            val count = map[positionStatus]
            if (count != null) {
                textView.isVisible = true
                if (positionStatus == PositionStatus.POSTPONEMENT) {
                    // Postponement shows only its label, without a number.
                    textView.text = positionStatus.toShortHumanString(false)
                } else {
                    val spannableString = SpannableStringBuilder(
                        "${positionStatus.toShortHumanString(false)} $count"
                    )
                    SpannableHelper.coloredText(
                        count.toString(),
                        spannableString,
                        R.color.disabled_button_bg
                    )
                    textView.text = spannableString
                }
            } else {
                textView.isVisible = false
            }
        }
    }

    // Numbers start at 1; fromInt uses a lookup map built from all entries and throws
    // IllegalStateException for any other value.
    enum class ItemViewType(val value: Int) {
        DELIVERY(1),
        ARCHIVED_DELIVERY(2),
        DATE_HEADER(3),
        ;

        companion object {

            private val map: Map<Int, ItemViewType> = values().associateBy(ItemViewType::value)

            fun fromInt(value: Int) = map[value]
                ?: throw IllegalStateException("$value is incorrect GeotrackedDeliveriesAdapter.ItemViewType value")
        }
    }

    object ModelMapper {
        /**
         * Groups deliveries by task date and sorts each group by track time, with deliveries that
         * have no event first, since null sorts lowest. Each delivery with an event gets index =
         * position + 1, so three tracked deliveries get 1, 2 and 3. Dates then go in ascending
         * order, and each one yields a DateHeader followed by its cards, so the bottom margin is
         * dropped at the end of every date group.
         */
        fun groupByDateAndMapDeliveries(deliveries: List<MergedDelivery>): List<Model> {
            return deliveries
                .groupBy { it.delivery.taskDt }
                .map { (date, mergedDeliveries) ->
                    date to mergedDeliveries
                        .sortedBy { it.event?.latLngDt?.dt }
                        .mapIndexed { index, mergedDelivery ->
                            mergedDelivery.event
                                ?.let { mergedDelivery.copy(event = it.copy(index = index + 1)) }
                                ?: mergedDelivery
                        }
                    // нумерация начиная с 1
                }
                .sortedBy { it.first }
                .flatMap { (date, mergedDeliveries) ->
                    buildList {
                        add(Model.DateHeader(date = date))
                        addAll(mapDeliveries(mergedDeliveries))
                    }
                }
        }

        /**
         * Keeps input order. hasBottomMargin is false only for the last element, geotrackData
         * stays null when there is no event, and a report is always attached, so the status block
         * is shown even for an empty map.
         */
        fun mapDeliveries(deliveries: List<MergedDelivery>): List<Model.GeotrackedDelivery> {
            return deliveries.mapIndexed { index, mergedDelivery ->
                val eventData = mergedDelivery.event
                Model.GeotrackedDelivery(
                    taskUid = mergedDelivery.delivery.taskUid,
                    key = mergedDelivery.delivery.key,
                    dt = mergedDelivery.delivery.taskDt,
                    address = mergedDelivery.delivery.address,
                    customerName = mergedDelivery.delivery.customerName,
                    location = mergedDelivery.delivery.location,
                    phone = mergedDelivery.delivery.phone,
                    orderIndex = mergedDelivery.delivery.index,
                    itemsForDeliveryCount = mergedDelivery.delivery.salePositionsCount,
                    itemsForReturnCount = mergedDelivery.delivery.returnPositionsCount,
                    deliveryStatus = mergedDelivery.delivery.status,
                    geotrackData = eventData?.let {
                        GeotrackData(
                            index = it.index,
                            deliveryKey = it.deliveryKey,
                            dt = it.latLngDt.dt,
                            latitude = it.latLngDt.latLng.lat,
                            longitude = it.latLngDt.latLng.lng,
                        )
                    },
                    shippingMethod = mergedDelivery.delivery.shippingMethod,
                    hasBottomMargin = index != deliveries.size - 1,
                    report = Model.GeotrackedDelivery.Report(
                        statusToCountMap = mergedDelivery.delivery.positionStatusCountMap
                    )
                )
            }
        }

        /**
         * Keeps event order and adds no date headers. The event's index is used as given, a point
         * with a delivery becomes a full card that always has geotrack data, and a point without
         * one becomes an archived row.
         */
        fun mapEvents(events: List<MergedDeliveryEvent>): List<Model> {
            return events.mapIndexed { index, mergedEvent ->
                if (mergedEvent.delivery != null) {
                    Model.GeotrackedDelivery(
                        taskUid = mergedEvent.delivery.taskUid,
                        key = mergedEvent.delivery.key,
                        dt = mergedEvent.delivery.taskDt,
                        address = mergedEvent.delivery.address,
                        customerName = mergedEvent.delivery.customerName,
                        location = mergedEvent.delivery.location,
                        phone = mergedEvent.delivery.phone,
                        orderIndex = mergedEvent.delivery.index,
                        itemsForDeliveryCount = mergedEvent.delivery.salePositionsCount,
                        itemsForReturnCount = mergedEvent.delivery.returnPositionsCount,
                        deliveryStatus = mergedEvent.delivery.status,
                        geotrackData = GeotrackData(
                            index = mergedEvent.event.index,
                            deliveryKey = mergedEvent.event.deliveryKey,
                            dt = mergedEvent.event.latLngDt.dt,
                            latitude = mergedEvent.event.latLngDt.latLng.lat,
                            longitude = mergedEvent.event.latLngDt.latLng.lng,
                        ),
                        shippingMethod = mergedEvent.delivery.shippingMethod,
                        hasBottomMargin = index != events.size - 1,
                        report = Model.GeotrackedDelivery.Report(
                            statusToCountMap = mergedEvent.delivery.positionStatusCountMap
                        )
                    )
                } else {
                    Model.ArchivedGeotrackedDelivery(
                        geotrackData = GeotrackData(
                            index = mergedEvent.event.index,
                            deliveryKey = mergedEvent.event.deliveryKey,
                            dt = mergedEvent.event.latLngDt.dt,
                            latitude = mergedEvent.event.latLngDt.latLng.lat,
                            longitude = mergedEvent.event.latLngDt.latLng.lng,
                        ),
                        hasBottomMargin = index != events.size - 1
                    )
                }
            }
        }
    }
}
