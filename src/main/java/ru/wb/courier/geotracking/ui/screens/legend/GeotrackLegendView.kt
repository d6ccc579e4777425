/*
 * Contract through which the legend presenter hands its rows to the screen.
 */
package ru.wb.courier.geotracking.ui.screens.legend

import ru.wb.courier._mvp.core.ui.MvpView

interface GeotrackLegendView : MvpView {

    fun showItems(items: List<GeotrackLegendAdapter.Model>)
}
