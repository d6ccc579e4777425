/*
 * Fills and opens a bottom sheet describing the first task taken into work: its office, timestamp
 * and coordinates. Each showFirstTaskInWork call collapses sibling sheets, writes the three fields
 * and then expands. The sheet therefore opens on every call, with no pending flag.
 */
package ru.wb.courier.geotracking.ui.screens.courier.geotracking.firsttaskinworkbottomsheet

import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier.common.components.bottomsheet.BaseBottomSheetComponent
import ru.wb.courier.databinding.ComponentBsFirstTaskInWorkBinding
import ru.wb.courier.geotracking.domain.models.track.TaskInWorkEvent

class FirstTaskInWorkBottomSheetComponent(
    scope: CoroutineScope,
    container: ViewGroup
) : BaseBottomSheetComponent<ComponentBsFirstTaskInWorkBinding>(
    scope,
    container,
    ComponentBsFirstTaskInWorkBinding::inflate
), FirstTaskInWorkBottomSheetView {

    /**
     * Day, month, two-digit year and 24-hour time, joined with dots and a space.
     */
    private val dateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yy HH:mm")

    override fun showFirstTaskInWork(taskInWorkEvent: TaskInWorkEvent) {
        super.collapseSiblings()
        with(binding) {
            // Null, empty or whitespace-only office names fall back to a fixed placeholder string.
            tvAddress.text = if (taskInWorkEvent.office.isNullOrBlank()) {
                "Офис не определен"
            } else {
                taskInWorkEvent.office
            }
            tvGeotrackingDt.text = dateTimeFormatter.format(taskInWorkEvent.latLngDt.dt)
            // Latitude and longitude are separated by one space and printed with default Double
            // formatting, without rounding.
            tvGeotrackingCoordinates.text =
                "${taskInWorkEvent.latLngDt.latLng.lat} ${taskInWorkEvent.latLngDt.latLng.lng}"
        }
        super.expand()
    }
}
