/*
 * Shows one bonus or deduction operation as a bottom sheet, with the model passed in through the
 * fragment arguments. onCreate reads the model and builds the presenter, and onViewCreated
 * attaches it. Attaching calls render at once, which fills the title, comment, date and a sum
 * coloured by its sign. onDestroyView detaches the presenter.
 */
package ru.wb.courier._mvp.tariffcounter.ui.dialogs.deduction

import android.os.Bundle
import android.view.View

import org.threeten.bp.format.DateTimeFormatter

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier._mvp.tariffcounter.domain.models.BonusOperationDetailsModel
import ru.wb.courier.common.domain.compareTo
import ru.wb.courier.common.extensions.android.setTextColorResId
import ru.wb.courier.databinding.BottomSheetBonusOperationDetailsBinding

class BonusOperationDetailsBottomSheetFragment :
    BaseBindingBottomSheetDialogFragment<BottomSheetBonusOperationDetailsBinding>(
        BottomSheetBonusOperationDetailsBinding::inflate
    ),
    BonusOperationDetailsView {

    companion object {
        const val ARG_BONUS_OPERATION_DETAILS_MODEL = "ARG_BONUS_OPERATION_DETAILS_MODEL"

        /**
         * The model goes into the arguments bundle as a Serializable, so Android restores it when
         * it recreates the fragment.
         */
        fun newInstance(
            bonusOperationDetailsModel: BonusOperationDetailsModel
        ) = BonusOperationDetailsBottomSheetFragment().also {
            it.arguments = Bundle().also { b ->
                b.putSerializable(ARG_BONUS_OPERATION_DETAILS_MODEL, bonusOperationDetailsModel)
            }
        }
    }

    private lateinit var presenter: BonusOperationDetailsPresenter

    /**
     * Read on first use. A missing argument, or one of another type, throws instead of showing an
     * empty sheet.
     */
    private val bonusOperationDetailsModel by lazy {
        arguments?.get(ARG_BONUS_OPERATION_DETAILS_MODEL) as? BonusOperationDetailsModel
            ?: throw Exception("value is null")
    }

    /**
     * Day, month name, then hours and minutes on a 24-hour clock, for example "5 March, 14:07".
     * Month names follow the default locale.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMMM, HH:mm")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityComponent().inject(this)
        // Built after injection and before onViewCreated, which needs the presenter to attach the
        // view.
        presenter = BonusOperationDetailsPresenter(activityComponent(), bonusOperationDetailsModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        // Must come after the binding exists, because attaching triggers render straight away.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        presenter.detachView()
    }

    override fun render(bonusOperationDetailsModel: BonusOperationDetailsModel) {
        binding.apply {
            // Zero counts as a bonus, because only a sum below zero gets the deduction title.
            tvTitle.text = if (bonusOperationDetailsModel.sum < 0) "Депремирование" else "Премирование"
            tvComment.text = bonusOperationDetailsModel.comment

            tvDt.text = dateFormatter.format(bonusOperationDetailsModel.dateTime)

            // The same sign test colours both the currency symbol and the amount, so they always
            // match.
            val colorResId =
                if (bonusOperationDetailsModel.sum < 0) R.color.pink_warning else R.color.green_new
            tvCurrency.setTextColorResId(colorResId)
            tvCurrency.text = bonusOperationDetailsModel.sum.currencySymbol()
            tvSum.setTextColorResId(colorResId)
            // The currency symbol has its own view, so the sum is formatted without it.
            tvSum.text = (bonusOperationDetailsModel.sum.formatted())
        }

    }


}
