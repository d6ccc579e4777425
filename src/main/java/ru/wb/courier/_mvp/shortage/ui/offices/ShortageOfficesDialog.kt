/*
 * Shows a full-height bottom sheet that lists offices, lets the user search them and returns the
 * tapped office to the caller as a fragment result before closing. The optional preselected office
 * comes in through the arguments bundle built by newInstance and is handed to a
 * ShortageOfficesPresenter. That presenter is created and attached in onViewCreated and detached
 * in onDestroyView. Between those calls it reads the click and search streams from this view and
 * pushes lists back through showGroups.
 */
package ru.wb.courier._mvp.shortage.ui.offices

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier._mvp.shortage.data.group.ShortageGroupModel
import ru.wb.courier._mvp.shortage.ui.offices.list.ShortageOfficesAdapter
import ru.wb.courier.databinding.BottomSheetShortageOfficesBinding
import java.util.concurrent.TimeUnit

class ShortageOfficesDialog : BaseBindingBottomSheetDialogFragment<BottomSheetShortageOfficesBinding>(
    BottomSheetShortageOfficesBinding::inflate
), ShortageOfficesView {

    private lateinit var presenter: ShortageOfficesPresenter
    private val adapter = ShortageOfficesAdapter()

    /**
     * Resolved on first use. It is null when newInstance got no office or the stored value is not
     * a ShortageGroupModel.
     */
    private val office: ShortageGroupModel? by lazy {
        arguments?.get(ARG_OFFICE) as? ShortageGroupModel
    }

    /**
     * skipInitialValue stops the current text from being emitted on subscribe. debounce means
     * quickly typing "abc" yields a single "abc" 300 ms after the last keystroke. debounce emits
     * on RxJava's computation scheduler by default, which is why the presenter moves results back
     * to the main thread.
     */
    override fun editedSearch() =
        binding.etOfficeSearch.textChanges()
            .skipInitialValue()
            .debounce(300L, TimeUnit.MILLISECONDS)
            .map { it.toString() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Stretch the sheet content to the full screen height once shown
        dialog?.setOnShowListener {
            val fragmentRoot: View = binding.fragmentRoot
            // This is the whole physical screen height from the system metrics, not the window's
            // usable height.
            fragmentRoot.layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
            fragmentRoot.requestLayout()
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val bottomSheet = it.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet).apply {
                // A peek height equal to the screen height makes the collapsed state show the
                // sheet at full height.
                peekHeight = Resources.getSystem().displayMetrics.heightPixels
                state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is built here, after the binding exists, because attachView immediately
        // subscribes to binding-backed streams such as the search field.
        presenter = ShortageOfficesPresenter(office, activityComponent())
        presenter.attachView(this)

        binding.rvGroups.adapter = adapter

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun returnOffice(office: ShortageGroupModel) {
        // Whoever listens on REQUEST_KEY_OFFICE_CLICK reads the chosen office under RESULT_OFFICE.
        setFragmentResult(
            REQUEST_KEY_OFFICE_CLICK,
            Bundle().also { it.putSerializable(RESULT_OFFICE, office) }
        )

        dismiss()
    }

    override fun showGroups(list: List<ShortageGroupModel>) {
        // Replaces the adapter contents wholesale with each loaded or filtered list.
        adapter.items = list
    }

    override fun officePickedClick(): Observable<ShortageGroupModel> =
        adapter.itemClickEvent()

    companion object {
        const val REQUEST_KEY_OFFICE_CLICK = "REQUEST_KEY_OFFICE_CLICK"
        const val RESULT_OFFICE = "RESULT_OFFICE"

        private const val ARG_OFFICE = "ARG_OFFICE"

        // A null office is still stored under ARG_OFFICE, so the lazy office property reads back
        // null.
        fun newInstance(office: ShortageGroupModel? = null) =
            ShortageOfficesDialog().also {
                it.arguments = Bundle().apply {
                    putSerializable(ARG_OFFICE, office)
                }
            }
    }
}
