/*
 * Shows an editable delivery comment and serves as the view for DeliveryCommentPresenter, which it
 * builds from the comment and delivery key in its arguments. Callers supply those arguments
 * through startingBundle. They are read lazily, so a missing or non-String value throws only when
 * the presenter or initView first needs it. Button clicks and text edits reach the presenter as
 * observables. The presenter calls back to set the text, counter, Done state and errors, and to
 * leave the screen.
 */
package ru.wb.courier._mvp.deliverypositions.ui.comment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier.databinding.FragmentDeliveryCommentBinding
import kotlin.math.min

class DeliveryCommentFragment(
) : BaseBindingFragment<FragmentDeliveryCommentBinding, DeliveryCommentPresenter, DeliveryCommentView>(
        inflate = FragmentDeliveryCommentBinding::inflate
    ), DeliveryCommentView {

    companion object {

        const val ARG_COMMENT = "ARG_COMMENT"
        const val ARG_DELIVERY_KEY = "ARG_DELIVERY_UID"

        fun startingBundle(
            comment: String,
            deliveryKey: String,
        ): Bundle {
            return Bundle().apply {
                putSerializable(ARG_DELIVERY_KEY, deliveryKey)
                putString(ARG_COMMENT, comment)
            }
        }
    }


    private val comment: String by lazy {
        arguments?.get(ARG_COMMENT) as? String ?: throw Exception("value is null")
    }
    private val deliveryKey: String by lazy {
        arguments?.get(ARG_DELIVERY_KEY) as? String ?: throw Exception("value is null")
    }


    override fun createPresenter(): DeliveryCommentPresenter = DeliveryCommentPresenter(
        component = activityComponent(),
        oldComment = comment,
        deliveryKey = deliveryKey
    )

    override fun initView() {
        withBinding {
            etComment.setText(comment)
        }
    }


    override fun exit() {
        findNavController().popBackStack()
    }

    override fun showDeliveryComment(comment: String, maxLength: Int) {
        withBinding {
            // Cuts the text to at most maxLength characters. For example, a 160-character comment
            // with maxLength 150 keeps its first 150, and empty text passes through unchanged.
            val result =
                if (comment.isEmpty()) comment
                else comment.substring(0, min(maxLength, comment.length))
            etComment.setText(result)
            showCounter(result.length, maxLength)
        }
    }

    override fun cancelButtonClick(): Observable<Unit> {
        return binding.btnCancel.clicks()
    }

    override fun doneButtonClick(): Observable<Unit> {
        return binding.btnDone.clicks()
    }

    override fun getDeliveryComment(): String {
        return binding.etComment.text.toString()
    }

    override fun showCounter(length: Int, maxLength: Int) {
        withBinding {
            tvCounter.text = "$length / $maxLength"
        }
    }

    override fun showError(error: String) {
        showErrorMessage(error)
    }

    override fun textChanges(): Observable<String> {
        // RxBinding's textChanges emits the current text as soon as it is subscribed, so the
        // counter and Done state are set at once, before any typing.
        return binding.etComment.textChanges().map { it.toString() }
    }

    override fun toggleDoneBtn(enable: Boolean) {
        binding.btnDone.isEnabled = enable
    }
}
