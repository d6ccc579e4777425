/*
 * Runs the screen that lists the couriers subscribed to a company. On attach it subscribes to the
 * view's click and checkbox streams, and each subscription is handed to track. It also loads the
 * list from the server. Every successful load in getSubscribers replaces the cached `subs` list,
 * and the list is then changed in place to set per-courier sending and selection flags, so after a
 * failure the view is shown again from this cache. Selection lives in a SubsViewModel, which is
 * rebuilt on select-all and reset after a bulk accept or reject.
 */
package ru.wb.courier._mvp.profileCompany.profile.subscribers

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.profileCompany.data.CompanyDataManager
import ru.wb.courier._mvp.profileCompany.data.CompanyMapper
import ru.wb.courier._mvp.profileCompany.data.models.CourierModel
import ru.wb.courier._mvp.profileCompany.data.models.SubsViewModel
import ru.wb.courier.common.ToastTools
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread

class SubscribersCompanyPresenter(hasComponent: ActivitySubComponent) : BasePresenter<SubscribersCompanyView>() {

    @Inject
    lateinit var companyDataManager: CompanyDataManager

    private var subsViewModel: SubsViewModel = SubsViewModel()
    private var subs = mutableListOf<CourierModel>()

    init {
        // Must run before attachView, because companyDataManager is lateinit and reading it before
        // injection throws UninitializedPropertyAccessException.
        hasComponent.inject(this)
    }

    override fun attachView(view: SubscribersCompanyView) {
        super.attachView(view)
        /** Слушатель на клик по курьеру */
        track(mvpView?.courierClick()?.subscribe {

        })
        /** Слушатель на клик по кнопке принять, курьер)) */
        track(mvpView?.courierAcceptClick()?.subscribe { courierModel ->
            replaceById(courierModel.copy(sending = true))
            // Shows the list again at once so the row shows its sending state before the request
            // finishes.
            mvpView?.showSubs(subs)
            // andThen starts the reload only after the accept completes, and an error from either
            // step goes to the error handler below.
            track(companyDataManager.acceptListCouriers(listOf(courierModel.id))
                    .observeOn(AndroidSchedulers.mainThread())
                    .andThen(getSubscribers())
                    .subscribe({ courier ->
                        mvpView?.showSubs(courier)
                        ToastTools.showToast("Курьер добавлен")
                    }, { e ->
                        replaceById(courierModel.copy(sending = false))
                        // An IllegalArgumentException's own message is shown as is, while other
                        // errors go through ErrorParser and are logged.
                        if (e is IllegalArgumentException) {
                            mvpView?.showError(e.message)
                        } else {
                            val error = ErrorParser.getOrrError(e)
                            mvpView?.showError(error?.message)
                            log.invoke("message = ${error?.message}", e)
                        }
                        // By now `subs` holds the courier with sending reset to false, so the row
                        // loses its pending state.
                        mvpView?.showSubs(subs)
                    })
            )
        })
        /** Слушатель на клик по кнопке отклонить, курьер)) */
        track(mvpView?.courierRejectClick()?.subscribe { courierModel ->
            mvpView?.startRejectScreen(listOf(courierModel))
        })
        /** Слушатель на клик по чекбоксу конкретного курьера */
        track(mvpView?.courierChecked()?.subscribe {
            // Updates the current selection model with the toggled courier, then gives the whole
            // model to the view.
            subsViewModel.updateSubItem(it)
            mvpView?.changeEditedModeItems(subsViewModel)
        })
        /** Слушатель на чекбокс, выбрать всех курьеров */
        track(mvpView?.allChecked()?.subscribe { isAllChecked: Boolean ->
            subs.forEach {
                // Sets the flag on the cached objects themselves, so the list copied in
                // updateViewModel carries the new values.
                it.selected = isAllChecked
            }
            // The checkbox value is also the edited-mode flag: checking it enters edited mode with
            // all couriers, and unchecking it leaves that mode.
            updateViewModel(isAllChecked)
        })
        /**Слушатель на клик по кнопке отклонить, выбранных всех курьеров */
        track(mvpView?.rejectAllClick()?.subscribe {
            // Sends nothing to the server here, only opens the reject screen with the current
            // selection.
            mvpView?.startRejectScreen(subsViewModel.getSelected())
        })
        /** Слушатель на клик по кнопке принять, выбранных всех курьеров */
        track(mvpView?.acceptAllClick()?.subscribe {
            // Accepts all selected ids in one request. An empty selection still sends a request
            // with an empty id list.
            track(companyDataManager.acceptListCouriers(subsViewModel.getSelected().map { it.id })
                    .surroundIoMainThread { mvpView?.showProgress(it) }
                    .andThen(getSubscribers())
                    .subscribe({ courier ->
                        mvpView?.showSubs(courier)
                        // Clears the stored selection and gives the view a separate empty model,
                        // which ends edited mode.
                        subsViewModel = SubsViewModel()
                        mvpView?.changeEditedModeItems(SubsViewModel())
                        ToastTools.showToast("Курьеры добавлены")
                    }, { e ->
                        val error = ErrorParser.getOrrError(e)
                        mvpView?.showError(error?.message)
                        log.invoke("message = ${error?.message} acceptListCouriers", e)
                        // On failure the view is rebuilt from the cached list, which this path
                        // left unchanged.
                        mvpView?.showSubs(subs)
                    })
            )
        })
        /** Получим список с сервера */
        track(getSubscribers().subscribe({ courier ->
            mvpView?.showSubs(courier)
        }, { e ->
            val error = ErrorParser.getOrrError(e)
            // A failed first load only shows and logs the error, and the view keeps whatever it
            // already showed.
            mvpView?.showError(error?.message)
            log.invoke("message = ${error?.message} getSubscribers", e)
        }))
    }

    private fun getSubscribers(): Observable<List<CourierModel>> =
            companyDataManager.getCompanySubs()
                    .ioMainThread()
                    .doOnNext { subs = CompanyMapper.mapListCourierAppEntityToModel(it) }
                    .map {
                        // Emits the same list instance stored in `subs`, not a copy, so later
                        // changes to it are seen by the view's list too.
                        subs
                    }

    /**
     * Обновляем viewModel
     */
    private fun updateViewModel(isEditedMode: Boolean) {
        // The copy is shallow: the list is new but its couriers are shared with `subs`.
        subsViewModel = SubsViewModel(isEditedMode, ArrayList(subs))
        mvpView?.changeEditedModeItems(subsViewModel)
    }

    fun rejectCourier(courierModel: List<CourierModel>?, comment: String) {
        // A null list does nothing, while an empty list still sends a request with no ids.
        courierModel?.let {
            track(companyDataManager.rejectListCouriers(it.map { it.id }, comment)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Clears the selection after a reject. The list updates through the
                        // getSubscribers subscription, since rejectListCouriers reloads the profile.
                        subsViewModel = SubsViewModel()
                        mvpView?.changeEditedModeItems(SubsViewModel())
                        ToastTools.showToast("Курьер удален")
                    }, {
                        val error = ErrorParser.getOrrError(it)
                        mvpView?.showError(error?.message)
                        log.invoke("message = ${error?.message} rejectCourier", it)
                    })
            )
        }
    }

    /**
     * Находим элемент в списке по id и заменяем его на courierModel
     */
    internal fun replaceById(courierModel: CourierModel) {
        // With subs ids [5, 7, 9], a courier with id 7 replaces index 1. With id 4 the index is -1
        // and the list is left unchanged, with nothing inserted.
        val index = subs.indexOfFirst { it.id == courierModel.id }
        if (index != -1) {
            subs[index] = courierModel
        }
    }
}
