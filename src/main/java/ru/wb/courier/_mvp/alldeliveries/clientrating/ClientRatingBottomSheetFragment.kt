/*
 * Shows a non-cancelable rating bottom sheet for one delivery and acts as the passive view of
 * ClientRatingPresenter. The delivery key comes from the arguments set by newInstance and is used
 * in onCreate to build the presenter. The presenter is attached only once the view and its
 * listeners exist, and detached in onDestroyView. User input leaves as Observables for the rating,
 * checked reasons, comment text and send clicks, and the presenter drives the screen back through
 * the render, enable and visibility methods.
 */
package ru.wb.courier._mvp.alldeliveries.clientrating

import android.os.Bundle
import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier.databinding.BottomSheetClientRatingBinding

class ClientRatingBottomSheetFragment : BaseBindingBottomSheetDialogFragment<BottomSheetClientRatingBinding>(
    BottomSheetClientRatingBinding::inflate
), ClientRatingView {

    override val shouldSetInputAdjustResize: Boolean get() = true

    override val shouldBeCancelable: Boolean get() = false

    lateinit var presenter: ClientRatingPresenter

    private val deliveryKey: String by lazy {
        // Throws when the fragment was built without newInstance. Being lazy, the key is first
        // read inside onCreate.
        arguments?.get(ARG_DELIVERY_KEY) as? String ?: throw Exception("value is null")
    }

    private val badReasonsAdapter = CheckBoxAdapter<Int>()

    private val ratingBarChangeSubject = PublishSubject.create<Float>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
        // A new presenter is built on each onCreate, so a recreated fragment does not reuse an old
        // one.
        presenter = ClientRatingPresenter(activityComponent(), deliveryKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvBadReasons.adapter = badReasonsAdapter

        binding.ratingBarClientRating.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) {
                ratingBarChangeSubject.onNext(rating)
            }
        }

        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        // Attached last, so the presenter subscribes to a view whose adapter and listeners are
        // already wired.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun showError(error: String) {
        showErrorMessage(error)
    }

    override fun onReasonCheckedChange(): Observable<Pair<CheckBoxAdapter.CheckBoxModel<Int>, Boolean>> {
        return badReasonsAdapter.onItemCheckedChange()
    }

    override fun onRatingSet(): Observable<Int> {
        // The float rating is truncated, so 3.5 becomes 3.
        return ratingBarChangeSubject.map { it.toInt() }
    }

    override fun onSendButtonClick(): Observable<Unit> {
        return binding.btnSend.clicks()
    }

    override fun renderBadReasons(reasons: List<CheckBoxAdapter.CheckBoxModel<Int>>) {
        beginDelayedTransitionInRootViewGroup()
        badReasonsAdapter.setItems(reasons)
    }

    override fun enableSendButton(enable: Boolean) {
        binding.btnSend.isEnabled = enable
    }

    override fun setCommentAndSendButtonVisible(visible: Boolean) {
        binding.tilComment.visibility = if (visible) View.VISIBLE else View.GONE
        binding.btnSend.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun exit() {
        dialog?.dismiss()
    }

    override fun onCommentChanged(): Observable<String> {
        // textChanges emits the current text on subscribe and then each edit.
        return binding.etComment.textChanges().map { it.toString() }
    }

    companion object {
        const val ARG_DELIVERY_KEY = "ARG_DELIVERY_KEY"

        fun newInstance(deliveryKey: String): ClientRatingBottomSheetFragment {
            return ClientRatingBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_DELIVERY_KEY, deliveryKey)
                }
            }
        }
    }

}
