/*
 * Supplies the legend's fixed content, with no loading or other input. Every attach builds the
 * same hard-coded list and passes it to the attached view's showItems. The list has two sections,
 * each opened by a Header row. The first section's Item icons are chosen by DeliveryStatus values.
 * The second section starts with a FirstTaskInWork icon and continues with DeliveryEventState
 * values. Only the last Item of each section passes needSeparator = false, so no separator is
 * drawn below it; the other items keep the adapter's default.
 */
package ru.wb.courier.geotracking.ui.screens.legend

import javax.inject.Inject

import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier.geotracking.domain.models.DeliveryStatus
import ru.wb.courier.geotracking.domain.models.track.DeliveryEventState

class GeotrackLegendPresenter @Inject constructor() :
    BasePresenter<GeotrackLegendView>() {

    /**
     * The list is resent on each attach, so a recreated dialog view gets the full legend again
     * without the presenter keeping any state.
     */
    override fun attachView(view: GeotrackLegendView) {
        super.attachView(view)
        // The safe call skips showItems if super.attachView left no view in mvpView.
        mvpView?.run {
            showItems(listOf(
                GeotrackLegendAdapter.Model.Header(
                    title = "Доставки"
                ),
                GeotrackLegendAdapter.Model.Item(
                    name = "Не посещал",
                    icon = GeotrackLegendAdapter.Model.Item.Icon.Route(DeliveryStatus.OPEN)
                ),
                GeotrackLegendAdapter.Model.Item(
                    name = "Перенос",
                    icon = GeotrackLegendAdapter.Model.Item.Icon.Route(DeliveryStatus.POSTPONEMENT)
                ),
                GeotrackLegendAdapter.Model.Item(
                    name = "Не подошло или неполная продажа",
                    icon = GeotrackLegendAdapter.Model.Item.Icon.Route(DeliveryStatus.NOT_ALL_SOLD)
                ),
                GeotrackLegendAdapter.Model.Item(
                    name = "Все продано",
                    icon = GeotrackLegendAdapter.Model.Item.Icon.Route(DeliveryStatus.ALL_SOLD),
                    needSeparator = false
                ),
                GeotrackLegendAdapter.Model.Header(
                    title = "Слой геотрекинга"
                ),
                GeotrackLegendAdapter.Model.Item(
                    name = "ПВЗ",
                    icon = GeotrackLegendAdapter.Model.Item.Icon.FirstTaskInWork
                ),
                GeotrackLegendAdapter.Model.Item(
                    name = "Перенос",
                    icon = GeotrackLegendAdapter.Model.Item.Icon.Track(DeliveryEventState.POSTPONEMENT)
                ),
                GeotrackLegendAdapter.Model.Item(
                    name = "Не подошло или неполная продажа",
                    icon = GeotrackLegendAdapter.Model.Item.Icon.Track(DeliveryEventState.NOT_ALL_SOLD)
                ),
                GeotrackLegendAdapter.Model.Item(
                    name = "Все продано",
                    icon = GeotrackLegendAdapter.Model.Item.Icon.Track(DeliveryEventState.ALL_SOLD)
                ),
                GeotrackLegendAdapter.Model.Item(
                    name = "Завершенные задания",
                    icon = GeotrackLegendAdapter.Model.Item.Icon.Track(DeliveryEventState.CLOSED_TASK),
                    needSeparator = false
                )
            ))
        }
    }
}
