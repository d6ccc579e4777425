/*
 * Renders a RecyclerView list of header and distribution-task rows. getItemViewType maps each
 * Model to an ItemViewType, onCreateViewHolder inflates the matching layout, and bind rebinds that
 * view through the binding for the same case. Task-row clicks and clicks on the Moscow postamat
 * legend entry in the header go out through two PublishSubjects that callers read via onItemClick
 * and onPostamatInfoClick. The two lambdas given to BaseBindingAdapter decide item identity and
 * content equality for list updates.
 */
package ru.wb.courier._mvp.distributiontasks.ui

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier._mvp.distributiontasks.domain.models.DistrTaskSimplified
import ru.wb.courier._mvp.distributiontasks.domain.models.Src
import ru.wb.courier._mvp.distributiontasks.ui.search.list.legend.LegendAdapter
import ru.wb.courier._mvp.distributiontasks.ui.search.list.legend.LegendModel
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier.databinding.ItemDistrTasksHeaderBinding
import ru.wb.courier.databinding.ItemDistrTasksTaskBinding
import ru.wb.courier.helpers.widgets.SpannableHelper

class DistrTasksAdapter @Inject constructor() :
    BaseBindingAdapter<DistrTasksAdapter.Model>(
        // same item: tasks by id, the header is always the same item
        { oldItem, newItem ->
            when {
                // Two tasks are the same item when their taskId matches, even if other fields
                // differ. Any Task and Header pair falls to else and never matches.
                oldItem is Model.Task && newItem is Model.Task -> oldItem.task.taskId == newItem.task.taskId
                oldItem is Model.Header && newItem is Model.Header -> true
                else -> false
            }
        },
        // same contents
        { oldItem, newItem -> oldItem == newItem }
    ) {

    // Each bound task row feeds its root clicks into this subject, so subscribers receive the
    // DistrTaskSimplified shown in the tapped row.
    private val itemClickSubject: PublishSubject<DistrTaskSimplified> = PublishSubject.create()
    fun onItemClick(): Observable<DistrTaskSimplified> = itemClickSubject

    // Receives Unit when a header legend item with id POSTAMAT_MOSCOW is clicked.
    private val postamatInfoClickSubject: PublishSubject<Unit> = PublishSubject.create()
    fun onPostamatInfoClick(): Observable<Unit> = postamatInfoClickSubject

    // Formats the day and full month name in the device locale, for example "5 March" in English.
    private val dateFormatter = DateTimeFormatter
        .ofPattern("d MMMM", Locale.getDefault())

    // ItemDistrTasksHeaderBinding.bind and ItemDistrTasksTaskBinding.bind only wrap an existing
    // view. itemView must have been inflated for the same Model case, which getItemViewType and
    // onCreateViewHolder ensure.
    override fun bind(itemView: View, item: Model, position: Int) {
        when (item) {
            is Model.Header -> {
                val binding = ItemDistrTasksHeaderBinding.bind(itemView)
                binding.bind(item)
            }
            is Model.Task -> {
                val binding = ItemDistrTasksTaskBinding.bind(itemView)
                binding.bind(item)
            }
        }
    }

    private fun ItemDistrTasksTaskBinding.bind(
        item: Model.Task
    ) {
        val task = item.task

        // The lambda captures this bind's task, so a click emits the task the row currently shows.
        root.clicks()
            .map { task }
            .subscribe(itemClickSubject)

        tvDt.text = dateFormatter.format(task.deliveryDate)

        val possibleSalary = item.task.possibleSalary
        // The button is visible only when possibleSalary is non-null and showPossibleSalary is
        // true. The text is still set from a null salary.
        sbSalaryButton.visibility =
            if (possibleSalary != null && item.task.showPossibleSalary) View.VISIBLE else View.GONE
        sbSalaryButton.setText(possibleSalary?.formatted(true))

        // Rows are recycled across source types, so every branch sets the visibility of
        // tvPharmaName, tvPharmaWorkhours and tvSrcLabel itself. Only Pharma shows the pharmacy
        // name and hours and hides the label. A favorite task gets the heart icon through
        // SpannableHelper.iconSpannable, and Unknown reuses the PVZ icon.
        when (task.src) {
            is Src.Pharma -> {
                ivSrcIcon.setImageResource(R.drawable.ic_outlined_apteka)
                tvPharmaName.visibility = View.VISIBLE
                tvPharmaName.text = task.src.name
                tvPharmaWorkhours.visibility = View.VISIBLE
                tvPharmaWorkhours.text = task.src.workHours
                tvSrc.text = if (task.favorite) {
                    SpannableHelper.iconSpannable(task.src.address, R.drawable.ic_heart_mini, root.context)
                } else {
                    task.src.address
                }
                tvSrcLabel.visibility = View.GONE
            }
            is Src.Pvz -> {
                ivSrcIcon.setImageResource(R.drawable.ic_outlined_pvz)
                tvPharmaName.visibility = View.GONE
                tvPharmaWorkhours.visibility = View.GONE
                tvSrc.text = if (task.favorite) {
                    SpannableHelper.iconSpannable(task.src.address, R.drawable.ic_heart_mini, root.context)
                } else {
                    task.src.address
                }
                tvSrcLabel.visibility = View.VISIBLE
                tvSrcLabel.text = "Адрес ПВЗ"
            }
            is Src.Outsized -> {
                ivSrcIcon.setImageResource(R.drawable.ic_outlined_outsized)
                tvPharmaName.visibility = View.GONE
                tvPharmaWorkhours.visibility = View.GONE
                tvSrc.text = if (task.favorite) {
                    SpannableHelper.iconSpannable(task.src.address, R.drawable.ic_heart_mini, root.context)
                } else {
                    task.src.address
                }
                tvSrcLabel.visibility = View.VISIBLE
                tvSrcLabel.text = "Адрес ПВЗ или СЦ"
            }
            is Src.ReturnToSupplier -> {
                ivSrcIcon.setImageResource(R.drawable.ic_outlined_return_to_supplier)
                tvPharmaName.visibility = View.GONE
                tvPharmaWorkhours.visibility = View.GONE
                tvSrc.text = if (task.favorite) {
                    SpannableHelper.iconSpannable(task.src.address, R.drawable.ic_heart_mini, root.context)
                } else {
                    task.src.address
                }
                tvSrcLabel.visibility = View.VISIBLE
                tvSrcLabel.text = "Адрес ПВЗ"
            }
            is Src.Unknown -> {
                ivSrcIcon.setImageResource(R.drawable.ic_outlined_pvz)
                tvPharmaName.visibility = View.GONE
                tvPharmaWorkhours.visibility = View.GONE
                tvSrc.text = if (task.favorite) {
                    SpannableHelper.iconSpannable(task.src.address, R.drawable.ic_heart_mini, root.context)
                } else {
                    task.src.address
                }
                tvSrcLabel.visibility = View.VISIBLE
                tvSrcLabel.text = "Адрес неизвестного типа"
            }
        }

        tvCounter.text = task.deliveriesCount.toString()
        tvTaskId.text = task.taskId.toString()
        // Shown only for ShippingMethod.POSTAMAT_MOSCOW and hidden for every other method,
        // including null.
        ivPostamatMoscow.visibility = if (task.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW)
            View.VISIBLE else View.GONE

        // The countdown needs all three conditions. If assignDt or remainSeconds is null, or the
        // status is not COURIER_ASSIGNED, the text is hidden.
        if (task.taskStatus == TaskStatus.COURIER_ASSIGNED && task.assignDt != null && task.remainSeconds != null) {
            // LocalTime.ofSecondOfDay accepts only 0..86399, so remainSeconds is clamped to that
            // range. For example, 3725 formats as "01:02:05".
            val hhmmss = LocalTime.ofSecondOfDay(task.remainSeconds.coerceIn(0L, 86399L))
                .format(DateTimeFormatter.ofPattern("HH:mm:ss"))

            // Passes the formatted time and the full sentence to SpannableHelper.resizedText with
            // factor 1.0833334f.
            tvRemainTime.text = SpannableHelper.resizedText(
                hhmmss,
                SpannableStringBuilder("Через $hhmmss бронь будет автоматически снята"),
                1.0833334f
            )
            tvRemainTime.visibility = View.VISIBLE
        } else {
            tvRemainTime.visibility = View.GONE
        }
    }

    private fun ItemDistrTasksHeaderBinding.bind(
        item: Model.Header
    ) {
        // Each header bind builds a new LegendAdapter with item.legendItems and attaches it to
        // rvLegend.
        val legendAdapter = LegendAdapter()
        legendAdapter.items = item.legendItems
        rvLegend.adapter = legendAdapter

        // Only legend clicks whose id is POSTAMAT_MOSCOW reach postamatInfoClickSubject. Clicks on
        // other ids are dropped.
        legendAdapter.onItemClick()
            .filter { it.id == LegendModel.Id.POSTAMAT_MOSCOW }
            .subscribe { postamatInfoClickSubject.onNext(Unit) }

        llSearchProgress.visibility = if (item.isProgress) View.VISIBLE else View.GONE
        // The legend shows only when the list is neither loading nor empty. For example,
        // isProgress=false with isEmptyList=true hides both the legend and the progress view.
        rvLegend.visibility = if (!item.isProgress && !item.isEmptyList) View.VISIBLE else View.GONE
    }

    override fun getItemViewType(position: Int): Int {
        // The sealed Model makes this when exhaustive, so Header gives 1 and Task gives 2 with no
        // else branch.
        val type = when (items[position]) {
            is Model.Header -> ItemViewType.HEADER
            is Model.Task -> ItemViewType.TASK
        }
        return type.value
    }

    // viewType is turned back into an ItemViewType, and the raw int is also kept in BaseHolder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder =
        LayoutInflater.from(parent.context).run {
            when (ItemViewType.fromInt(viewType)) {
                ItemViewType.HEADER -> ItemDistrTasksHeaderBinding.inflate(this, parent, false)
                ItemViewType.TASK -> ItemDistrTasksTaskBinding.inflate(this, parent, false)
            }
        }.let { BaseHolder(it.root, viewType) }

    // The int values must stay distinct, because fromInt looks them up in a map keyed by value.
    enum class ItemViewType(val value: Int) {
        HEADER(1), TASK(2);

        companion object {
            /**
             * Built once from values() when the companion is initialized, mapping 1 to HEADER and
             * 2 to TASK.
             */
            private val map: HashMap<Int, ItemViewType> = HashMap<Int, ItemViewType>()
                .apply { values().forEach { put(it.value, it) } }
            /**
             * Any int not in the map throws IllegalStateException. For example, 3 fails with "3 is
             * incorrect DistrTasksAdapter.ItemViewType value".
             */
            fun fromInt(value: Int): ItemViewType = map[value]
                ?: throw IllegalStateException("$value is incorrect DistrTasksAdapter.ItemViewType value")
        }
    }

    // Header and Task are data classes, so the same-contents lambda compares all of their
    // properties through the generated equals.
    sealed class Model {
        data class Header(
            val isEmptyList: Boolean,
            val isProgress: Boolean,
            val legendItems: List<LegendModel>,
        ) : Model()

        /**
         * Identity for list updates comes from task.taskId, while content equality uses the whole
         * DistrTaskSimplified.
         */
        data class Task(val task: DistrTaskSimplified) : Model()
    }
}
