/*
 * Acts as the view for the reject screen. It gives the presenter three streams: comment text
 * changes, send clicks and cancel clicks. It applies the presenter's decision on whether the send
 * button is enabled. When asked to finish, it passes the current comment to its hosting activity,
 * which must be a RejectCourierActivity.
 */
package ru.wb.courier._mvp.profileCompany.profile.reject

import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges

import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier.databinding.FragmentRejectCourierBinding

class RejectCourierFragment : BaseBindingFragment<FragmentRejectCourierBinding, RejectCourierPresenter, RejectCourierView>(
    FragmentRejectCourierBinding::inflate), RejectCourierView {

    override val useDefaultToolbar: Boolean = false

    override fun createPresenter(): RejectCourierPresenter = RejectCourierPresenter(activityComponent())

    /**
     * A value is emitted only after 300 ms without typing, so quickly typing "ok" yields one
     * emission. The initial text also arrives 300 ms after subscribing. Debounce delivers on a
     * background scheduler, which is why the presenter observes on the main thread.
     */
    override fun onTextChanged(): Observable<CharSequence> = binding.tvRejectText.textChanges()
        .debounce(300, TimeUnit.MILLISECONDS)

    override fun initView() {
    }

    override fun toggleSendBtn(enable: Boolean) {
        binding.btnRejectSend.isEnabled = enable
    }

    override fun sendBtnClick(): Observable<Unit>? = binding.btnRejectSend.clicks()

    override fun cancelBtnClick(): Observable<Unit>? = binding.btnRejectCancel.clicks()

    /**
     * A null text becomes an empty string, so the activity always gets a non-null comment.
     */
    override fun finishWithResult(result: Boolean) {
        (requireActivity() as RejectCourierActivity).sendResult(
            result,
            binding.tvRejectText.text?.toString() ?: ""
        )
    }
}
