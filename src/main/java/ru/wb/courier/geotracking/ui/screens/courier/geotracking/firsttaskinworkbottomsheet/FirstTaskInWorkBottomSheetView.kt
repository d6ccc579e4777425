/*
 * Single command this sheet accepts: display the given first-task event.
 */
package ru.wb.courier.geotracking.ui.screens.courier.geotracking.firsttaskinworkbottomsheet

import ru.wb.courier.geotracking.domain.models.track.TaskInWorkEvent

interface FirstTaskInWorkBottomSheetView {
    fun showFirstTaskInWork(taskInWorkEvent: TaskInWorkEvent)
}
