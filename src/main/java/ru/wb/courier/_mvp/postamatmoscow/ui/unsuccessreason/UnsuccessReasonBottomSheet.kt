/*
 * Bottom sheet where the courier picks a reason why a parcel was not handed over. Its arguments
 * carry the position keys, the reason list and an optional earlier choice. onCreate passes these
 * to a presenter, which pushes radio models through renderOptions and listens to itemClickEvent.
 * Once a reason is settled, exitWithResult posts it as a fragment result and closes the sheet. The
 * presenter is attached only after the views exist and is detached with them.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.unsuccessreason

import android.os.Bundle
import android.view.View

import androidx.fragment.app.setFragmentResult

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier._mvp.deliverypositions.domain.models.ReasonSelectResult
import ru.wb.courier._mvp.deliverypositions.ui.reason.ReasonSelectPresenter
import ru.wb.courier._mvp.deliverytasks.data.entities.embedded.PositionStatusResult
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.postamatmoscow.ui.radiobuttons.RadioButtonModel
import ru.wb.courier._mvp.postamatmoscow.ui.radiobuttons.RadioButtonsAdapter
import ru.wb.courier.databinding.FragmentPostamatUnsuccessReasonBinding

class UnsuccessReasonBottomSheet :
    BaseBindingBottomSheetDialogFragment<FragmentPostamatUnsuccessReasonBinding>(
        FragmentPostamatUnsuccessReasonBinding::inflate
    ), UnsuccessReasonView {

    /**
     * Презентер
     */
    private lateinit var presenter: UnsuccessReasonPresenter

    /**
     * Выбранная курьером причина невыдачи
     */
    private val chosenReason: PositionStatusResult? by lazy {
        // Null when the argument is absent, which newInstance allows when no reason was chosen
        // before.
        arguments?.get(EXTRA_CHOSEN_REASON) as? PositionStatusResult
    }

    /**
     * Список причин невыдачи
     */
    private val reasons: List<ReasonModel> by lazy {
        // Throws if the argument is missing or is not a list. This is first read in onCreate, so
        // the sheet fails there rather than later.
        arguments?.get(EXTRA_REASONS) as? List<ReasonModel> ?: throw Exception("value is null")
    }

    /**
     * Список нужных ключей
     */
    private val positionKeys: List<ReasonSelectPresenter.PositionKeyInfo> by lazy {
        // Same rule as reasons: a missing or non-list argument throws on first access in onCreate.
        arguments?.get(EXTRA_POSITION_KEYS) as? List<ReasonSelectPresenter.PositionKeyInfo>? ?: throw Exception("value is null")
    }

    /**
     * Адаптер для радио кнопок выбора причины невыдачи
     */
    private val radioButtonsAdapter = RadioButtonsAdapter<PositionStatus>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
        // Reading positionKeys, reasons and chosenReason here forces their lazy lookups, so
        // argument errors surface at creation.
        presenter = UnsuccessReasonPresenter(activityComponent(), positionKeys, reasons, chosenReason)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ivClose.setOnClickListener {
                dialog?.dismiss()
            }
            // The adapter is set before attachView, so options the presenter renders on attach
            // reach a visible list.
            rvUnsuccessReasons.adapter = radioButtonsAdapter
        }
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached when the views go, so the presenter no longer calls into a destroyed layout.
        presenter.detachView()
    }

    override fun showError(message: String) {
        showErrorMessage(message)
    }

    /**
     * The result is posted under REQUEST_UNSUCCESS_REASON with the payload under
     * RESULT_UNSUCCESS_REASON. The listener must use both keys to read it.
     */
    override fun exitWithResult(unsuccessReason: ReasonSelectResult) {
        val bundle = Bundle().apply { putSerializable(RESULT_UNSUCCESS_REASON, unsuccessReason) }
        setFragmentResult(REQUEST_UNSUCCESS_REASON, bundle)
        dismiss()
    }

    override fun itemClickEvent(): Observable<PositionStatus> {
        // Only the option identifier leaves the view. The presenter receives a PositionStatus, not
        // the label or checked state.
        return radioButtonsAdapter.itemClickEvent().map { it.id }
    }

    override fun renderOptions(radioButtonModels: List<RadioButtonModel<PositionStatus>>) {
        // Replaces the whole list, so selection changes appear only when the presenter renders new
        // models.
        radioButtonsAdapter.items = radioButtonModels
    }

    companion object {

        /**
         * Ключ запроса результата выбора причины невыдачи
         */
        const val REQUEST_UNSUCCESS_REASON = "REQUEST_UNSUCCESS_REASON"

        /**
         * Ключ выбранной причины невыдачи в результате
         */
        const val RESULT_UNSUCCESS_REASON = "RESULT_UNSUCCESS_REASON"

        const val EXTRA_CHOSEN_REASON = "EXTRA_CHOSEN_REASON"

        const val EXTRA_REASONS = "EXTRA_REASONS"

        const val EXTRA_POSITION_KEYS = "EXTRA_POSITION_KEYS"

        /**
         * Создать экземпляр
         *
         * @param positionKeys Список нужных ключей
         * @param reasons Список причин невыдачи
         * @param chosenReason Выбранная курьером причина невыдачи
         */
        fun newInstance(positionKeys: List<ReasonSelectPresenter.PositionKeyInfo>, reasons: List<ReasonModel>, chosenReason: PositionStatusResult?) =
            UnsuccessReasonBottomSheet().apply {
                arguments = Bundle().apply {
                    if (chosenReason != null) {
                        // Left out when null, so chosenReason later reads as null instead of a
                        // stored null entry.
                        putSerializable(EXTRA_CHOSEN_REASON, chosenReason)
                    }
                    // The lists are copied into ArrayList because a Bundle needs a Serializable
                    // value and the List interface is not one.
                    putSerializable(EXTRA_POSITION_KEYS, ArrayList(positionKeys))
                    putSerializable(EXTRA_REASONS, ArrayList(reasons))
                }
            }
    }


}
