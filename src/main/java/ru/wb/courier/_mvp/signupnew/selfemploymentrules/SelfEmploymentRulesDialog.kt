/*
 * Bottom-sheet dialog acting as the presenter's view: the presenter is created in onCreate,
 * attached in onViewCreated once the binding exists, and detached in onDestroyView. Store-button
 * taps flow as click streams to the presenter, which calls back into openLink. The remaining text
 * is styled with SpannableBuilder, and two corner images follow the sheet's expanded state.
 */
package ru.wb.courier._mvp.signupnew.selfemploymentrules

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding4.view.clicks

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier.databinding.DialogSelfEmploymentRulesBinding
import ru.wb.courier.helpers.openLink
import ru.wb.courier.helpers.widgets.SpannableBuilder

class SelfEmploymentRulesDialog : BaseBindingBottomSheetDialogFragment<DialogSelfEmploymentRulesBinding>(DialogSelfEmploymentRulesBinding::inflate), SelfEmploymentRuleView {

    /**
     * Assigned in onCreate, which runs before onViewCreated and onDestroyView, the only other
     * places it is read.
     */
    private lateinit var presenter: SelfEmploymentRulePresenter
    /**
     * A color resource id, not a resolved color, handed to every clickable span below.
     */
    private val linkColor = R.color.color_purple_light

    /**
     * Reads binding, so it works only while the view exists; the presenter calls it from
     * attachView, which runs inside onViewCreated.
     */
    override fun onGooglePlayClick() = binding.ivGooglePlay.clicks()

    override fun onHuaweiGalleryClick() = binding.ivHuaweiGallery.clicks()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter's init injects from this component right away, so its dependencies are
        // ready before attachView.
        presenter = SelfEmploymentRulePresenter(activityComponent())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class builds a BottomSheetDialog; any other dialog type throws
        // ClassCastException here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container is looked up on show, when the dialog's content is in place, and its
        // behavior gets the corner callback.
        dialog.setOnShowListener {
            val dialog = it as BottomSheetDialog
            val bottomSheetInternal = dialog.findViewById<View>(R.id.design_bottom_sheet)
            // If the container is not found, no callback is added and the corners keep their
            // layout visibility.
            bottomSheetInternal?.let { sheet ->
                BottomSheetBehavior.from(sheet).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Both corners are shown only while the sheet is fully expanded
                        binding.ivCornerLeft.isVisible = newState == BottomSheetBehavior.STATE_EXPANDED
                        binding.ivCornerRight.isVisible = newState == BottomSheetBehavior.STATE_EXPANDED
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                })
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so the binding is inflated when the presenter subscribes
        // to the click streams.
        presenter.attachView(this)
        with(binding) {
            ivRulesClose.setOnClickListener { dismiss() }
            // In each addMediumText call with two arguments, the first is a phrase found inside
            // the second, full sentence.
            tvTitleFirst.text = SpannableBuilder()
                    .addMediumText(
                        "«Мой налог»",
                        "Зарегистрируйтесь в приложении «Мой налог»")
                    .build()

            tvFnsDesc.apply {
                // The full sentence is repeated in every call here; editing the wording means
                // updating each copy together.
                text = SpannableBuilder()
                        .addMediumText(
                            "ФНС России",
                            "На сайте ФНС России, через банк или портал Госуслуг")
                        .addMediumText("Госуслуг")
                        .addClickableText(
                            requireContext(),
                            "ФНС России",
                            "На сайте ФНС России, через банк или портал Госуслуг",
                            linkColor,
                            "https://lknpd.nalog.ru/auth/login"
                        )
                        .addClickableText(
                            requireContext(),
                            "Госуслуг",
                            "На сайте ФНС России, через банк или портал Госуслуг",
                            linkColor,
                            "https://www.gosuslugi.ru/help/news/2019_08_30_registraciya_samozanyatyh"
                        )
                        .build()
                // Without a LinkMovementMethod the clickable spans are drawn but taps on them are
                // not delivered.
                movementMethod = LinkMovementMethod.getInstance()
            }

            tvFnsSite.apply {
                text = SpannableBuilder()
                        .addClickableText(
                            requireContext(),
                            "Подробнее на сайте ФНС",
                            "Подробнее на сайте ФНС",
                            linkColor,
                            "https://npd.nalog.ru/"
                        )
                        .build()
                movementMethod = LinkMovementMethod.getInstance()

            }

            tvQuestions.text = SpannableBuilder()
                    .addClickableText(
                        requireContext(),
                        "Вопросы и ответы",
                        "Вопросы и ответы",
                        linkColor,
                        "https://npd.nalog.ru/#questions"
                    )
                    .build()
            tvQuestions.movementMethod = LinkMovementMethod.getInstance()

            tvTitleSecond.text = SpannableBuilder()
                    .addTextWithImageSpan(
                        "нажав кнопку Да",
                        "Подтвердите свой статус,нажав кнопку Да, и завершите регистрацию в приложении Marketly Go",
                        R.drawable.ic_brush_purple
                    )
                    .build()

            tvTitleThird.apply {
                text = SpannableBuilder()
                        .addMediumText(
                            "Личном кабинете налогоплательщика",
                            "В Личном кабинете налогоплательщика или приложении «Мой налог» выберите Marketly в качестве партнера")
                        .addClickableText(
                            requireContext(),
                            "Личном кабинете налогоплательщика",
                            "В Личном кабинете налогоплательщика или приложении «Мой налог» выберите Marketly в качестве партнера",
                            linkColor,
                            "https://lknpd.nalog.ru/auth/login"
                        )
                        .build()
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    override fun goToSignup() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Mirrors attachView in onViewCreated, so each new view gets its own attach and detach.
        presenter.detachView()
    }

    /**
     * When the fragment has no context, nothing opens and Unit is returned to match the declared
     * return type.
     */
    override fun openLink(url: String) = context?.openLink(url) ?: Unit

    companion object {
        /**
         * Sets no arguments Bundle; every instance builds the same content.
         */
        fun newInstance(): SelfEmploymentRulesDialog {
            return SelfEmploymentRulesDialog()
        }
    }
}
