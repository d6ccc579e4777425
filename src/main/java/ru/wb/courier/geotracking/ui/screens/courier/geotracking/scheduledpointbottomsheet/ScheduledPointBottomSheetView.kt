/*
 * Contract through which callers ask a sheet to show a LatLngDt point.
 */
package ru.wb.courier.geotracking.ui.screens.courier.geotracking.scheduledpointbottomsheet

import ru.wb.courier.common.domain.LatLngDt

interface ScheduledPointBottomSheetView {
    fun showPoint(latLngDt: LatLngDt)
}
