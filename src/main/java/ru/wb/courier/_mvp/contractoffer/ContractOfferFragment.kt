/*
 * Shows a contract offer and lets the courier accept or reject it. The presenter gets button
 * clicks as Observable streams and calls back into showContractOffer, confirmOfferReject,
 * offerRejected, showError and exit. Whether the offer is already accepted comes from the fragment
 * arguments built by getBundle. The accept button stays disabled until a scroll listener sees that
 * the contract can no longer scroll down. That listener is kept in a field so onDestroyView can
 * remove it.
 */
package ru.wb.courier._mvp.contractoffer

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.network.companyapi.dto.ContractOfferDto
import ru.wb.courier.databinding.FragmentContractOfferBinding

class ContractOfferFragment :
    BaseBindingFragment<FragmentContractOfferBinding, ContractOfferPresenter, ContractOfferView>(
        FragmentContractOfferBinding::inflate
    ),
    ContractOfferView {

    companion object {

        private const val IS_ACCEPTED = "IS_ACCEPTED"

        /**
         * When no arguments are set, getAcceptance also returns false, the same as this default.
         */
        fun getBundle(isAccepted: Boolean = false): Bundle {
            val result = Bundle()
            result.putBoolean(IS_ACCEPTED, isAccepted)
            return result
        }

    }

    /**
     * Renders the offer start date as a two-digit day, a two-digit month and a four-digit year,
     * separated by dots.
     */
    private val dtFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    override fun createPresenter(): ContractOfferPresenter {
        return ContractOfferPresenter(subComponent = activityComponent())
    }

    override fun initView() {
        withBinding {
            //Запрещаем нажатие на кнопку чтобы пользователь дошел до конца контракта
            btnAccept.visibility = View.GONE
            btnAccept.isEnabled = false
            btnReject.visibility = View.GONE

            //Скроллим до конца, по нашел коду делаем кнопку активной
            val listener = ViewTreeObserver.OnScrollChangedListener {
                // The listener fires on scroll changes anywhere in the view tree, so it checks the
                // contract view directly. Once the button is enabled, nothing here disables it
                // again, so scrolling back up leaves it active.
                if ((svCourierContract?.canScrollVertically(1) == false)
                ) {
                    btnAccept.isEnabled = true
                }
            }
            // The same instance is kept so that onDestroyView removes exactly this listener.
            scrollListener = listener
            svCourierContract.viewTreeObserver.addOnScrollChangedListener(listener)
        }
    }

    override fun onDestroyView() {
        // The view is already detached here, so the listener is removed from the window's observer
        // that it joined on attach.
        scrollListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it) }
        scrollListener = null
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
    }

    /**
     * Each call wraps the button of the current binding, so the stream belongs to this view
     * instance.
     */
    override fun acceptButtonClick(): Observable<Unit> {
        return binding.btnAccept.clicks()
    }

    override fun rejectButtonClick(): Observable<Unit> {
        return binding.btnReject.clicks()
    }

    /**
     * Cancel only closes the dialog. positiveListener runs only when the quit button is pressed.
     */
    override fun confirmOfferReject(positiveListener: () -> Unit) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.quit_work_confirm_title)
            .setMessage(R.string.quit_work_confirm_question)
            .setNegativeButton(R.string.common_label_cancel, null)
            .setPositiveButton(R.string.quit_work_quit_confirm) { _, _ ->
                positiveListener.invoke()
            }
            .create()
            .show()
    }

    /**
     * The dialog has a single OK button, and positiveListener runs once the user acknowledges the
     * rejection.
     */
    override fun offerRejected(positiveListener: () -> Unit) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.common_dialog_title_attention)
            .setMessage(R.string.quit_work_confirm_info_message)
            .setPositiveButton(
                getText(R.string.ok_button_label),
                { _, _ ->
                    positiveListener.invoke()
                }
            )
            .create()
            .show()
    }

    override fun showContractOffer(contractOffer: ContractOfferDto, isAccepted: Boolean) {
        withBinding {
            // If the offer is not accepted, accept is shown and reject is hidden. If it is
            // accepted, the reverse holds, so exactly one button is visible.
            btnAccept.visibility = if (!isAccepted) View.VISIBLE else View.GONE
            btnReject.visibility = if (!isAccepted) View.GONE else View.VISIBLE
            tvContractOfferHeader.text = "Оферта от ${dtFormatter.format(contractOffer.startDt)}"
            tvContractOfferContent.text = contractOffer.content
        }
    }

    override fun showError(errorText: String) {
        super.showErrorMessage(message = errorText)
    }

    override fun getAcceptance(): Boolean {
        // Falls back to false both when no arguments exist and when the key is absent.
        return arguments?.getBoolean(IS_ACCEPTED, false) ?: false
    }

    override fun exit() {
        // Leaves the screen through the activity's back handling and does nothing if the fragment
        // has no activity.
        activity?.onBackPressed()
    }

}
