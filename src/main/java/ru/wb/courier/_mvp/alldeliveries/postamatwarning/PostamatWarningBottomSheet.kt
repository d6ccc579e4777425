/*
 * Bottom-sheet dialog whose only interaction is a close button that dismisses it. The presenter is
 * injected in onCreate, attached to the sheet once the view exists and detached in onDestroyView.
 * Errors the presenter reports are shown through the base class message display.
 */
package ru.wb.courier._mvp.alldeliveries.postamatwarning

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier.databinding.BottomSheetPostamatWarningBinding

class PostamatWarningBottomSheet :
    BaseBindingBottomSheetDialogFragment<BottomSheetPostamatWarningBinding>(BottomSheetPostamatWarningBinding::inflate),
    PostamatWarningView {

    companion object {

        fun newInstance(): PostamatWarningBottomSheet {
            val fragment = PostamatWarningBottomSheet()
            return fragment
        }
    }

    @Inject
    lateinit var presenter: PostamatWarningPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before onViewCreated uses presenter, or the lateinit field
        // throws on access.
        activityComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dialog?.dismiss() }
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView in onViewCreated, so each view instance is attached and detached
        // once.
        presenter.detachView()
    }

    override fun showError(error: String) {
        showErrorMessage(error)
    }
}
