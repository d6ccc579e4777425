/*
 * Bottom sheet that shows one piece of styled text with a close button. newInstance stores Args in
 * the arguments bundle. onCreate reads them lazily and gives them to a new presenter.
 * onViewCreated attaches the view, which makes the presenter call render, and onDestroyView
 * detaches it. The presenter must exist before the view callbacks, because they use it without a
 * null check.
 */
package ru.wb.courier._mvp.common.commonbottomsheet

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier.databinding.BottomSheetCommonBinding

class CommonBottomSheetFragment :
    BaseBindingBottomSheetDialogFragment<BottomSheetCommonBinding>(BottomSheetCommonBinding::inflate),
    CommonBottomSheetView {

    companion object {
        private const val ARGS = "ARGS"

        fun newInstance(args: Args): CommonBottomSheetFragment {
            val fragment = CommonBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARGS, args)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The companion Parceler replaces the generated parcel code, so write and create must handle
     * the same single CharSequence.
     */
    @Parcelize
    data class Args(
       val text: SpannableString
    ) : Parcelable {

        // SpannableString is written as a CharSequence to keep its spans
        private companion object : Parceler<Args> {
            override fun Args.write(parcel: Parcel, flags: Int) {
                TextUtils.writeToParcel(text, parcel, flags)
            }

            /**
             * The restored CharSequence is wrapped back into a SpannableString because Args holds
             * that type.
             */
            override fun create(parcel: Parcel): Args =
                Args(SpannableString(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)))
        }
    }

    /**
     * Read on first access in onCreate. Missing or mistyped arguments throw, so the fragment has
     * to be built through newInstance.
     */
    private val args: Args by lazy {
        arguments?.get(ARGS) as? Args ?: throw Exception("value is null")
    }

    /**
     * Assigned in onCreate. It is reached only after that, in the view callbacks.
     */
    lateinit var presenter: CommonBottomSheetPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = CommonBottomSheetPresenter(activityComponent(), args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dialog?.dismiss() }
        // The text appears here, because attaching makes the presenter call render.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView, so each view creation is matched by one detach.
        presenter.detachView()
    }

    override fun render(args: Args) {
        binding.tvText.text = args.text
    }
}
