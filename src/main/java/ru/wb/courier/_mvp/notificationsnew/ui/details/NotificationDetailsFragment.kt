/*
 * Screen that shows one stored notification. It reads the notification id from its arguments,
 * hands it to the presenter, and renders the date, title, text and NPD marker the presenter pushes
 * to it.
 */
package ru.wb.courier._mvp.notificationsnew.ui.details

import android.view.View
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier.databinding.FragmentNotificationDetailsBinding

class NotificationDetailsFragment : BaseBindingFragment<FragmentNotificationDetailsBinding, NotificationDetailsPresenter, NotificationDetailsView>(FragmentNotificationDetailsBinding::inflate),
    NotificationDetailsView {

    override val useDefaultToolbar: Boolean = false

    /**
     * Read lazily on first use, which is in createPresenter. A missing argument, or one not stored
     * as a Long, throws, so callers must put the id as a Long under EXTRA_NOTIFICATION_ID.
     */
    private val notificationId: Long by lazy { arguments?.get(EXTRA_NOTIFICATION_ID) as? Long ?: throw Exception("value is null") }

    override fun createPresenter() = NotificationDetailsPresenter(activityComponent(), notificationId)

    override fun initView() {

    }

    override fun setNotificationDate(notificationDate: String, notificationTime: String) {
        binding.tvDate.text = "$notificationDate   $notificationTime"
    }

    override fun setNotificationTitle(title: String?) {
        binding.tvTitle.text = title ?: ""
    }

    override fun setNotificationText(text: String) {
        binding.tvMessage.text = text
    }

    override fun setNotificationNpd(show: Boolean) {
        binding.tvNfs.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showError(error: String) {
        super.showErrorMessage(error)
    }

    companion object {
        const val EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID"
    }
}
