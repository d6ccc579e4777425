/*
 * Runs a dialog for entering a client code, with the logic kept in a ClientCodePresenter. The view
 * is built in onCreateDialog, which then calls onViewCreated itself so the presenter attaches and
 * subscribes to the exposed streams: typed code, QR scan results and button clicks. The presenter
 * answers through renderCode, showCodeError, showPassportButton, navigateToScanQr and
 * exitWithSuccess. QR results come in as parent fragment results under "REQUEST_KEY_QR_CODE".
 * Success goes back to the caller as a fragment result under REQUEST_KEY_CLIENT_CODE, and then the
 * dialog closes.
 */
package ru.wb.courier._mvp.deliverypositions.ui.clientcode

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingDialogFragment
import ru.wb.courier._mvp.core.ui.NavigationRouter
import ru.wb.courier._mvp.core.ui.fragmentresult.ParentFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.addParentFragmentResultObserver
import ru.wb.courier.common.extensions.android.setSelectionToTheEnd
import ru.wb.courier.common.extensions.android.showKeyboard
import ru.wb.courier.databinding.DialogClientCodeBinding
import timber.log.Timber

class ClientCodeDialog :
    BaseBindingDialogFragment<DialogClientCodeBinding>(DialogClientCodeBinding::inflate),
    ClientCodeView {

    /**
     * It is read the first time it is used, which is when onCreate builds the presenter. It throws
     * if the arguments are missing or hold another type, so instances must come from newInstance.
     */
    private val clientCodeArgs by lazy {
        arguments?.get(ARG_CLIENT_CODE_ARGS) as? ClientCodeArgs ?: throw Exception("value is null")
    }

    private lateinit var presenter: ClientCodePresenter
    private lateinit var parentFragmentResultObserver: ParentFragmentResultObserver
    private lateinit var viewWrapper: ClientCodeViewWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the presenter, which gets the same
        // component.
        component.inject(this)
        super.onCreate(savedInstanceState)
        presenter = ClientCodePresenter(component, clientCodeArgs)
        // The observer is registered in onCreate, so it already exists when attachView makes the
        // presenter subscribe through clientQrResult.
        parentFragmentResultObserver =
            addParentFragmentResultObserver("REQUEST_KEY_QR_CODE")

        // Logs the identity of each fragment manager. requireParentFragment throws if the dialog
        // has no parent fragment.
        Timber.i(
            """
                WBC2375 ClientCodeDialog
                parentFragmentManager ${parentFragmentManager.hashCode()} 
                childFragmentManager ${childFragmentManager.hashCode()}
                parentFragment.childFragmentManager ${requireParentFragment().childFragmentManager.hashCode()}
                parentFragment.parentFragmentManager ${requireParentFragment().parentFragmentManager.hashCode()}
            """.trimIndent()
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding has to exist before the wrapper and the dialog view are built from it.
        createBindingView()
        viewWrapper = ClientCodeViewWrapper(binding)
        viewWrapper.tvDescription.text =
            if (clientCodeArgs.showPassportButton) "Введите код клиента из Личного кабинета или проверьте паспорт"
            else "Введите код клиента из Личного кабинета"
        viewWrapper.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        // This call is made directly so the presenter attaches once the binding and wrapper are
        // ready.
        onViewCreated(binding.root, savedInstanceState)
        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)

        // The 500 ms delay gives the dialog time to appear before the keyboard is requested.
        viewWrapper.etCode.postDelayed(
            {
                viewWrapper.etCode.showKeyboard()
            },
            500
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun navigateToScanQr() {
        NavigationRouter.navigateFromDialog(this, R.id.clientQrFragment)
    }

    override fun renderCode(code: String) {
        viewWrapper.etCode.setText(code)
        viewWrapper.etCode.setSelectionToTheEnd()
    }

    override fun showCodeError(message: String) {
        // The label is hidden again by the next text change in codeInput.
        viewWrapper.tvError.isVisible = true
    }

    override fun showPassportButton(showPassportButton: Boolean) {
        if (showPassportButton) log("MONITORED WBC2689 showPassportButton true")
        viewWrapper.btnPassport.isVisible = showPassportButton
    }

    /**
     * Every text change hides the error, but only lengths 3 and 5 reach the presenter: "12" is
     * dropped, "123" is emitted, "1234" is dropped and "12345" is emitted.
     */
    override fun codeInput(): Observable<String> =
        viewWrapper.etCode.textChanges()
            .doOnNext { viewWrapper.tvError.isInvisible = true }
            .filter { it.length == 3 || it.length == 5 }
            .map { it.toString() }

    /**
     * A result bundle without the extra yields an empty string.
     */
    override fun clientQrResult(): Observable<String> =
        parentFragmentResultObserver.observe("REQUEST_KEY_QR_CODE")
            .map { it.getString("EXTRA_KEY_QR_CODE", "") }

    override fun onPassportVerifiedClick(): Observable<Unit> = viewWrapper.btnPassport.clicks()

    override fun onScanQrClick(): Observable<Unit> = viewWrapper.btnScanQrCode.clicks()

    /**
     * The bundle is empty, so the request key alone tells the caller the code was accepted.
     */
    override fun exitWithSuccess() {
        setFragmentResult(
            requestKey = REQUEST_KEY_CLIENT_CODE,
            result = bundleOf()
        )
        dismiss()
    }

    companion object {
        const val ARG_CLIENT_CODE_ARGS = "ARG_CLIENT_CODE_ARGS"
        const val REQUEST_KEY_CLIENT_CODE = "REQUEST_KEY_CLIENT_CODE"

        /**
         * The args are stored with putSerializable, so ClientCodeArgs must be Serializable.
         */
        fun newInstance(args: ClientCodeArgs) =
            ClientCodeDialog().apply {
                arguments = Bundle().apply { putSerializable(ARG_CLIENT_CODE_ARGS, args) }
            }
    }
}
