/*
 * Bottom sheet that shows one timestamped point. showPoint calls collapseSiblings, fills the
 * coordinate and time text views from a LatLngDt, then calls expand.
 */
package ru.wb.courier.geotracking.ui.screens.courier.geotracking.scheduledpointbottomsheet

import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier.common.components.bottomsheet.BaseBottomSheetComponent
import ru.wb.courier.common.domain.LatLngDt
import ru.wb.courier.databinding.ComponentBsScheduledPointBinding

class ScheduledPointBottomSheetComponent(
    scope: CoroutineScope,
    container: ViewGroup,
) : BaseBottomSheetComponent<ComponentBsScheduledPointBinding>(
    scope,
    container,
    ComponentBsScheduledPointBinding::inflate
),
    ScheduledPointBottomSheetView {

    override fun showPoint(latLngDt: LatLngDt) {
        collapseSiblings()

        // Latitude and longitude are written as they are, in that order, separated by one space,
        // with no rounding.
        binding.tvGeotrackingCoordinates.text = "${latLngDt.latLng.lat} ${latLngDt.latLng.lng}"
        binding.tvGeotrackingDt.text = dateTimeFormatter.format(latLngDt.dt)

        expand()
    }

    /**
     * Two-digit day, month and year, then 24-hour hours and minutes. The property is set during
     * construction, so it exists before any showPoint call.
     */
    private val dateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yy HH:mm")

}
