/*
 * Shows the notification history list and turns the user's actions into Rx streams for
 * NotificationsListPresenter, which redraws the screen through the view callbacks below. Clicks,
 * swipes and checks on items come from subjects owned by NotificationAdapter, and header buttons
 * come from RxBinding clicks. The adapter is created in initView, so the getters backed by the
 * adapter work only after that call. Pull-to-refresh is wired only between onResume and onPause,
 * and each resume also asks the presenter for the locally stored notifications.
 */
package ru.wb.courier._mvp.notificationsnew.ui.history

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.util.ViewUtil
import ru.wb.courier._mvp.notificationsnew.data.NotificationModel
import ru.wb.courier._mvp.notificationsnew.data.NpdModel
import ru.wb.courier._mvp.notificationsnew.ui.history.adapter.NotificationAdapter
import ru.wb.courier.customviews.SnackBarType
import ru.wb.courier.databinding.FragmentNotificationsListBinding
import ru.wb.courier.helpers.Utils
import ru.wb.courier.helpers.widgets.SpannableBuilder

class NotificationsListFragment :
    BaseBindingFragment<FragmentNotificationsListBinding, NotificationsListPresenter, NotificationsListView>(
        FragmentNotificationsListBinding::inflate
    ), NotificationsListView {

    /**
     * Set in initView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var notificationAdapter: NotificationAdapter

    override val useDefaultToolbar: Boolean = false

    override fun notificationClicked(): PublishSubject<NotificationModel> =
        notificationAdapter.itemClickEvent

    /**
     * Returns the same subject as deleteClick, so a swipe and a delete click both arrive on one
     * stream.
     */
    override fun notificationSwiped(): PublishSubject<NotificationModel> =
        notificationAdapter.itemDeleteClickEvent

    override fun notificationSelected(): PublishSubject<NotificationModel> =
        notificationAdapter.itemChecked

    override fun deleteClick(): PublishSubject<NotificationModel> =
        notificationAdapter.itemDeleteClickEvent

    /**
     * Emits Unit per tap only; the checkbox icon itself is drawn by changeAllButtonState, not by
     * the view's own checked state.
     */
    override fun selectAllClick(): Observable<Unit> = binding.cbNotificationsCheckAll.clicks()

    override fun deleteAllClick(): Observable<Unit> = binding.llDeleteBtn.clicks()

    override fun readAllClick(): Observable<Unit> = binding.tbNotifications.tvReadAll.clicks()

    override fun selectNpdFilter(): Observable<Unit> = binding.tvNpdFilter.clicks()

    override fun createPresenter(): NotificationsListPresenter {
        return NotificationsListPresenter(activityComponent())
    }

    override fun initView() {
        notificationAdapter = NotificationAdapter()
        binding.ervNotificationsList.adapter = notificationAdapter
        // Lets the adapter's touch helper handle swipe gestures on this RecyclerView.
        notificationAdapter.itemTouchHelper.attachToRecyclerView(binding.ervNotificationsList)
        binding.ervNotificationsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Reports the first fully visible position on every scroll. LinearLayoutManager
                // gives -1 when no item is fully visible.
                presenter.setCurrentItem((binding.ervNotificationsList.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Set here and cleared in onPause, so a pull can start a load only while the fragment is
        // resumed.
        binding.srlRefresh.setOnRefreshListener {
            presenter.loadNotifications()
        }
        presenter.getLocalNotifications()
    }

    override fun onPause() {
        super.onPause()
        binding.srlRefresh.setOnRefreshListener(null)
    }

    override fun showNotifications(
        notifications: List<NotificationModel>,
        selectedCount: Int,
        visibleReadAllBtn: Boolean,
        npdModel: NpdModel,
    ) {
        with(binding) {
            notificationAdapter.setItems(notifications)
            // An empty list shows the empty placeholder and hides check-all. A non-empty list
            // leaves the delete button to showDeleteAllButton.
            rlNotificationsEmpty.isVisible = notifications.isEmpty()
            cbNotificationsCheckAll.isVisible = notifications.isNotEmpty()
            // Any list update ends a running pull-to-refresh spinner.
            srlRefresh.isRefreshing = false
            if (notifications.isEmpty()) {
                llDeleteBtn.isVisible = false
            }
            showSelectedCount(selectedCount, visibleReadAllBtn)
            if (npdModel.isNpdVisible) {
                val npdNotificationsCount = npdModel.npdNotificationsCount.toString()
                // With a count of 5 the text is "ФНС 5". The builder receives each part and the
                // full text, colours "ФНС" dark blue, and makes "5" black and medium weight.
                val npdText = "ФНС $npdNotificationsCount"
                tvNpdFilter.text = SpannableBuilder()
                    .addColoredText("ФНС", npdText, R.color.fns_dark_blue)
                    .addColoredText(npdNotificationsCount, npdText, R.color.color_text_black)
                    .addMediumText(npdNotificationsCount, npdText)
                    .build()
                npdModel.npdNotificationsCount.toString()
                // A selected filter gets its own background, the larger end padding and the clear
                // icon.
                val backgroundId = if (npdModel.isNpdSelected) {
                    R.drawable.bg_npd_filter_selected
                } else {
                    R.drawable.bg_npd_filter_unselected
                }
                tvNpdFilter.setBackgroundResource(backgroundId)
                // selected filter leaves room on the end for the clear icon
                tvNpdFilter.setPadding(
                    tvNpdFilter.paddingStart,
                    tvNpdFilter.paddingTop,
                    ViewUtil.dpToPx(if (npdModel.isNpdSelected) 36 else 12),
                    tvNpdFilter.paddingBottom
                )
                tvNpdFilter.isVisible = true
                ivNpdClearFilter.isVisible = npdModel.isNpdSelected
            } else {
                // Without NPD data the whole filter chip is hidden.
                tvNpdFilter.isVisible = false
            }
        }
    }

    private fun showSelectedCount(count: Int, visibleReadAllBtn: Boolean) {
        with(binding){
            // With 3 selected, the counter shows "3" and read-all is hidden. With 0 selected, the
            // counter is hidden and read-all follows visibleReadAllBtn.
            val visible = count != 0
            tbNotifications.tvNotificationsCount.isVisible = visible
            tbNotifications.tvNotificationsCount.text = count.toString()
            tbNotifications.tvReadAll.isVisible = !visible && visibleReadAllBtn
        }
    }

    override fun openNotification(notificationId: Long) {
        // The navigation lambda gets a nullable Bundle, so the id is put only when a bundle is
        // given.
        navigateToId(R.id.ToNotificationDetailsFragment) {
            // The details screen reads the id under this key.
            it?.putLong("EXTRA_NOTIFICATION_ID", notificationId)
        }
    }

    override fun openSelfEmployeeScreen() {
        navigateToId(R.id.ToMoneyTransfersFragment)
    }

    override fun showError(error: String) {
        showErrorMessage(error)
    }

    /**
     * Takes a string resource id and shows it as a warning-styled snackbar on this fragment's
     * view.
     */
    override fun showWarning(resId: Int) {
        Utils.showSnackBar(requireView(), getString(resId), snackBarType = SnackBarType.WARNING)
    }

    override fun showDeleteAllButton(visible: Boolean) {
        binding.llDeleteBtn.isVisible = visible
    }

    override fun changeAllButtonState(state: NotificationsListPresenter.CheckAllState) {
        // Maps each of the three check-all states to its checkbox icon. The icon is placed on the
        // right of the check-all view.
        val drawable = when (state) {
            NotificationsListPresenter.CheckAllState.Default -> {
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_checkbox_unchecked)
            }
            NotificationsListPresenter.CheckAllState.HalfEdited -> {
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_checkbox_checked_half)
            }
            NotificationsListPresenter.CheckAllState.AllEdited -> {
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_checkbox_checked)
            }
        }
        binding.cbNotificationsCheckAll.setCompoundDrawablesWithIntrinsicBounds(
            /* left */ null,
            /* top */ null,
            /* right */ drawable,
            /* bottom */ null
        )
    }

    override fun showProgress(show: Boolean) {
        // Only stops the refresh spinner. A true value changes nothing, because the spinner starts
        // from the swipe gesture.
        if (!show) {
            binding.srlRefresh.isRefreshing = false
        }
    }

    override fun showToastDate(show: Boolean, date: String) {
        with(binding) {
            // The date text is set even when hidden. The app bar gets 4dp elevation only while the
            // date toast is visible, so it stands out over the list.
            tvToastDate.isVisible = show
            tvToastDate.text = date
            abNotification.elevation = if (show) ViewUtil.dpToPx(4).toFloat() else 0f
        }
    }

    override fun scrollToTop() {
        // Jumps to the first item without a smooth scroll animation.
        binding.ervNotificationsList.scrollToPosition(0)
    }

}
