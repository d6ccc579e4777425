/*
 * Shows one of two bundled HTML texts, picked by the TextType argument that instance() builds, and
 * lets the user close it. The text is read from assets through the presenter. A scroll listener
 * tells the presenter once the scroll view can move no further down, and the presenter answers
 * through toggleReadButtonEnabled. Both buttons simply go back.
 */
package ru.wb.courier._mvp.signupCompany.contract

import android.os.Bundle
import android.view.ViewTreeObserver

import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier.common.extensions.android.TextViewExtensions.setHtmlText
import ru.wb.courier.databinding.FragmentSignupCompanyContractBinding

class ContractFragment : BaseBindingFragment<FragmentSignupCompanyContractBinding, ContractPresenter, ContractView>(FragmentSignupCompanyContractBinding::inflate), ContractView {

    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    override fun createPresenter(): ContractPresenter = ContractPresenter(
        activityComponent()
    )

    override fun initView() {
        withBinding {
            // A missing argument, or one of another type, gives null, so neither branch runs and
            // the text view keeps its inflated content.
            val type: TextType? = arguments?.getSerializable(EXTRA_TYPE) as? TextType
            if (type == TextType.CONTRACT) tvContractText.setHtmlText(presenter.readFile(CONTRACT_NAME))
            else if (type == TextType.PERSONAL) tvContractText.setHtmlText(presenter.readFile(PERSONAL_NAME))
            btnContractClose.setOnClickListener { requireActivity().onBackPressed() }
            btnRead.setOnClickListener { requireActivity().onBackPressed() }

            // Reaching the end of the text lets the presenter enable the read button
            val listener = ViewTreeObserver.OnScrollChangedListener {
                // canScrollVertically(1) is false at the bottom edge; this is checked only when a
                // scroll change is reported.
                if (!svContract.canScrollVertically(1)) {
                    presenter.scrolledToBottom()
                }
            }
            scrollListener = listener
            svContract.viewTreeObserver.addOnScrollChangedListener(listener)
        }
    }

    override fun onDestroyView() {
        // The view is already detached here, so the listener is removed from the window's observer
        // that it joined on attach.
        scrollListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it) }
        scrollListener = null
        super.onDestroyView()
    }

    override fun toggleReadButtonEnabled(enabled: Boolean) {
        withBinding {
            btnRead.isEnabled = enabled
        }
    }

    enum class TextType { CONTRACT, PERSONAL }

    companion object {
        private const val CONTRACT_NAME = "oferta.html"
        private const val PERSONAL_NAME = "personal.html"
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        /**
         * This returns only the argument bundle, not a fragment, and the caller attaches it as the
         * fragment's arguments.
         */
        fun instance(type: TextType): Bundle = Bundle().apply { putSerializable(EXTRA_TYPE, type) }
    }
}
