/*
 * Drives a screen that lists client ratings for a courier. It loads a RatesModel, either for the
 * current courier or for an outsized courier passed in by id, and caches it in ratesModel. It then
 * answers view events by sending the view filtered copies of that model. Star and date filters
 * both change the selected flags in the cached filter list, while the cached listRates itself
 * always stays complete. View events are subscribed in attachView before any load starts, so
 * events that arrive before data exists are ignored by the null checks on ratesModel.
 */
package ru.wb.courier._mvp.clientrates.ui

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier.R
import ru.wb.courier._mvp.clientrates.data.RateModel
import ru.wb.courier._mvp.clientrates.data.RatesFilterTypes
import ru.wb.courier._mvp.clientrates.data.RatesModel
import ru.wb.courier._mvp.clientrates.data.RatingDataManager
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.injection.configpersistent.ConfigPersistent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.pingnew.domain.toAllowedWorkStatusModel
import ru.wb.courier._mvp.ping.domain.usecases.GetOrFetchPingUseCase
import ru.wb.courier._mvp.profileCompany.data.models.CourierModel
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread
import javax.inject.Inject

/**
 * When outsizedCourier is non-null, its ratings, name and rating value are shown instead of the
 * current courier's.
 */
@ConfigPersistent
class ClientRatesPresenter(
    hasComponent: ActivitySubComponent,
    private val outsizedCourier: CourierModel?,
): BasePresenter<ClientRatesView>() {

    @Inject
    lateinit var ratingDataManager: RatingDataManager

    @Inject
    lateinit var getOrFetchPingUseCase: GetOrFetchPingUseCase

    /**
     * Injection has to run here, before attachView, because the lateinit fields are used there.
     */
    init {
        hasComponent.inject(this)
    }

    /**
     * Stays null until a rating load succeeds. Until then, every filter method does nothing.
     */
    private var ratesModel: RatesModel? = null

    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    /**
     * Starts as today. It is reused when the date picker opens and when an arrow click re-applies
     * the date filter.
     */
    private var selectedDate: LocalDate = LocalDate.now()

    override fun attachView(view: ClientRatesView) {
        super.attachView(view)

        track(mvpView?.datePicked()?.subscribe {
            setFilterDate(it)
        })

        track(mvpView?.filterClick()?.subscribe {
            filterList(it)
        })

        track(mvpView?.dateClicked()?.subscribe {
            mvpView?.selectDate(selectedDate)
        })

        track(mvpView?.clickRatingExplanation()?.subscribe {
            showRatingExplanation()
        })

        // Expanding or collapsing replaces the entry in the cached list, then re-applies the
        // selected filter so the view receives the updated item. If ratesModel is null,
        // selectedFilter is null, and filterList(ALL) then does nothing.
        track(mvpView?.arrowClick()?.subscribe {
            replaceById(it.copy(expand = !it.expand))
            val selectedFilter = ratesModel?.filter?.list?.first { it.selected }?.type
            if (selectedFilter == RatesFilterTypes.DATE) {
                setFilterDate(selectedDate)
            } else {
                filterList(selectedFilter ?: RatesFilterTypes.ALL)
            }
        })

        // An outsized courier without a wbCourierId gets no load at all, not even the current
        // courier's own ratings.
        if (outsizedCourier != null) {
            outsizedCourier.wbCourierId?.let {
                getOutsizedCourierRating(it)
                mvpView?.showCourierRating(outsizedCourier.courierRating?.toFloat() ?: 0f)
                mvpView?.showCourierName(outsizedCourier.fullName)
            }
        } else {
            getCourierRating()
        }
    }

    /**
     * Fetches ping data on every tap and passes its blockRating to the view. A failure is only
     * logged.
     */
    private fun showRatingExplanation() {
        track(getOrFetchPingUseCase()
            .ioMainThread()
            .subscribe({ result ->
                mvpView?.showRatingExplanation(result.blockRating)
            }, {
                log("Error while loading ping data!", it)
            })
        )
    }


    /**
     * Star filters compare Float ratings for exact equality. For ratings [5, 3, 3], STAR_3 shows
     * two entries, and a rating such as 3.5 matches no star filter. For DATE, only the selection
     * flags change here.
     */
    private fun filterList(type: RatesFilterTypes) {
        if (ratesModel != null) {
            clearFilter()
            selectFilter(type)
            when (type) {
                RatesFilterTypes.ALL -> mvpView?.showList(ratesModel!!)
                RatesFilterTypes.STAR_1 -> mvpView?.showList(
                    ratesModel!!.copy(ratesModel!!.filter, ratesModel!!.listRates.filter { it.rating == 1f }.toMutableList(), false)
                )

                RatesFilterTypes.STAR_2 -> mvpView?.showList(
                    ratesModel!!.copy(ratesModel!!.filter, ratesModel!!.listRates.filter { it.rating == 2f }.toMutableList(), false)
                )

                RatesFilterTypes.STAR_3 -> mvpView?.showList(
                    ratesModel!!.copy(ratesModel!!.filter, ratesModel!!.listRates.filter { it.rating == 3f }.toMutableList(), false)
                )

                RatesFilterTypes.STAR_4 -> mvpView?.showList(
                    ratesModel!!.copy(ratesModel!!.filter, ratesModel!!.listRates.filter { it.rating == 4f }.toMutableList(), false)
                )

                RatesFilterTypes.STAR_5 -> mvpView?.showList(
                    ratesModel!!.copy(ratesModel!!.filter, ratesModel!!.listRates.filter { it.rating == 5f }.toMutableList(), false)
                )

                RatesFilterTypes.DATE -> {
                    // date filtering is handled in setFilterDate
                }
            }
        }
    }

    /**
     * Runs two independent requests with no order between them. Ping supplies the header rating
     * and drives the progress indicator. The ratings list is cached and shown.
     */
    private fun getCourierRating() {

        track(getOrFetchPingUseCase()
            .surroundIoMainThread({ mvpView?.showProgress(it) })
            .subscribe({
                val model = it.toAllowedWorkStatusModel()
                mvpView?.showCourierRating(model.courierRating.toFloat())
            }, {
                log("Error while loading ping data!", it)
            })
        )

        track(
            ratingDataManager.getRating()
                .ioMainThread()
                .doOnSuccess {
                    // The model is cached before subscribe renders it, so filter events after the
                    // list appears find data.
                    ratesModel = it
                }
                .subscribe({ ratings ->
                    mvpView?.showList(ratings)
                }, { error ->
                    log("Error while loading courier ratings!", error)
                })
        )
    }

    private fun getOutsizedCourierRating(id: Long) {
        track(
            ratingDataManager.getRatingById(id)
                .ioMainThread()
                .doOnSuccess {
                    ratesModel = it
                }
                .subscribe({ ratings ->
                    mvpView?.showList(ratings)
                }, { error ->
                    log("Error while loading outsized courier ratings!", error)
                })
        )
    }

    /**
     * Writes the chosen date into the DATE filter entry's text in place, as the rating_today
     * string for today or in dd.MM.yyyy form otherwise. The filter list must contain a DATE entry,
     * or first throws.
     */
    private fun setFilterDate(localDate: LocalDate) {
        if (ratesModel != null) {
            selectedDate = localDate
            clearFilter()
            var str = ""
            val today = LocalDate.now()
            val ratingFilterModel = ratesModel!!.filter.list.first { it.type == RatesFilterTypes.DATE }
            if (today.isEqual(localDate)) {
                str = getString(R.string.rating_today)
            } else {
                str = dateFormatter.format(localDate)
            }
            ratingFilterModel.text = str
            ratingFilterModel.selected = true
            mvpView?.showList(
                ratesModel!!.copy(ratesModel!!.filter, ratesModel!!.listRates.filter {
                    // Only the calendar day of dt is compared; the time of day is ignored.
                    it.dt.toLocalDate().isEqual(localDate)
                }.toMutableList(), false)
            )
        }

    }

    /**
     * Callers clear every flag and then set one, so at most one filter is selected after each
     * change.
     */
    private fun clearFilter() {
        ratesModel?.filter?.list?.forEach {
            it.selected = false
        }
    }

    private fun selectFilter(type: RatesFilterTypes) {
        ratesModel?.filter?.list?.first { it.type == type }?.selected = true
    }

    /**
     * The id must be present. Otherwise indexOfFirst returns -1 and the assignment throws. The
     * cached list is changed in place, so later filters keep the expanded state.
     */
    private fun replaceById(rateModel: RateModel) {
        val list = ratesModel?.listRates ?: return
        val index = list.indexOfFirst { it.id == rateModel.id }
        list[index] = rateModel
    }

}
