/*
 * Acts as the view for CloseDeliveriesPresenter. It shows delivery tasks through an injected
 * adapter and turns list and button clicks into Rx Observables for the presenter. It also opens
 * the date filter and debt confirmation dialogs. A chosen date comes back from the child
 * DateFilterDialog through a child fragment result observer under "REQUEST_KEY_DATE_OPTION".
 * initView needs the adapter injected in onCreate, and onDateFilterSet needs the observer created
 * in reinitFragmentObservables.
 */
package ru.wb.courier._mvp.closedeliveries

import android.os.Bundle
import android.text.SpannableString
import androidx.core.view.isGone
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier.R
import ru.wb.courier._mvp.alldeliveries.datefilter.DateFilterDialog
import ru.wb.courier._mvp.alldeliveries.datefilter.DateOption
import ru.wb.courier._mvp.closedeliveries.adapter.ListItemNewModel
import ru.wb.courier._mvp.closedeliveries.adapter.TaskDebtAdapter
import ru.wb.courier._mvp.closedeliveries.shklist.ShkListFragment
import ru.wb.courier._mvp.closedeliveries.shklist.ShkListMode
import ru.wb.courier._mvp.common.commonmaterialdialog.CommonMaterialDialog
import ru.wb.courier._mvp.common.commonmaterialdialog.CommonMaterialDialogArgs
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.ui.fragmentresult.ChildFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.addChildFragmentResultObserver
import ru.wb.courier.databinding.FragmentCloseDeliveriesBinding
import ru.wb.courier.helpers.widgets.SpannableHelper

class CloseDeliveriesFragment : BaseBindingFragment<FragmentCloseDeliveriesBinding, CloseDeliveriesPresenter, CloseDeliveriesView>(
    FragmentCloseDeliveriesBinding::inflate
), CloseDeliveriesView {

    override fun createPresenter() = CloseDeliveriesPresenter(activityComponent())

    @Inject
    lateinit var tasksAdapter: TaskDebtAdapter

    /**
     * Formats the day number and the full month name in the default locale, with no year.
     */
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM")

    override fun initView() {
        withBinding {
            rvRegistryDebts.adapter = tasksAdapter
        }
    }
    /**
     * Lateinit, so calling onDateFilterSet before reinitFragmentObservables throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var childFragmentResultObserver: ChildFragmentResultObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills tasksAdapter; initView reads it, so accessing the lateinit field before this call
        // would throw.
        activityComponent().inject(this)
    }

    override fun reinitFragmentObservables() {
        super.reinitFragmentObservables()
        // Replaced on every reinit; the key must match the one observed in onDateFilterSet.
        childFragmentResultObserver =
            addChildFragmentResultObserver("REQUEST_KEY_DATE_OPTION")
    }

    override fun showError(errorText: String) {
        showErrorMessage(errorText)
    }

    override fun renderTasks(debtModels: List<ListItemNewModel>) {
        // Adds the Beta item in front only when there are tasks, so three tasks give four items
        // with Beta first, and an empty list stays empty instead of showing Beta alone.
        val withBeta = if (debtModels.isNotEmpty())
            listOf(ListItemNewModel.Beta()) + debtModels else emptyList()
        tasksAdapter.setItems(withBeta)
    }

    override fun onDateFilterClick(): Observable<Unit> =
        binding.clDateFilter2.clicks()

    override fun renderDateFilter(dateFilter: DateFilter, hasOptions: Boolean) {
        withBinding {
            tvDateFilter.text = when (dateFilter) {
                is DateFilter.All -> "Все доставки"
                is DateFilter.Date -> dateFormatter.format(dateFilter.date)
            }
            // Both icons hint that the filter can be opened, so they are hidden when there are no
            // options to choose from.
            ivArrowDown.isGone = !hasOptions
            ivCalendar.isGone = !hasOptions
        }
    }

    override fun showDateFilterDialog(options: List<DateOption>) {
        DateFilterDialog.newInstance(options).show(childFragmentManager, "date_filter_dialog")
    }

    override fun showConfirmBadTaskClosingDialog(onConfirmed: () -> Unit) {
        val stringText = SpannableString("Будет создан долг\n\nЕсли не согласны, можете оспорить долг в разделе Недостачи")

        // Bolds the first sentence of the message so the debt warning stands out from the advice
        // below it.
        val boldColorized = SpannableString.valueOf(SpannableHelper.boldText("Будет создан долг", stringText))
        CommonMaterialDialog.newInstance(
            CommonMaterialDialogArgs(
                negativeButton = "Отмена",
                positiveButton = "Подтвердить",
                text = boldColorized,
                title = "Не все вещи сданы на ПВЗ"
            )
        ).apply {
            // onConfirmed runs only on the positive button; the negative button has no listener
            // here.
            setPositiveListener(onConfirmed)
        }.show(childFragmentManager, "confirm_bad_task_closing")
    }

    override fun onBadTaskClick(): Observable<ListItemNewModel.BadTask> =
        tasksAdapter.onBadTaskClick()

    override fun onYellowTaskClick(): Observable<ListItemNewModel.YellowTask> =
        tasksAdapter.onYellowTaskClick()

    override fun goToTaskShkList(taskUid: UUID, shkListMode: ShkListMode) {
        navigateToId(
            R.id.action_closeDeliveries_to_shkList,
            ShkListFragment.startingBundle(taskUid, shkListMode)
        )
    }

    override fun onGoodTaskCloseClick(): Observable<ListItemNewModel.GoodTask> =
        tasksAdapter.onGoodTaskCloseClick()

    override fun onBadTaskCloseClick(): Observable<ListItemNewModel.BadTask> =
        tasksAdapter.onBadTaskCloseClick()

    override fun onDateFilterSet(): Observable<DateOption> {
        // Each result bundle must hold a DateOption under "EXTRA_KEY_DATE_OPTION", because a
        // missing value makes the non-null cast throw.
        return childFragmentResultObserver.observe("REQUEST_KEY_DATE_OPTION")
            .map { it.getSerializable("EXTRA_KEY_DATE_OPTION") as DateOption }
    }

}
