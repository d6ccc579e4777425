/*
 * Presents the courier's delivery tasks that are waiting to be closed. On attach it subscribes to
 * view events that close tasks, open position lists or change the date filter. It then watches the
 * repository's filtered task stream and asks the repository to reload. Closing a task goes through
 * the use case and, on success, triggers another reload. Each emission of the stream is stored in
 * deliveryTasks and rebuilt into one flat list of headers, task rows and dividers. dataDisposable
 * holds the single live stream subscription, which observeData replaces whenever the filter
 * changes.
 */
package ru.wb.courier._mvp.closedeliveries

import io.reactivex.rxjava3.disposables.Disposable

import java.math.BigDecimal

import javax.inject.Inject

import ru.wb.courier._mvp.alldeliveries.datefilter.DateOption
import ru.wb.courier._mvp.closedeliveries.adapter.ListItemNewModel
import ru.wb.courier._mvp.closedeliveries.adapter.PaymentSum
import ru.wb.courier._mvp.closedeliveries.adapter.ShkCurrencyGroup
import ru.wb.courier._mvp.closedeliveries.domain.models.DeliveryTask
import ru.wb.courier._mvp.closedeliveries.domain.usecases.CloseTaskUseCase
import ru.wb.courier._mvp.closedeliveries.shklist.ShkListMode
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.tariffcounter.domain.usecases.CanShowDetalizationUseCase
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread

import timber.log.Timber

/**
 * Injection runs in init, so the lateinit use cases and repository are set before attachView or
 * any other method can use them.
 */
