/*
 * Shows one defect operation in a bottom sheet: its date, its signed sum with a currency symbol,
 * and the list of shks in a recycler. newInstance stores the model as a Serializable argument.
 * onCreate injects the adapter and builds the presenter from that argument. onViewCreated wires
 * the list and the close button, then attaches the presenter, which calls render at once. The
 * presenter must exist before onViewCreated, and it must be attached only after the adapter is
 * set, because render fills both the binding and the adapter.
 */
package ru.wb.courier._mvp.tariffcounter.ui.dialogs.defect

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier._mvp.tariffcounter.domain.models.DefectOperationDetailsModel
import ru.wb.courier._mvp.tariffcounter.ui.adapters.DefectShksAdapter
import ru.wb.courier.common.domain.compareTo
import ru.wb.courier.common.extensions.android.setTextColorResId
import ru.wb.courier.databinding.BottomSheetDefectOperationDetailsBinding

class DefectOperationDetailsBottomSheetFragment :
    BaseBindingBottomSheetDialogFragment<BottomSheetDefectOperationDetailsBinding>(
        BottomSheetDefectOperationDetailsBinding::inflate,
    ), DefectOperationDetailsView {
        companion object {
            const val ARG_DEFECT_OPERATION_DETAILS_MODEL = "ARG_DEFECT_OPERATION_DETAILS_MODEL"

            fun newInstance(defectOperationDetailsModel: DefectOperationDetailsModel): DefectOperationDetailsBottomSheetFragment {
                return DefectOperationDetailsBottomSheetFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(ARG_DEFECT_OPERATION_DETAILS_MODEL, defectOperationDetailsModel)
                    }
                }
            }
        }

        @Inject
        lateinit var defectShksAdapter: DefectShksAdapter

        /**
         * No locale is passed, so the month name follows the default locale; the text reads day,
         * full month name, then 24-hour time such as 14:07.
         */
        private val dateFormatter = DateTimeFormatter.ofPattern("d MMMM, HH:mm")

        private lateinit var presenter: DefectOperationDetailsPresenter

        /**
         * Read on first use, which is in onCreate; a missing argument, or one of another type,
         * throws, so the sheet must be created through newInstance.
         */
        private val defectOperationDetailsModel by lazy {
            arguments?.get(ARG_DEFECT_OPERATION_DETAILS_MODEL) as? DefectOperationDetailsModel
                ?: throw Exception("value is null")
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            activityComponent().inject(this)
            presenter = DefectOperationDetailsPresenter(activityComponent(), defectOperationDetailsModel)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            binding.apply {
                rvShks.adapter = defectShksAdapter
                ivClose.setOnClickListener { dialog?.dismiss() }
            }
            presenter.attachView(this)
        }

        override fun onDestroyView() {
            super.onDestroyView()
            presenter.detachView()
        }

        override fun render(defectOperationDetailsModel: DefectOperationDetailsModel) {
            binding.apply {
                tvDt.text = dateFormatter.format(defectOperationDetailsModel.dateTime)
                tvCurrency.text = defectOperationDetailsModel.sum.currencySymbol()
                // Uses the imported compareTo between the sum and an Int: a sum of -150 turns
                // pink, while 0 or 200 stays green.
                tvSum.setTextColorResId(if (defectOperationDetailsModel.sum < 0) R.color.pink_warning else R.color.green_new)
                tvSum.text = defectOperationDetailsModel.sum.formatted()
            }
            defectShksAdapter.setItems(defectOperationDetailsModel.shks)
        }
    }
