/*
 * Shows a company's subscriber couriers in a list and exposes list, checkbox and button events as
 * Observables for the presenter, which updates the screen through the view callbacks below. Item
 * events come straight from the adapter, while the check-all box and the two group buttons are
 * bound through RxBinding. A reject request makes the presenter call startRejectScreen, and an OK
 * result from that screen is handed back to presenter.rejectCourier. Edited mode switches the
 * header count for the action buttons, and the check-all icon depends on how many items are
 * selected.
 */
package ru.wb.courier._mvp.profileCompany.profile.subscribers

import android.app.Activity
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.profileCompany.data.models.CourierModel
import ru.wb.courier._mvp.profileCompany.data.models.SubsViewModel
import ru.wb.courier._mvp.profileCompany.profile.reject.RejectCourierActivity
import ru.wb.courier._mvp.profileCompany.profile.subscribers.list.SubscribersCompanyAdapter
import ru.wb.courier.databinding.FragmentSubscribersCompanyBinding
import ru.wb.courier.helpers.widgets.SpannableHelper

class SubscribersCompanyFragment :
    BaseBindingFragment<FragmentSubscribersCompanyBinding, SubscribersCompanyPresenter, SubscribersCompanyView>(
        FragmentSubscribersCompanyBinding::inflate
    ), SubscribersCompanyView {

    override val useDefaultToolbar: Boolean
        get() = false

    /**
     * One adapter instance lives for the whole fragment, so the item streams and showSubs always
     * work on the same list.
     */
    private val adapter: SubscribersCompanyAdapter = SubscribersCompanyAdapter()

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * The launcher is registered during construction because registerForActivityResult must be
     * called before the fragment is created.
     */
    init {
        // Passes the couriers and comment returned by the reject screen to the presenter
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // If the result has no data, the presenter gets a null courier list and an
                    // empty comment.
                    presenter.rejectCourier(
                        result.data?.getParcelableArrayListExtra<CourierModel>(
                            "EXTRA_COURIER"
                        )?.toList(),
                        result.data?.getStringExtra("EXTRA_COMMENT") ?: "",
                    )
                }
            }
    }

    override fun createPresenter(): SubscribersCompanyPresenter =
        SubscribersCompanyPresenter(activityComponent())

    override fun courierClick(): Observable<CourierModel> = adapter.itemClick()

    override fun courierAcceptClick(): Observable<CourierModel> = adapter.accept()

    override fun courierRejectClick(): Observable<CourierModel> = adapter.reject()

    override fun courierChecked(): Observable<CourierModel> = adapter.checked()

    /**
     * skipInitialValue keeps the box's current state from being emitted on subscribe. Setting
     * isChecked in changeEditedModeItems still emits through this stream.
     */
    override fun allChecked(): Observable<Boolean> = binding.cbCompanyCheckAll
        .checkedChanges()
        .skipInitialValue()

    override fun rejectAllClick(): Observable<Unit> = binding.btnCompanySubsReject
        .clicks()

    override fun acceptAllClick(): Observable<Unit> = binding.btnCompanySubsConfirm
        .clicks()

    override fun changeEditedModeItems(subsViewModel: SubsViewModel) {
        // post runs the mode change later from the list view's message queue instead of right
        // away.
        binding.rvSubsList.post {
            adapter.changeEditedMode(subsViewModel.editedMode)
        }

        binding.cbCompanyCheckAll.isChecked = subsViewModel.editedMode
        // The two conditions cover both boolean values, so exactly one branch runs.
        when {
            subsViewModel.editedMode -> {
                binding.tvCompanySubs.visibility = View.INVISIBLE
                binding.groupSubsBtn.visibility = View.VISIBLE
            }
            !subsViewModel.editedMode -> {
                binding.tvCompanySubs.visibility = View.VISIBLE
                binding.groupSubsBtn.visibility = View.GONE
            }
        }

        // All items count as checked only when the selected count equals the adapter's item count.
        // For example, 3 selected out of 5 gives the half-checked icon in edited mode.
        val checkAllImage = getCheckAllImage(
            subsViewModel.editedMode,
            subsViewModel.selectedCount() == adapter.itemCount
        )
        binding.cbCompanyCheckAll.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(requireContext(), checkAllImage),
            null
        )
    }

    override fun initView() {
        binding.rvSubsList.adapter = adapter
    }

    override fun showSubs(list: List<CourierModel>) {
        adapter.setItems(list)

        // The list size is put into the format string, and its digits are passed to coloredText
        // and boldText. For example, 12 subscribers style the text "12".
        val s = String.format(getString(R.string.company_profile_subs), list.size)
        binding.tvCompanySubs.text = SpannableHelper.boldText(
            list.size.toString(),
            SpannableHelper.coloredText(
                list.size.toString(),
                SpannableStringBuilder(s),
                R.color.black
            )
        )
        // An empty list shows only the empty group. Any other list hides that group and shows the
        // subscribers group and the list.
        binding.groupEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        binding.groupSubs.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        binding.rvSubsList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun showError(error: String?) {
        // A null error is shown as an empty message.
        super.showErrorMessage(error ?: "")
    }

    override fun startRejectScreen(list: List<CourierModel>) {
        RejectCourierActivity.startActivityForResult(
            requireContext(),
            resultLauncher,
            list
        )
    }

    /**
     * While progress is shown, the confirm button is disabled and its label is cleared. The label
     * comes back when progress ends.
     */
    override fun showProgress(show: Boolean) {
        binding.pbAccept.visibility = if (show) View.VISIBLE else View.GONE
        binding.btnCompanySubsConfirm.isEnabled = !show
        binding.btnCompanySubsConfirm.text = if (show) {
            ""
        } else {
            getString(R.string.company_profile_subs_confirm)
        }
    }

    /**
     * Outside edited mode the icon is always unchecked, whatever allChecked is. In edited mode it
     * is fully checked or half checked.
     */
    private fun getCheckAllImage(editedMode: Boolean, allChecked: Boolean): Int {
        return when {
            editedMode -> {
                if (allChecked) {
                    R.drawable.ic_checkbox_checked
                } else {
                    R.drawable.ic_checkbox_checked_half
                }
            }
            else -> R.drawable.ic_checkbox_unchecked
        }
    }

    override fun getProgressViewHostId(): Int = R.id.fragment_root
}
