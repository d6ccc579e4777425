/*
 * Contract for the distribution task search list screen. Whatever drives it pushes state in
 * through the render, show and navigation calls: location progress and result, tasks with their
 * legend, errors, progress, favorite switch state and block dialogs. The view reports user actions
 * back as Observables, such as task clicks, the map button, location settings requests, the
 * favorite offices toggle and postamat info taps, which the driver subscribes to.
 */
package ru.wb.courier._mvp.distributiontasks.ui.search.list

import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.distributiontasks.domain.models.DistrTaskSimplified
import ru.wb.courier._mvp.distributiontasks.ui.search.list.legend.LegendModel
import ru.wb.courier._mvp.pingnew.domain.AllowedWorkStatusModel
import ru.wb.courier.geocollecting.domain.models.LocationResult
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState

interface DistrTasksSearchListView : MvpView {

    fun renderLocationInProgress()

    fun renderLocation(locationResult: LocationResult)

    /**
     * Both lists arrive in one call, so the tasks and the legend shown beside them are updated
     * together.
     */
    fun renderTasks(taskList: List<DistrTaskSimplified>, legendItems: List<LegendModel>)

    fun showError(error: String)

    fun showBlockDialog(allowedWorkStatusModel: AllowedWorkStatusModel)

    /**
     * The flag is passed along with the exception, so the view receives both the error and whether
     * subscribing to location failed.
     */
    fun handleLocationException(e: LocationException, locationSubscribeFailed: Boolean)

    fun gotoTaskDetails(taskUid: UUID)

    /**
     * Emits the tapped task; gotoTaskDetails takes only a UUID, so the caller has to pick the id
     * out of the emitted task.
     */
    fun onItemClick(): Observable<DistrTaskSimplified>

    fun onMapButtonClick(): Observable<Unit>

    fun goToMap()

    fun goToUpgrade()

    fun goToOffer()

    /**
     * пользователь нажал на кнопку запроса включения настроек геолокации, вызов системного диалога
     */
    fun onLocationRequestEvent(): Observable<LocationSettingsRequestState>

    /**
     * показать/скрыть пргресс бар
     */
    fun showProgress(show: Boolean)

    fun enableMapButton(isLocationNotEmpty: Boolean)

    fun showMessage(message: String)
    fun onFavoriteOfficesCheck(): Observable<Boolean>
    fun onPostamatInfoClick(): Observable<Unit>
    fun showPostamatManualBottomSheet()

    /**
     * отобразить активность чек бокса
     */
    fun renderFavoriteSwitch(enable: Boolean)
    fun showOnlyFavoriteOfficesToast()

    /**
     * отобразить позицию переключателя поиска по избранным пвз
     */
    fun renderSearchFavoriteOffices(fl: Boolean)
}
