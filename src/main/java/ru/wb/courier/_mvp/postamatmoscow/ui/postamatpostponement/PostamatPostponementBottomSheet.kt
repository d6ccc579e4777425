/*
 * Shows postamat postponement reasons as a radio list in a bottom sheet and returns the picked
 * reason to the caller through the fragment result API. The presenter is built in onCreate with
 * any reason passed in the arguments, attached in onViewCreated once the adapter is set, and
 * detached in onDestroyView. Clicks and save taps flow to the presenter as streams, and the
 * presenter calls back to render options, show errors or exit with a result.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.postamatpostponement

import android.os.Bundle
import android.view.View

import androidx.fragment.app.setFragmentResult

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatPostponementReasonId
import ru.wb.courier._mvp.postamatmoscow.ui.radiobuttons.RadioButtonModel
import ru.wb.courier._mvp.postamatmoscow.ui.radiobuttons.RadioButtonsAdapter
import ru.wb.courier.databinding.FragmentPostamatPostponementBinding
import ru.wb.courier.helpers.throttledClicks

class PostamatPostponementBottomSheet :
    BaseBindingBottomSheetDialogFragment<FragmentPostamatPostponementBinding>(FragmentPostamatPostponementBinding::inflate),
    PostamatPostponementView {

    private lateinit var presenter: PostamatPostponementPresenter

    /**
     * Null when the sheet was created without a reason, because newInstance leaves the key out for
     * null; read lazily because arguments are only available after construction.
     */
    private val postamatPostponementReason: PostamatPostponementReasonId? by lazy {
        arguments?.get(EXTRA_POSTPONEMENT_REASON) as? PostamatPostponementReasonId
    }

    private val radioButtonsAdapter = RadioButtonsAdapter<PostamatPostponementReasonId>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
        // The presenter lives as long as this fragment instance, so the preselected reason from
        // the arguments is applied only once, here.
        presenter = PostamatPostponementPresenter(activityComponent(), postamatPostponementReason)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dialog?.dismiss() }

        // The adapter must be on the list before attachView, because attaching subscribes to the
        // adapter's clicks and may render options straight away.
        binding.rvPostponementReasons.adapter = radioButtonsAdapter
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView in onViewCreated, so each recreated view gets its own
        // subscriptions.
        presenter.detachView()
    }

    override fun itemClickEvent(): Observable<PostamatPostponementReasonId> {
        // Callers of this stream get only the reason id, not the whole radio model.
        return radioButtonsAdapter.itemClickEvent().map { it.id }
    }

    override fun exitWithResult(postponementReason: PostamatPostponementReasonId) {
        // The caller listens on the request key and reads the reason as a Serializable under the
        // result key.
        setFragmentResult(REQUEST_POSTPONEMENT_REASON, Bundle().apply {
            putSerializable(RESULT_POSTPONEMENT_REASON, postponementReason)
        })
        dismiss()
    }

    override fun onSaveButtonClick(): Observable<Unit> = binding.btnSave.throttledClicks()

    override fun renderOptions(radioButtonModels: List<RadioButtonModel<PostamatPostponementReasonId>>) {
        radioButtonsAdapter.setItems(radioButtonModels)
        // Save stays disabled until some option is checked, for example on first render with no
        // preselected reason, or when the list is empty.
        binding.btnSave.isEnabled = radioButtonModels.any { it.isChecked }
    }

    override fun showError(message: String) {
        showErrorMessage(message)
    }

    companion object {
        const val EXTRA_POSTPONEMENT_REASON = "EXTRA_POSTPONEMENT_REASON"

        const val REQUEST_POSTPONEMENT_REASON = "REQUEST_POSTPONEMENT_REASON"
        const val RESULT_POSTPONEMENT_REASON = "RESULT_POSTPONEMENT_REASON"

        fun newInstance(postponementReason: PostamatPostponementReasonId?): PostamatPostponementBottomSheet {
            return PostamatPostponementBottomSheet().apply {
                arguments = Bundle().apply {
                    if (postponementReason != null) {
                        putSerializable(EXTRA_POSTPONEMENT_REASON, postponementReason)
                    }
                }
            }
        }

    }
}
