/*
 * Runs the company courier list screen. When the view attaches, it loads the couriers once, keeps
 * the mapped list and connects the view's click, delete, search and geotracking streams, passing
 * each subscription to track. A courier click goes to statistics, rating or geotracking options,
 * depending on the TypeScreen given at construction. Both search streams filter the kept list
 * through searchCourier, so a search made before the load returns runs against the initial empty
 * list.
 */
package ru.wb.courier._mvp.profileCompany.profile.couriers

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.profileCompany.data.CompanyDataManager
import ru.wb.courier._mvp.profileCompany.data.CompanyMapper
import ru.wb.courier._mvp.profileCompany.data.models.CourierModel
import ru.wb.courier._mvp.profileCompany.profile.couriers.geotrackingnavigation.GeotrackingNavigationAdapter
import ru.wb.courier._mvp.profileCompany.profile.couriers.geotrackingnavigation.GeotrackingNavigationBottomSheetFragment
import ru.wb.courier.common.ToastTools
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import javax.inject.Inject

class CouriersCompanyPresenter constructor(
    hasComponent: ActivitySubComponent,
    val typeScreen: TypeScreen
) : BasePresenter<CouriersCompanyView>() {

    /**
     * Chooses where a courier click leads. It is fixed for the presenter's lifetime because it is
     * a constructor value.
     */
    enum class TypeScreen{
        Geotracking,
        RatingScreen,
        StatisticsScreen
    }

    /**
     * Filled by hasComponent.inject in init, so it can be used only once construction has
     * finished.
     */
    @Inject lateinit var companyDataManager: CompanyDataManager
    /**
     * Holds the last loaded couriers. A successful load replaces the whole list, and searchCourier
     * only reads it.
     */
    private var couriers: List<CourierModel> = mutableListOf()

    init {
        hasComponent.inject(this)
    }

    override fun attachView(view: CouriersCompanyView) {
        super.attachView(view)
        track(
            companyDataManager.getCompanyCouriers()
                .ioMainThread()
                .subscribe({ data ->
                    couriers = CompanyMapper.mapListCourierEntityToModel(data)
                    mvpView?.showCouriers(couriers)
                }, { error ->
                    val orrError = ErrorParser.getOrrError(error)
                    // Falls back to an empty string when the parser returns no error or no
                    // message.
                    mvpView?.showError(orrError?.message ?: "")
                    log("message = ${orrError?.message} rejectCourier", error)
                })
        )

        track(
            mvpView?.courierClick()?.subscribe{ courier ->
                when(typeScreen){
                    TypeScreen.StatisticsScreen -> mvpView?.goToCourierStat(courier)
                    TypeScreen.RatingScreen -> mvpView?.goToCourierRating(courier)
                    TypeScreen.Geotracking -> mvpView?.showGeotrackingNavigationOptions(courier)
                }
            }
        )

        track(
            mvpView?.courierDeleteClick()?.subscribe { courier ->
                mvpView?.showDeleteDialog(courier.fullName) {
                    // The delete request starts only from the confirmation callback. Its
                    // subscription is passed to track like the outer ones.
                    track(
                        companyDataManager.deleteCourier(courier.id)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                ToastTools.showToast("Курьер удален")
                            }, { error ->
                                val orrError = ErrorParser.getOrrError(error)
                                mvpView?.showError(orrError?.message ?: "")
                                log("message = ${orrError?.message} rejectCourier", error)
                            })
                    )
                }
            })

        // distinctUntilChanged drops repeated text, and switchMapSingle lets a newer query replace
        // an older one. Empty text shows the full list again.
        track(mvpView?.editedSearch()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.distinctUntilChanged()
            ?.switchMapSingle { text -> searchCourier(text) }
            ?.subscribe {
                mvpView?.showCouriers(it)
            })

        // Unlike the edit stream, a search-button press with empty text is filtered out, so the
        // list on screen stays as it is.
        track(
            mvpView?.editorAction()
                ?.filter { it.isNotEmpty() }
                ?.switchMapSingle { text -> searchCourier(text) }
                ?.subscribe { mvpView?.showCouriers(it) }
        )

        // Receives the option picked after showGeotrackingNavigationOptions and opens the map or
        // the history for that courier. Any other option does nothing.
        track(
            mvpView
                ?.onRequestGeotrackingNavigationOptionChosen()
                ?.subscribe { result ->
                    when (result.option) {
                        GeotrackingNavigationAdapter.Option.MAP -> mvpView?.goToGeotrackingMap(result.courierInfo)
                        GeotrackingNavigationAdapter.Option.HISTORY -> mvpView?.goToGeotrackingHistory(result.courierInfo)
                        else -> {}
                    }
                }
        )
    }

    //Поиск по номеру телефона и id курьера и ФИО
    private fun searchCourier(text: String): Single<List<CourierModel>> {
        // Empty text returns the kept list unchanged instead of running the three filters.
        if(text.isEmpty()) return Single.just(couriers)
        val list = arrayListOf<CourierModel>()
        // Matches are collected case-insensitively by phone, then id, then full name. A courier
        // can match more than one filter, so the list may hold duplicates at this point.
        list.addAll(couriers.filter { courier -> courier.phone.contains(text, true) })
        list.addAll(couriers.filter { courier -> courier.id.toString().contains(text, true) })
        list.addAll(couriers.filter { courier -> courier.fullName.contains(text, true) })
        // distinct keeps the first occurrence. For example, a courier with id 123 and a phone
        // containing "123" matches the phone and id filters and appears once, at its phone-match
        // position.
        return Single.just(list.distinct())
    }
}
