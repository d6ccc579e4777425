/*
 * Bottom sheet that shows one office with a select button. The office arrives as a serializable
 * argument. The presenter is created in onViewCreated and returns the office on a click.
 * returnOffice posts it as a fragment result under REQUEST_KEY_SELECT_CLICK and then dismisses the
 * sheet. Dismiss events are passed on to a parent fragment that listens for them.
 */
package ru.wb.courier._mvp.signupnew.selectofficemap.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import kotlin.Unit
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier._mvp.signupnew.selectofficemap.data.OfficeMapModel
import ru.wb.courier.databinding.BottomSheetOfficeSelectBinding

class OfficeSelectBottomSheetDialog : BaseBindingBottomSheetDialogFragment<BottomSheetOfficeSelectBinding>(BottomSheetOfficeSelectBinding::inflate), OfficeSelectDialogView, DialogInterface.OnDismissListener {

    companion object {

        const val ARG_OFFICE = "ARG_OFFICE"

        const val REQUEST_KEY_SELECT_CLICK = "REQUEST_KEY_SELECT_CLICK"
        const val RESULT_OFFICE = "RESULT_OFFICE"

        /**
         * The office is read back lazily from these arguments, so creating the dialog any other
         * way makes the first access throw.
         */
        fun newInstance(office: OfficeMapModel) = OfficeSelectBottomSheetDialog().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_OFFICE, office)
            }
        }
    }

    private lateinit var presenter: OfficeSelectDialogPresenter

    /**
     * Throws when the argument is missing or not an OfficeMapModel, which first happens in
     * onViewCreated.
     */
    private val office: OfficeMapModel by lazy { arguments?.get(ARG_OFFICE) as? OfficeMapModel ?: throw Exception("value is null") }

    /**
     * Emits Unit on each tap, and the presenter subscribes to this stream in attachView.
     */
    override fun onOfficePickedClick(): Observable<Unit> = binding.btnSelect.clicks()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here rather than earlier because attachView calls showOffice at once, and that
        // writes to binding.
        presenter = OfficeSelectDialogPresenter(activityComponent(), office)
        presenter.attachView(this)
        // An office that is already selected gets no select button, so it cannot be picked again.
        binding.btnSelect.isVisible = office.selected.not()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView in onViewCreated.
        presenter.detachView()
    }

    override fun showOffice(office: OfficeMapModel) {
        binding.tvOfficeName.text = office.spannableName
        binding.tvOfficeAddress.text = office.address
    }

    /**
     * The result is set before dismiss. A listener registered for REQUEST_KEY_SELECT_CLICK reads
     * the office under RESULT_OFFICE.
     */
    override fun returnOffice(office: OfficeMapModel) {
        setFragmentResult(
            requestKey = REQUEST_KEY_SELECT_CLICK,
            result = Bundle().apply {
                putSerializable(RESULT_OFFICE, office)
            })
        dismiss()
    }

    override fun getTheme(): Int = R.style.BottomSheetStyleNew

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Forward the dismiss event to the parent fragment if it listens for it
        ((parentFragment as? DialogInterface.OnDismissListener)?.onDismiss(dialog))
    }
}
