/*
 * Builds the rows for one delivery task's position list and pushes them to the attached view. On
 * attach it subscribes to the repository's stream for taskUid and re-renders on each emission that
 * carries a value. Each render is a header, one row per selected position, and a footer with
 * per-currency totals. The mode passed at construction picks debt positions or positions without
 * status.
 */
package ru.wb.courier._mvp.closedeliveries.shklist

import java.math.BigDecimal
import java.util.UUID

import javax.inject.Inject

import ru.wb.courier._mvp.closedeliveries.CloseDeliveriesRepository
import ru.wb.courier._mvp.closedeliveries.adapter.PaymentSum
import ru.wb.courier._mvp.closedeliveries.domain.models.DeliveryTask
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier.helpers.rx.ioMainThread

class ShkListPresenter(component: ActivitySubComponent,
                       private val taskUid: UUID,
                       private val shkListMode: ShkListMode
) : BasePresenter<ShkListView>() {

    init {
        // Injection has to run here, before attachView reads the lateinit repository; otherwise
        // that access throws.
        component.inject(this)
    }

    @Inject
    lateinit var repository: CloseDeliveriesRepository

    override fun attachView(view: ShkListView) {
        super.attachView(view)

        track(repository
                .observeTask(taskUid)
                .ioMainThread()
                .subscribe({
                    // Emissions without a value are skipped, so the view keeps whatever it last
                    // rendered.
                    if (it.hasValue()) {
                        render(it.value()!!)
                    }
                }, { }))
    }

    private fun render(task: DeliveryTask) {
        val viewModels = arrayListOf<ShkListViewModel>()

        viewModels.add(ShkListViewModel.Header)

        val debtPositions = if (shkListMode == ShkListMode.DEBT) {
            task.debtPositions
        } else {
            task.noStatusPositions
        }

        // The flag is true for odd indexes (0 gives false, 1 gives true), so it alternates rows; a
        // null shk becomes 0.
        viewModels += debtPositions
                .mapIndexed { index: Int, position: DeliveryTask.Position ->
                    ShkListViewModel.ShkDebt(index % 2 == 1,
                            position.price,
                            position.currencyId,
                            position.shippingMethod,
                            position.shk ?: 0,
                            position.status)
                }

        // LinkedHashMap keeps currencies in first-seen order, so positions RUB 100, KZT 50, RUB 20
        // give footer totals RUB 120 then KZT 50.
        val grouped = LinkedHashMap<CurrencyId, MutableList<DeliveryTask.Position>>()

        debtPositions.forEach {
            grouped.getOrPut(it.currencyId) { arrayListOf() }.add(it)
        }

        val currencySums = grouped
                .map {
                    var sum = BigDecimal.valueOf(0)
                    it.value.forEach { position ->
                        sum = sum.add(position.price)
                    }

                    PaymentSum(sum, it.key)
                }
                .map { CurrencySum(it.sum, it.currencyId) }

        // The footer is added even when there are no positions, and then has an empty sum list.
        viewModels.add(ShkListViewModel.SumFooter(currencySums))

        mvpView?.renderList(viewModels)
    }

}
