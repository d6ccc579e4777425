/*
 * Contract through which callers ask a sheet to display a Pharma.
 */
package ru.wb.courier.geotracking.ui.screens.courier.geotracking.pharmabottomsheet

import ru.wb.courier.shared.geo.domain.Pharma

interface PharmaBottomSheetView {
    fun showPharmaDetails(pharma: Pharma)
}