class CloseDeliveriesPresenter(activitySubComponent: ActivitySubComponent) :
    BasePresenter<CloseDeliveriesView>() {

    @Inject
    lateinit var closeDeliveriesRepository: CloseDeliveriesFilteringRepository

    @Inject
    lateinit var closeTaskUseCase: CloseTaskUseCase

    @Inject
    lateinit var canShowDetalizationUseCase: CanShowDetalizationUseCase

    /**
     * Re-read on every observeData call and copied into every task row, so a change shows up only
     * after the next resubscription.
     */
    private var showPossibleSalary = false

    /**
     * Latest emission from the filtered stream; renderList reads only this list, never the
     * repository directly.
     */
    private var deliveryTasks = listOf<DeliveryTask>()

    /**
     * Kept apart from the other tracked subscriptions so observeData can dispose the previous
     * stream before subscribing again, which prevents two streams from rendering the list after a
     * filter change.
     */
    private var dataDisposable: Disposable? = null

    init {
        activitySubComponent.inject(this)
    }

    override fun attachView(view: CloseDeliveriesView) {
        super.attachView(view)
        with(mvpView) {
            track(
                this?.onBadTaskCloseClick()?.subscribe { badTask ->
                    log("CLOSING_WITH_DEBT ${badTask.uid} ${badTask.taskId}")
                    // A task with debt is closed only after the user confirms in the dialog; the
                    // close request is made inside the confirmation callback.
                    mvpView?.showConfirmBadTaskClosingDialog {
                        track(
                            closeTaskUseCase(badTask.uid).surroundIoMainThread {
                                mvpView?.showProgress(it)
                            }.subscribe(
                                {
                                    reload()
                                },
                                {
                                    // If the error cannot be parsed, an empty message is passed,
                                    // so showError is still called.
                                    mvpView?.showError(ErrorParser.parseNetwork(it) ?: "")
                                }
                            )
                        )
                    }
                }
            )

            track(
                this?.onGoodTaskCloseClick()?.subscribe { goodTask ->
                    log("CLOSING_WITHOUT_DEBT ${goodTask.uid} ${goodTask.taskId}")

                    // Logs nothing when the task has no positions without a status.
                    goodTask.noStatusPositions.logNoStatusPositions("CLOSING_WITHOUT_DEBT_NO_STATUS_POSITIONS")

                    // Unlike the debt path, this closes at once with no confirmation dialog;
                    // progress is shown while the request runs, and the repository is reloaded on
                    // success.
                    track(
                        closeTaskUseCase(goodTask.uid).surroundIoMainThread {
                            mvpView?.showProgress(it)
                        }.subscribe(
                            {
                                reload()
                            },
                            {
                                mvpView?.showError(ErrorParser.parseNetwork(it) ?: "")
                            }
                        )
                    )
                }
            )

            track(
                this?.onBadTaskClick()?.subscribe { badTask ->
                    mvpView?.goToTaskShkList(badTask.uid, ShkListMode.DEBT)
                }
            )

            track(
                this?.onYellowTaskClick()?.subscribe { yellowTask ->
                    mvpView?.goToTaskShkList(yellowTask.uid, ShkListMode.NO_STATUS)
                }
            )

            // Maps the dialog choice onto the repository filter, then resubscribes so the list and
            // the filter header are rebuilt for the new filter; no network reload is requested
            // here.
            track(
                this?.onDateFilterSet()?.subscribe { selectedDate ->
                    val dateFilter = when (selectedDate) {
                        is DateOption.All -> DateFilter.All
                        is DateOption.Date -> DateFilter.Date(date = selectedDate.date)
                    }
                    closeDeliveriesRepository.filter = dateFilter
                    observeData()
                }
            )

            track(
                this?.onDateFilterClick()?.subscribe {
                    // The dialog opens only when there are at least two distinct dates; with one
                    // date or none, the click does nothing.
                    if (closeDeliveriesRepository.distinctDates.size > 1) {
                        val dateOptions = mutableListOf<DateOption>()
                        // "All" always comes first and is marked when the current filter is All.
                        // Dates follow newest first, and one is marked only when it equals the
                        // date in a Date filter. For dates 5, 7 and 6 with filter Date(6), the
                        // order is All, 7, 6 (selected), 5.
                        dateOptions.add(DateOption.All(closeDeliveriesRepository.filter is DateFilter.All))
                        val deliveryDates = closeDeliveriesRepository.distinctDates
                            .sortedDescending()
                            .map { date ->
                                val isSelected = (
                                    (closeDeliveriesRepository.filter as? DateFilter.Date)
                                        ?.date == date
                                    )
                                DateOption.Date(
                                    isSelected = isSelected,
                                    date = date
                                )
                            }
                        dateOptions.addAll(deliveryDates)
                        mvpView?.showDateFilterDialog(dateOptions)
                    }
                }
            )
        }
        // The stream is subscribed before the reload starts, and the list is drawn only when that
        // stream emits.
        observeData()
        reload()
    }

    /**
     * Copies only the location, shk, type and uid fields into NoStatusPosition values for the log.
     * Empty input logs nothing. Above 100 entries the count and the first 100 are logged; for
     * example, 250 positions log "TOO_MANY 250" followed by 100 entries.
     */
    private fun List<DeliveryTask.Position>.logNoStatusPositions(messageTag: String) {
        map {
            DeliveryTask.NoStatusPosition(
                locationId = it.locationId,
                locationType = it.locationType,
                shk = it.shk,
                type = it.type,
                uid = it.uid
            )
        }.let {
            if (it.isNotEmpty()) {
                if (it.size > 100) {
                    log("$messageTag TOO_MANY ${it.size} ${it.take(100)}")
                } else {
                    log("$messageTag $it")
                }
            }
        }
    }

    private fun observeData() {
        // Re-evaluated here so that every resubscription picks up the current permission.
        showPossibleSalary = canShowDetalizationUseCase()
        dataDisposable?.dispose()
        dataDisposable =
            closeDeliveriesRepository.observeFilteredTasks()
                .ioMainThread()
                .subscribe(
                    {
                        deliveryTasks = it
                        // The flag passed here uses the same "more than one date" test as the
                        // date-filter dialog, so the header and the dialog agree.
                        mvpView?.renderDateFilter(closeDeliveriesRepository.filter, closeDeliveriesRepository.distinctDates.size > 1)
                        renderList()
                    },
                    {
                        mvpView?.showError(ErrorParser.parseNetwork(it) ?: "")
                    }
                )
        track(dataDisposable)
    }

    /**
     * Groups positions by currency, where count is the number of positions and sum is the price
     * total. For example,
     * prices 100 and 50 in currency 1 and 30 in currency 2 give (2, 1, 150) and (1, 2, 30).
     */
    private fun currencyGroups(positions: List<DeliveryTask.Position>): List<ShkCurrencyGroup> =
        positions
            .groupBy { it.currencyId }
            .map { taskPositions ->
                ShkCurrencyGroup(
                    count = taskPositions.value.size,
                    currencyId = taskPositions.key,
                    sum = taskPositions.value.fold(BigDecimal.ZERO, { sum, item ->
                        sum.add(item.price)
                    })
                )
            }

    /**
     * The success handler is empty: the list is rendered only by the observeData subscription,
     * never from here.
     */
    internal fun reload() {
        track(
            closeDeliveriesRepository.reload().surroundIoMainThread { mvpView?.showProgress(it) }
                .subscribe(
                    {},
                    {
                        mvpView?.showError(ErrorParser.parseNetwork(it) ?: "")
                    }
                )
        )
    }

    /**
     * Builds the list in a fixed order: the for-sale totals header, then good tasks by date, then
     * tasks with positions lacking a status, grouped by date, then an optional dashed divider, and
     * finally debt tasks by office and date.
     */
    private fun renderList() {
        val tag = "CloseDeliveriesNewPresenter.renderList()"
        Timber.i(tag)
        val list = mutableListOf<ListItemNewModel>()

        // Суммы принятых к продаже позиций по валютам
        val forSalePayments = deliveryTasks.flatMap { it.positions }
            .filter {
                // Only accepted for-sale positions count. For example, accepted prices of 200 and
                // 300 in currency 1 give a single PaymentSum of 500 for currency 1. A returned or
                // unaccepted position adds nothing.
                it.type == PositionType.FOR_SALE && it.status == PositionStatus.ACCEPTED
            }
            .groupBy { it.currencyId }
            .map {
                PaymentSum(
                    sum = it.value.fold(BigDecimal.ZERO, { acc, next ->
                        acc.add(next.price)
                    }),
                    currencyId = it.key
                )
            }
        list.add(ListItemNewModel.GlobalHeader(forSalePayments))

        // Задания без долга и без позиций без статуса
        val goodTasks = deliveryTasks.filter { it.debtPositions.isEmpty() && it.noStatusPositions.isEmpty() }

        // Date groups are in ascending date order and tasks within a group in ascending id order;
        // good rows get no dividers.
        goodTasks
            .groupBy { it.date }
            .toList().sortedBy { it.first }
            .forEach { goodTasksGroupedByDate ->
                list.add(ListItemNewModel.Date(goodTasksGroupedByDate.first))
                goodTasksGroupedByDate.second.sortedBy { it.id }.forEach { deliveryTask ->
                    list.add(
                        ListItemNewModel.GoodTask(
                            assignDt = deliveryTask.assignDt,
                            noStatusPositions = deliveryTask.noStatusPositions,
                            possibleSalary = deliveryTask.possibleSalary,
                            shippingMethod = deliveryTask.shippingMethod,
                            showPossibleSalary = showPossibleSalary,
                            taskId = deliveryTask.id,
                            uid = deliveryTask.uid
                        )
                    )
                }
            }

        // The three groups do not overlap. A task with debt is always treated as a bad task, even
        // when it also has positions without a status.
        val noStatusTasks = deliveryTasks.filter { it.debtPositions.isEmpty() && it.noStatusPositions.isNotEmpty() }
        val badTasks = deliveryTasks.filter { it.debtPositions.isNotEmpty() }

        noStatusTasks
            .groupBy { it.date }
            .toList().sortedBy { it.first }
            .forEach { groupedByDate ->
                list.add(ListItemNewModel.Date(groupedByDate.first))
                groupedByDate.second.sortedBy { it.id }.forEachIndexed { index, noStatusTask ->
                    list.add(
                        ListItemNewModel.YellowTask(
                            assignDt = noStatusTask.assignDt,
                            noStatusShkCurrencyGroups = currencyGroups(noStatusTask.noStatusPositions),
                            possibleSalary = noStatusTask.possibleSalary,
                            shippingMethod = noStatusTask.shippingMethod,
                            showPossibleSalary = showPossibleSalary,
                            taskId = noStatusTask.id,
                            uid = noStatusTask.uid
                        )
                    )
                    // A solid divider follows every yellow row, except the last row of each date
                    // group when debt tasks exist. With three yellow tasks on one date and some
                    // debt tasks, only the first two rows get a divider.
                    if (index != groupedByDate.second.size - 1 || badTasks.isEmpty()) {
                        list.add(ListItemNewModel.Divider(isDashed = false))
                    }
                }
            }

        // Если есть плохие задания
        if ((goodTasks.isNotEmpty() || noStatusTasks.isNotEmpty()) && badTasks.isNotEmpty()) {
            // The dashed divider appears only when debt tasks share the list with at least one
            // good or yellow task.
            list.add(ListItemNewModel.Divider(isDashed = true))
        }

        // Offices are sorted by officeId, and each header shows the address of the first task in
        // that office's group.
        badTasks
            .groupBy { it.officeId }
            .toList().sortedBy { it.first }
            .forEach { groupedByOffice ->
                list.add(ListItemNewModel.OfficeHeader(groupedByOffice.second.first().officeAddress))
                groupedByOffice.second.groupBy { it.date }.toList().sortedBy { it.first }.forEach { badTasksGroupedByDate ->
                    if (closeDeliveriesRepository.filter is DateFilter.All) {
                        list.add(ListItemNewModel.Date(badTasksGroupedByDate.first))
                    }
                    badTasksGroupedByDate.second.sortedBy { it.id }.forEach { badDeliveryTask ->
                        val isNoMoneyCase = (
                            badDeliveryTask.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW &&
                                badDeliveryTask.debtPositions.all { it.type == PositionType.FOR_RETURN } &&
                                badDeliveryTask.noStatusPositions.isEmpty()
                            )
                        list.add(
                            ListItemNewModel.BadTask(
                                assignDt = badDeliveryTask.assignDt,
                                debtShkCurrencyGroups = currencyGroups(badDeliveryTask.debtPositions),
                                isClosable = isNoMoneyCase,
                                possibleSalary = badDeliveryTask.possibleSalary,
                                shippingMethod = badDeliveryTask.shippingMethod,
                                showPossibleSalary = showPossibleSalary,
                                taskId = badDeliveryTask.id,
                                uid = badDeliveryTask.uid
                            )
                        )
                        // Unlike the yellow rows, every bad row is followed by a solid divider,
                        // including the last one.
                        list.add(ListItemNewModel.Divider(isDashed = false))
                    }
                }
            }

        // The whole list is rebuilt and handed over on each render; nothing is updated in place.
        mvpView?.renderTasks(list)
    }
}
