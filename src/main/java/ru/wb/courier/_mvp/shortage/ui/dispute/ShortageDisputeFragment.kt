/*
 * Shows the dispute form for one shortage, whose id comes from the arguments built by getBundle,
 * and hands the presenter Observables for office clicks, Next clicks and text edits. The presenter
 * calls back to open the office dialog, show the chosen office name, enable Next, show errors, and
 * finally navigate to the shortage list. The office picked in the child dialog comes back as a
 * child fragment result under "REQUEST_KEY_OFFICE_CLICK". initView must run before selectOffice,
 * because the result observer is a lateinit set there. The Observables are null when the binding
 * is null.
 */
package ru.wb.courier._mvp.shortage.ui.dispute

import android.os.Bundle

import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.ui.fragmentresult.ChildFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.addChildFragmentResultObserver
import ru.wb.courier._mvp.shortage.data.group.ShortageGroupModel
import ru.wb.courier._mvp.shortage.ui.offices.ShortageOfficesDialog
import ru.wb.courier.databinding.FragmentShortageDisputeBinding

@Suppress("DEPRECATION", "MISSING_DEPENDENCY_SUPERCLASS")
class ShortageDisputeFragment : BaseBindingFragment<FragmentShortageDisputeBinding, ShortageDisputePresenter, ShortageDisputeView>(
    FragmentShortageDisputeBinding::inflate
), ShortageDisputeView {

    private lateinit var childFragmentResultObserver: ChildFragmentResultObserver

    companion object {
        private const val SHORTAGE_ID = "SHORTAGE_ID"
        fun getBundle(id: Long): Bundle {
            val bundle = Bundle()
            bundle.putLong(SHORTAGE_ID, id)
            return bundle
        }
    }

    override val useDefaultToolbar: Boolean = false

    /**
     * The value is read once, on first use, and throws if the argument is missing or is not a
     * Long, for example when the fragment was created without getBundle.
     */
    private val id: Long by lazy {
        arguments?.get(SHORTAGE_ID) as? Long ?: throw Exception("value is null")
    }

    override fun createPresenter(): ShortageDisputePresenter {
        return ShortageDisputePresenter(id, activityComponent())
    }

    override fun officeClick(): Observable<Unit>? = binding?.tvChooseOffice?.clicks()

    override fun nextClick(): Observable<Unit>? = binding?.btnNext?.clicks()

    /**
     * skipInitialValue drops the text already in the field at subscription time, so only later
     * edits are emitted.
     */
    override fun editedText(): Observable<String>? = binding?.etDisputeText?.textChanges()?.skipInitialValue()?.map {
        it.toString()
    }

    override fun initView() {
        // This key must match the one observed in selectOffice, or no office result will arrive.
        childFragmentResultObserver = addChildFragmentResultObserver("REQUEST_KEY_OFFICE_CLICK")
        binding?.btnCancel?.setOnClickListener { activity?.onBackPressed() }
    }

    override fun openGroupsDialog(office: ShortageGroupModel?) {
        ShortageOfficesDialog.newInstance(office)
            .show(childFragmentManager, "shortage_office_dialog")
    }

    override fun selectOffice(): Observable<ShortageGroupModel> =
        childFragmentResultObserver.observe("REQUEST_KEY_OFFICE_CLICK")
            .map {
                // The cast throws if the result bundle has no serializable ShortageGroupModel
                // under "RESULT_OFFICE".
                it.getSerializable("RESULT_OFFICE") as ShortageGroupModel
            }

    override fun showOffice(officeName: String) {
        // An empty name shows the prompt to choose an office, and any other name is shown as it
        // is.
        binding?.tvChooseOffice?.text = (img@{
            if (officeName.isEmpty())
                return@img getString(R.string.shortage_dispute_check_office)
            else officeName
        }).invoke()
    }

    override fun enableNextBtn(enable: Boolean) {
        binding?.btnNext?.isEnabled = enable
    }

    override fun showError(message: String?) {
        super.showErrorMessage(message ?: "")
    }

    override fun success() {
        navigateToId(R.id.action_shortageDispute_to_shortageList)
    }

    override fun getProgressViewHostId(): Int = R.id.fragment_root

}
