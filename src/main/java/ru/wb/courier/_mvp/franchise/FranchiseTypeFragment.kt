/*
 * Screen where the user picks courier or company sign-up. Taps on the two buttons are exposed as
 * click streams from the view binding, and FranchiseTypePresenter decides what happens next. The
 * fragment only starts the target activity and finishes its host, so Back does not return to this
 * choice. It also adds a logout menu item, and that item's confirmation dialog calls back into the
 * presenter.
 */
package ru.wb.courier._mvp.franchise

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier._mvp.network.companyapi.dto.CompanyDataDto
import ru.wb.courier._mvp.profileCompany.ProfileCompanyActivity
import ru.wb.courier._mvp.signupCompany.SignUpCompanyActivity
import ru.wb.courier.databinding.FragmentFranchiseTypeBinding

class FranchiseTypeFragment : BaseBindingFragment<FragmentFranchiseTypeBinding, FranchiseTypePresenter, FranchiseTypeView>(
    FragmentFranchiseTypeBinding::inflate
), FranchiseTypeView {
    override val useDefaultToolbar: Boolean
        get() = false

    override fun createPresenter(): FranchiseTypePresenter {
        return FranchiseTypePresenter(
            activityComponent()
        )
    }

    override fun initView() {
    }

    override fun courierClick(): Observable<Unit>? {
        // Clicks come from the binding, so null is returned when no binding exists, and the
        // presenter's safe calls then subscribe to nothing.
        binding?.run {
            return btnSignupTypeCourier.clicks()
        }
        return null
    }

    override fun companyClick(): Observable<Unit>? {
        binding?.run {
            return btnSignupTypeCompany.clicks()
        }
        return null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.logout_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.logout){
            presenter.logout()
        }
        // The super result is returned even for logout, so handling the item here does not by
        // itself mark it as consumed.
        return super.onOptionsItemSelected(item)
    }

    override fun logOutConfirmation(listener: () -> Unit) {
        // The listener runs only on the positive button. Cancel has a null listener, so it just
        // closes the dialog.
        AlertDialog.Builder(requireContext())
            .setMessage("Вы уверены, что хотите выйти?")
            .setPositiveButton(getText(R.string.ok_button_label)) { _, _ ->
                listener.invoke()
            }
            .setNegativeButton(getText(R.string.common_label_cancel), null)
            .create()
            .show()
    }

    override fun showProgress(show: Boolean) {
        binding?.run {
            // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
            flProgress.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    override fun showError(error: String) {
        super.showErrorMessage(error)
    }

    override fun openCompanyProfile() {
        ProfileCompanyActivity.start(requireContext())
        // Finishing the host activity removes this choice screen from the back stack. The next two
        // methods do the same.
        activity?.finish()
    }

    override fun openCourierScreen() {
        startActivity(MainActivity.getIntent(requireContext()))
        activity?.finish()
    }

    override fun openRegCompanyProgress(companyDataDto: CompanyDataDto?) {
        // Starts company sign-up with true as its second argument.
        SignUpCompanyActivity.start(requireContext(), true)
        activity?.finish()
    }
}
