/*
 * Android screen for viewing and editing five bank requisite fields: INN, BIC, bank name, payment
 * account and SWIFT. The fragment serves as its own RequisitesView. It turns button clicks and
 * text edits into RxJava streams for the presenter built in createPresenter. The presenter calls
 * back into the render, fill, toggle and success methods to configure, fill and validate the form.
 * Every binding access is null-safe, so these methods do nothing, and the stream getters return
 * null, while no view binding exists.
 */
package ru.wb.courier._mvp.about.requisites

import android.text.InputFilter
import android.widget.Toast
import androidx.core.view.isVisible
import io.reactivex.rxjava3.core.Observable
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import ru.wb.courier.R
import ru.wb.courier._mvp.about.requisites.data.RequisitesModel
import ru.wb.courier._mvp.about.requisites.data.UpdateBankDetailsModel
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier.common.ToastTools
import ru.wb.courier.common.extensions.android.hideKeyboardForce
import ru.wb.courier.databinding.FragmentRequisitesBinding
import ru.wb.courier.helpers.Params

/**
 * Passes FragmentRequisitesBinding::inflate to the base class as the binding factory, and names
 * itself as the RequisitesView type argument.
 */
class RequisitesFragment : BaseBindingFragment<FragmentRequisitesBinding, RequisitesPresenter, RequisitesView>(FragmentRequisitesBinding::inflate),
    RequisitesView {

    override val useDefaultToolbar = false

    /**
     * The progress spinner is hosted in the view with id fragment_root.
     */
    override fun getProgressViewHostId(): Int = R.id.fragment_root

    override fun getProgressSpinnerParams(): Params =
        Params.new_()

    override fun createPresenter() = RequisitesPresenter(activityComponent())

    override fun initView() = Unit

    /**
     * Each save click first force-hides the soft keyboard via the button, then emits Unit
     * downstream, so the keyboard is already closing when the presenter reacts.
     */
    override fun clickSave(): Observable<Unit>? {
        return binding?.btnSave?.clicks()
            ?.doOnNext {
                binding?.btnSave?.hideKeyboardForce()
            }
    }

    override fun editedInn(): Observable<String>? {
        // textChanges emits the current text on subscription; skipInitialValue drops it, so only
        // later edits arrive. Those edits include setText calls from fillBankInfo. Mapping to
        // String passes a snapshot rather than the live editable text.
        return binding?.tilEtInn?.textChanges()?.skipInitialValue()?.map { it.toString() }
    }

    override fun editedBic(): Observable<String>? {
        return binding?.tilEtBic?.textChanges()?.skipInitialValue()?.map { it.toString() }
    }

    override fun editedBank(): Observable<String>? {
        return binding?.tilEtBank?.textChanges()?.skipInitialValue()?.map { it.toString() }
    }

    override fun editedPayments(): Observable<String>? {
        return binding?.tilEtPayment?.textChanges()?.skipInitialValue()?.map { it.toString() }
    }

    override fun editedSwift(): Observable<String>? {
        return binding?.tilEtSwift?.textChanges()?.skipInitialValue()?.map { it.toString() }
    }

    /**
     * For each of the five fields the same steps run. Label and input layout visibility follow
     * visible, and the label gets " *" when required, so a required INN shows "ИНН *". The edit
     * text takes the model's inputType. When needCaps is set, the filter array is replaced with a
     * single AllCaps filter; otherwise the existing filters are left untouched.
     */
    override fun renderRequisiteFields(requisitesModel: RequisitesModel) {
        binding?.tvInnLabel?.isVisible = requisitesModel.innField.visible
        binding?.tvInnLabel?.text = "ИНН" + (if (!requisitesModel.innField.required) "" else " *")
        binding?.tilInn?.isVisible = requisitesModel.innField.visible
        binding?.tilEtInn?.setInputType(requisitesModel.innField.inputType)
        if (requisitesModel.innField.needCaps) {
            binding?.tilEtInn?.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        }

        binding?.tvBicLabel?.isVisible = requisitesModel.bicField.visible
        binding?.tvBicLabel?.text = "БИК" + (if (!requisitesModel.bicField.required) "" else " *")
        binding?.tilBic?.isVisible = requisitesModel.bicField.visible
        binding?.tilEtBic?.setInputType(requisitesModel.bicField.inputType)
        if (requisitesModel.bicField.needCaps) {
            binding?.tilEtBic?.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        }

        binding?.tvBankLabel?.isVisible = requisitesModel.bankField.visible
        binding?.tvBankLabel?.text = "Наименование банка" + (if (!requisitesModel.bankField.required) "" else " *")
        binding?.tilBank?.isVisible = requisitesModel.bankField.visible
        binding?.tilEtBank?.setInputType(requisitesModel.bankField.inputType)
        if (requisitesModel.bankField.needCaps) {
            binding?.tilEtBank?.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        }

        binding?.tvPaymentLabel?.isVisible = requisitesModel.paymentField.visible
        binding?.tvPaymentLabel?.text = "Расчетный счет" + (if (!requisitesModel.paymentField.required) "" else " *")
        binding?.tilPayment?.isVisible = requisitesModel.paymentField.visible
        binding?.tilEtPayment?.setInputType(requisitesModel.paymentField.inputType)
        if (requisitesModel.paymentField.needCaps) {
            binding?.tilEtPayment?.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        }

        binding?.tvSwiftLabel?.isVisible = requisitesModel.swiftField.visible
        binding?.tvSwiftLabel?.text = "SWIFT-код" + (if (!requisitesModel.swiftField.required) "" else " *")
        binding?.tilSwift?.isVisible = requisitesModel.swiftField.visible
        binding?.tilEtSwift?.setInputType(requisitesModel.swiftField.inputType)
        if (requisitesModel.swiftField.needCaps) {
            binding?.tilEtSwift?.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        }
    }

    /**
     * Copies each field's error from the model onto its matching text input layout. All five are
     * reassigned on every call, so the model alone decides which errors show.
     */
    override fun renderValidationFields(requisitesModel: RequisitesModel) {
        binding?.tilInn?.error = requisitesModel.innField.error
        binding?.tilBic?.error = requisitesModel.bicField.error
        binding?.tilBank?.error = requisitesModel.bankField.error
        binding?.tilPayment?.error = requisitesModel.paymentField.error
        binding?.tilSwift?.error = requisitesModel.swiftField.error
    }

    override fun showError(message: String) {
        showErrorMessage(message)
    }

    override fun toggleSaveButton(enable: Boolean) {
        binding?.btnSave?.isEnabled = enable
    }

    override fun fillBankInfo(updateBankDetailsModel: UpdateBankDetailsModel) {
        // Each value is set and then the selection is moved to the end of the new text, leaving
        // the cursor after the last character. Null values become an empty string, except
        // bankAccount, which is passed as is.
        binding?.tilEtInn?.setText(updateBankDetailsModel.inn ?: "")
        binding?.tilEtInn?.setSelection(binding?.tilEtInn?.text?.length ?: 0)
        binding?.tilEtBic?.setText(updateBankDetailsModel.bic ?: "")
        binding?.tilEtBic?.setSelection(binding?.tilEtBic?.text?.length ?: 0)
        binding?.tilEtBank?.setText(updateBankDetailsModel.bankName ?: "")
        binding?.tilEtBank?.setSelection(binding?.tilEtBank?.text?.length ?: 0)
        binding?.tilEtPayment?.setText(updateBankDetailsModel.bankAccount)
        binding?.tilEtPayment?.setSelection(binding?.tilEtPayment?.text?.length ?: 0)
        binding?.tilEtSwift?.setText(updateBankDetailsModel.swift ?: "")
        binding?.tilEtSwift?.setSelection(binding?.tilEtSwift?.text?.length ?: 0)
    }

    /**
     * Requesting focus on the scroll container moves focus off whichever edit text held it before
     * the success toast is shown.
     */
    override fun success() {
        binding?.llScrollContainer?.requestFocus()
        ToastTools.showDarkToast("Реквизиты успешно сохранены", Toast.LENGTH_LONG)
    }
}
