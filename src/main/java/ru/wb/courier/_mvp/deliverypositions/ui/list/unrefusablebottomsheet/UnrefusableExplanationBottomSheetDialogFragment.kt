package ru.wb.courier._mvp.deliverypositions.ui.list.unrefusablebottomsheet

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier.databinding.BottomSheetNonUnrefusableBinding

/**
 * Explains why a position marked unrefusable cannot be refused by the client.
 */
class UnrefusableExplanationBottomSheetDialogFragment :
    BaseBindingBottomSheetDialogFragment<BottomSheetNonUnrefusableBinding>(BottomSheetNonUnrefusableBinding::inflate),
    MvpView {

    @Inject
    lateinit var presenter: UnrefusablePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dialog?.dismiss() }
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    companion object {
        fun newInstance(): UnrefusableExplanationBottomSheetDialogFragment {
            return UnrefusableExplanationBottomSheetDialogFragment()
        }
    }
}
