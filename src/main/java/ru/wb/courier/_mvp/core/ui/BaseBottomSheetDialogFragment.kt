/*
 * Base for bottom sheet dialogs that inflates a given layout, builds its dependency component
 * lazily for each fragment, and ties a progress overlay helper to the view lifecycle.
 * onCreateDialog sets keyboard resizing, auto-expansion and cancelability from open properties
 * that subclasses override. onViewCreated creates the progress helper that showProgress drives,
 * and onDestroyView clears it. show and showErrorMessage guard dialog display against state loss
 * and hidden fragments.
 */
package ru.wb.courier._mvp.core.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.wb.courier.CourierApplication
import ru.wb.courier.R
import ru.wb.courier._mvp.common.commonmaterialdialog.CommonMaterialDialog
import ru.wb.courier._mvp.core.injection.activity.ActivityModule
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.injection.configpersistent.DaggerConfigPersistentComponent
import ru.wb.courier._solid.helper.SendLog
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.common.KeyboardTools
import ru.wb.courier.helpers.ProgressBarHelperKt

/**
 * layout is a layout resource id and must be passed unless a subclass overrides onCreateView,
 * because the default onCreateView asserts it is non-null.
 */
abstract class BaseBottomSheetDialogFragment(private val layout: Int? = null) : BottomSheetDialogFragment() {
    private var progressBarHelper: ProgressBarHelperKt? = null

    /**
     * Built on first access and injected through activityComponent, so it can only be read while
     * the fragment is attached to an activity.
     */
    protected val log by lazy {
        TaggedLogWriterV2(javaClass.simpleName)
            .apply { activityComponent().inject(this) }
    }

    @Suppress("DEPRECATION")
    protected var isProgress = false

    private var mActivitySubComponent: ActivitySubComponent? = null

    /**
     * Builds the component chain once per fragment instance and caches it; requireActivity makes
     * the first call throw if the fragment is not attached.
     */
    protected fun activityComponent(): ActivitySubComponent {
        if (mActivitySubComponent == null) {
            mActivitySubComponent = DaggerConfigPersistentComponent.builder() // Creating config component
                .applicationComponent(CourierApplication.getInstance().component)
                .build()
                .activityComponent(ActivityModule(requireActivity())) // new Activity new ActivityModule
        }
        return mActivitySubComponent!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layout!!, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindProgressView(view)
    }

    /**
     * Created once per view; onDestroyView resets the field so that a recreated view gets a helper
     * bound to its new hierarchy.
     */
    private fun bindProgressView(view: View) {
        if (progressBarHelper == null) {
            progressBarHelper = ProgressBarHelperKt(
                view,
                progressViewHostId,
                progressSpinnerParams
            )
        }
    }

    @SuppressLint("PrivateResource")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Window and sheet settings are applied when the dialog is shown, after the bottom sheet
        // container exists inside the dialog.
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            if (shouldSetInputAdjustResize) {
                bottomSheetDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }

            // Enabling resize also expands the sheet, even when shouldExpandOnShown is false;
            // skipCollapsed makes a downward drag go straight to hidden instead of stopping at the
            // collapsed state.
            if (shouldExpandOnShown || shouldSetInputAdjustResize) {
                (dialogInterface as BottomSheetDialog)
                    .findViewById<View>(R.id.design_bottom_sheet)?.let { view ->
                        val behavior = BottomSheetBehavior.from(view)
                        behavior.skipCollapsed = true
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
            }
        }

        // One flag controls both cancelling with the back button and dismissing on an outside
        // touch.
        bottomSheetDialog.setCancelable(shouldBeCancelable)
        bottomSheetDialog.setCanceledOnTouchOutside(shouldBeCancelable)

        return bottomSheetDialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        progressBarHelper = null
    }

    /**
     * Only the state-loss IllegalStateException, matched case-insensitively on its message, is
     * logged and swallowed, so the dialog is simply not shown; any other IllegalStateException
     * propagates.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            val message = e.message
            if (message?.contains(
                    "Can not perform this action after onSaveInstanceState", true
                ) == true
            ) {
                SendLog.getInstance().add(
                    javaClass.simpleName,
                    "MONITORED WBC2311 error while show a dialog", e
                )
            } else {
                throw e
            }
        }
    }

    /**
     * Does nothing unless the fragment is visible; the error dialog goes into the child fragment
     * manager, and its positive button pops the navigation back stack found from that dialog.
     */
    protected fun showErrorMessage(message: String) {
        if (isVisible) {
            log("MONITORED WBC3573: BaseBottomSheetDialogFragment $message")
            val dialog = CommonMaterialDialog.error(message)
            dialog.setPositiveListener { dialog.findNavController().popBackStack() }
            dialog.show(childFragmentManager, "error_dialog")
        }
    }

    /**
     * Animates the next layout changes inside the sheet container; does nothing when the dialog or
     * the container is absent.
     */
    protected fun beginDelayedTransitionInRootViewGroup() {
        dialog?.findViewById<ViewGroup>(R.id.design_bottom_sheet)?.let { vg ->
            TransitionManager.beginDelayedTransition(vg)
        }
    }

    @Suppress("DEPRECATION")
    open fun showProgress(isProgress: Boolean) {
        this.isProgress = isProgress

        progressBarHelper?.let { helper ->
            if (isProgress) {
                helper.show()
                helper.getView()?.let { parent ->
                    KeyboardTools.hideSoftKeyboard(requireContext(), parent)
                }
            } else helper.hide()
        }
    }

    /**
     * Defaults for subclasses: no custom spinner params, the overlay hosted in
     * fl_progress_container, cancelable, not auto-expanded and no keyboard resize.
     */
    protected open val progressSpinnerParams: ProgressBarHelperKt.Params?
        get() = null
    protected open val progressViewHostId: Int
        get() = R.id.fl_progress_container
    protected open val shouldBeCancelable: Boolean
        get() = true
    protected open val shouldExpandOnShown: Boolean
        get() = false
    protected open val shouldSetInputAdjustResize: Boolean
        get() = false
}
