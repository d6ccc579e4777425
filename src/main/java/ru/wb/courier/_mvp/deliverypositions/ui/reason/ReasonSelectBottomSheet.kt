/*
 * Shows a bottom sheet where the user picks a reason for delivery positions, then returns that
 * choice to the caller. newInstance packs the flags, position keys and optional status into
 * arguments, and the delegated properties read them back. onCreate builds the adapter and the
 * presenter from those values. The presenter is bound to this view from onViewCreated until
 * onDestroyView. Through the view it gets reason clicks, comment edits and Done clicks as streams,
 * and it can show reasons and show or enable the Done button. The result leaves as a fragment
 * result, and then the sheet is dismissed.
 */
package ru.wb.courier._mvp.deliverypositions.ui.reason

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier._mvp.deliverypositions.domain.models.ReasonSelectResult
import ru.wb.courier._mvp.deliverytasks.data.entities.embedded.PositionStatusResult
import ru.wb.courier.common.extensions.android.getNullableValue
import ru.wb.courier.common.extensions.android.getValue
import ru.wb.courier.databinding.DialogFragmentReasonSelectBinding

class ReasonSelectBottomSheet : BaseBindingBottomSheetDialogFragment<DialogFragmentReasonSelectBinding>(
    DialogFragmentReasonSelectBinding::inflate
), ReasonSelectView {
    /**
     * Null when the caller passed no status; the presenter receives it unchanged.
     */
    private val status by getNullableValue<PositionStatusResult?>(ARG_STATUS, null)
    private val isReturn: Boolean by getValue(ARG_IS_RETURN)
    private val isUnrefusable: Boolean by getValue(ARG_IS_UNREFUSABLE)
    private val positionKeys: List<ReasonSelectPresenter.PositionKeyInfo> by getValue(ARG_POSITION_KEYS)
    private lateinit var presenter: ReasonSelectPresenter
    private lateinit var reasonSelectAdapter: ReasonSelectAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate so it already exists when onCreateView assigns it to the list and when
        // reasonClicked or commentEdited read its streams.
        reasonSelectAdapter = ReasonSelectAdapter()
        presenter = ReasonSelectPresenter(
            activityComponent(),
            positionKeys,
            isReturn,
            isUnrefusable,
            status
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached only after onCreateView has set up the binding, because the presenter's calls
        // into this view touch binding views.
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.rvReasons.apply {
            adapter = reasonSelectAdapter
            // With no item animator, setItems changes redraw rows without animation.
            itemAnimator = null
        }
        binding.ivClose.setOnClickListener { dismiss() }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView in onViewCreated, so a recreated view is attached again from
        // scratch.
        presenter.detachView()
    }

    override fun reasonClicked(): Observable<ReasonSelectAdapter.Model> = reasonSelectAdapter.reasonClick()

    override fun showDoneButton(isVisible: Boolean) {
        binding.btnDone.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showReasons(reasons: List<ReasonSelectAdapter.Model>) {
        reasonSelectAdapter.setItems(reasons)
    }

    override fun exitWithResult(reasonSelectResult: ReasonSelectResult) {
        setFragmentResult(
            REQUEST_KEY_POSITION_STATUS_RESULT,
            Bundle().apply {
                // The caller reads this Serializable result under ARG_POSITION_STATUS_RESULT_ARGS
                // from the REQUEST_KEY_POSITION_STATUS_RESULT request.
                putSerializable(ARG_POSITION_STATUS_RESULT_ARGS, reasonSelectResult)
            }
        )
        // Dismissed only after the result is set, so the caller gets the result before the sheet
        // closes.
        dismiss()
    }

    override val shouldSetInputAdjustResize: Boolean
        get() = true

    override fun commentEdited(): Observable<String> =
        reasonSelectAdapter.commentTextChanges().map { it.second }

    override fun confirmClicked(): Observable<Unit> = binding.btnDone.clicks()

    override fun enableDoneButton(isEnabled: Boolean) {
        binding.btnDone.isEnabled = isEnabled
    }

    companion object {
        const val REQUEST_KEY_POSITION_STATUS_RESULT = "REQUEST_KEY_POSITION_STATUS_RESULT"
        const val ARG_POSITION_STATUS_RESULT_ARGS = "ARG_POSITION_STATUS_RESULT_ARGS"
        private const val ARG_IS_RETURN = "ARG_IS_RETURN"
        private const val ARG_IS_UNREFUSABLE = "ARG_IS_UNREFUSABLE"
        private const val ARG_POSITION_KEYS = "ARG_POSITION_KEYS"
        private const val ARG_STATUS = "ARG_STATUS"
        fun newInstance(
            isReturn: Boolean,
            isUnrefusable: Boolean,
            positionKeys: List<ReasonSelectPresenter.PositionKeyInfo>,
            status: PositionStatusResult?
        ): ReasonSelectBottomSheet {
            return ReasonSelectBottomSheet()
                .apply {
                    arguments = Bundle().apply {
                        putBoolean(ARG_IS_RETURN, isReturn)
                        putBoolean(ARG_IS_UNREFUSABLE, isUnrefusable)
                        // Copied into an ArrayList because putSerializable takes a Serializable,
                        // and the List type alone does not guarantee one.
                        putSerializable(ARG_POSITION_KEYS, ArrayList(positionKeys))
                        putSerializable(ARG_STATUS, status)
                    }
                }
        }
    }
}
