/*
 * Shows a company's profile: a two-page swipeable header, the chief's phone, a list of section
 * tiles and an options menu with logout and upgrade. As the view for ProfileCompanyPresenter, it
 * exposes clicks as Observables and the presenter calls back the show and navigate methods.
 * initView must run before the presenter asks for the header click streams, which are null until
 * the pager adapter exists. Upgrade visibility goes through a flag: showUpgradeButton sets it and
 * invalidates the menu, then onPrepareOptionsMenu applies it.
 */
package ru.wb.courier._mvp.profileCompany.profile

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyDataEntity
import ru.wb.courier._mvp.profileCompany.profile.couriers.CouriersCompanyFragment
import ru.wb.courier._mvp.profileCompany.profile.couriers.CouriersCompanyPresenter
import ru.wb.courier._mvp.profileCompany.profile.data.CompanyProfileItem
import ru.wb.courier._mvp.profileCompany.profile.list.ProfileCompanyAdapter
import ru.wb.courier._mvp.profileCompany.profile.list.ProfileCompanyPagerAdapter
import ru.wb.courier._solid.ui.activity.CheckPermissionsActivity
import ru.wb.courier.databinding.FragmentProfileCompanyBinding
import ru.wb.courier.helpers.Utils
import ru.wb.courier.helpers.widgets.SpannableHelper

class ProfileCompanyFragment : BaseBindingFragment<FragmentProfileCompanyBinding, ProfileCompanyPresenter, ProfileCompanyView>(FragmentProfileCompanyBinding::inflate), ProfileCompanyView {

    /**
     * Read in onPrepareOptionsMenu; only showUpgradeButton changes it, and only to true, so once
     * shown the upgrade item stays visible.
     */
    private var mShowUpgradeMenu: Boolean = false
    override val useDefaultToolbar: Boolean = false
    override fun createPresenter(): ProfileCompanyPresenter = ProfileCompanyPresenter(activityComponent())

    private val adapter = ProfileCompanyAdapter()

    /**
     * Null until initView creates it, so the three header click methods return null before then.
     */
    private var profileCompanyPagerAdapter: ProfileCompanyPagerAdapter? = null

    override fun changePhoneClick(): Observable<Unit> = binding.tvProfileCompanyPhone.clicks()

    override fun superDetachClick(): Observable<Unit> = binding.btnSuperDetach.clicks()

    override fun nameClick(): Observable<Unit>? = profileCompanyPagerAdapter?.nameClick()

    override fun beCourierClick(): Observable<Unit>? = profileCompanyPagerAdapter?.beCourierClick()

    override fun registrationCompanyClick(): Observable<Unit>? = profileCompanyPagerAdapter?.registrationCompanyClick()

    override fun profileItemClick(): Observable<CompanyProfileItem> = adapter.itemClick()

    override fun initView() {
        binding.rvTabs.adapter = adapter

        profileCompanyPagerAdapter = ProfileCompanyPagerAdapter(requireContext())
        binding.vpHead.adapter = profileCompanyPagerAdapter
        // Only onPageSelected acts: it swaps the active and inactive backgrounds of the two tab
        // indicators. Page indexes other than 0 and 1 leave them unchanged.
        binding.vpHead.addOnPageChangeListener((object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(
                p0: Int,
                p1: Float,
                p2: Int
            ) {
            }

            override fun onPageSelected(p0: Int) {
                when (p0) {
                    0 -> {
                        binding.ivFirstTabName.setBackgroundResource(R.drawable.bg_tab_company_name_active)
                        binding.ivSecondTabName.setBackgroundResource(R.drawable.bg_tab_company_name_inactive)
                    }
                    1 -> {
                        binding.ivFirstTabName.setBackgroundResource(R.drawable.bg_tab_company_name_inactive)
                        binding.ivSecondTabName.setBackgroundResource(R.drawable.bg_tab_company_name_active)
                    }
                }
            }

        }))
    }

    override fun startPagerAnimation() {
        // Waits 500 ms so the hint plays after the pager is shown; the runnable reaches vpHead
        // through withBinding.
        binding.vpHead.postDelayed(animateRunnable, 500)
    }

    @SuppressLint("ObjectAnimatorBinding")
    private val animateRunnable = Runnable {
        withBinding { animateViewPager(vpHead) }
    }

    /**
     * One animator is reused across calls, and the isRunning check stops a new call from
     * restarting a hint that is still playing.
     */
    private val animator = ValueAnimator()

    private fun animateViewPager(pager: ViewPager?) {
        if (!animator.isRunning) {
            // Clearing old listeners keeps earlier calls' update listeners from piling up and
            // writing scrollX for a stale pager.
            animator.removeAllUpdateListeners()
            animator.removeAllListeners()

            // Scrolls 0→200 px in 300 ms, then REVERSE with one repeat scrolls back to 0, so the
            // whole peek takes 600 ms and ends where it began.
            animator.setIntValues(0, 200)
            animator.duration = 300
            animator.repeatCount = 1
            animator.repeatMode = ValueAnimator.REVERSE
            animator.addUpdateListener {
                val scrollH = it.animatedValue as Int
                // Moves scrollX directly instead of changing the current item, so onPageSelected
                // does not fire and the selected page stays 0.
                pager?.scrollX = scrollH
            }

            animator.start()
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.company_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val upgrade = menu.findItem(R.id.about_menu_upgrade)
        // Visibility is recomputed from the flag each time the menu is invalidated.
        upgrade.isVisible = mShowUpgradeMenu
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.logout -> {
                presenter.logout()
            }
            R.id.about_menu_upgrade -> goToUpgradeScreen()
        }
        // Returns super's result even for handled items, so the click also reaches super.
        return super.onOptionsItemSelected(item)
    }

    override fun showSuperMenuButton() {
        binding.btnSuperDetach.visibility = View.VISIBLE
    }

    override fun showCompanyData(data: CompanyDataEntity?, showAddBtn: Boolean, showGeotrackingButton: Boolean) {
        // With name "Acme" and supplierId 42 the label is "Acme id42", with "id42" scaled to 0.75
        // and colored gray_phone. If data is null, Kotlin string conversion yields "idnull" and
        // "null".
        val supplierId = "id" + data?.supplierId.toString()
        val coloredId = SpannableHelper.changeSizeText("${data?.name} $supplierId", 0.75F, supplierId)
        val text = SpannableHelper.coloredText(supplierId, coloredId, R.color.gray_phone)

        // Posted to the pager's queue, so the page items and phone are set on a later main-thread
        // pass, not during this call.
        binding.vpHead.post {
            profileCompanyPagerAdapter?.setItems(listOf(
                ProfileCompanyPagerAdapter.CourierName(text.toString()),
                ProfileCompanyPagerAdapter.EnterCourier
            ))
            binding.tvProfileCompanyPhone.text = Utils.formatPhone(data?.chief?.phone)
        }

        // Only Subscribers carries a count, the size of couriersApps, which is null when data or
        // the list is null.
        val items = mutableListOf(
            CompanyProfileItem(ProfileItems.Subscribers, R.string.company_profile_tab_subs, R.drawable.ic_company_tab_subscribers, R.drawable.bg_company_tab_inactive, data?.couriersApps?.size),
            CompanyProfileItem(ProfileItems.Statistics, R.string.company_profile_tab_statistics_couriers, R.drawable.ic_company_tab_stat, R.drawable.bg_company_tab_inactive),
            CompanyProfileItem(ProfileItems.Rating, R.string.company_profile_tab_rating_couriers, R.drawable.ic_company_tab_rating, R.drawable.bg_company_tab_inactive),
            CompanyProfileItem(ProfileItems.Shortage, R.string.company_profile_tab_shortages, R.drawable.ic_tab_shortage, R.drawable.bg_company_tab_inactive)
        )

        // Order is the four fixed tiles, then Geotracking if enabled, then AddName if enabled.
        if (showGeotrackingButton) {
            items.add(CompanyProfileItem(ProfileItems.Geotracking, R.string.company_profile_tab_geotracking, R.drawable.ic_tab_shortage, R.drawable.bg_company_tab_inactive))
        }

        if (showAddBtn) {
            // Inserting at items.size appends, keeping AddName as the last tile.
            items.add(items.size, CompanyProfileItem(ProfileItems.AddName, R.string.company_add_name, R.drawable.ic_add_name, R.drawable.bg_add_user_name))
        }

        adapter.setItems(items)
    }

    /**
     * Each constant carries a fixed Int, so renumbering changes whatever reads value. The numbers
     * do not match the display order built in showCompanyData.
     */
    enum class ProfileItems(val value: Int) {
        Subscribers(1),
        Statistics(2),
        Rating(3),
        Shortage(4),
        AddName(5),
        Geotracking(6)
    }

    override fun showError(message: String?) {
        // A null message becomes an empty string before reaching the base class.
        super.showErrorMessage(message ?: "")
    }

    override fun navigateToSettings() {
        navigateToId(R.id.action_companyMain_to_settingsCompany)
    }

    override fun navigateToSubscribers() {
        navigateToId(R.id.action_companyMain_to_profileSubscribers)
    }

    override fun navigateToCouriersStatistics() {
        // Statistics, rating and geotracking share one destination; only the TypeScreen in the
        // bundle differs.
        navigateToId(R.id.action_companyMain_to_couriersCompany, CouriersCompanyFragment.getBundle(CouriersCompanyPresenter.TypeScreen.StatisticsScreen))
    }

    override fun navigateToCouriersRating() {
        navigateToId(R.id.action_companyMain_to_couriersCompany, CouriersCompanyFragment.getBundle(CouriersCompanyPresenter.TypeScreen.RatingScreen))
    }

    override fun navigateToCouriersGeotracking() {
        navigateToId(R.id.action_companyMain_to_couriersCompany, CouriersCompanyFragment.getBundle(CouriersCompanyPresenter.TypeScreen.Geotracking))
    }

    override fun navigateToShortages() {
        navigateToId(R.id.action_companyMain_to_shortages)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun detachSuper() {
        // Finishing the host activity after starting the permissions screen means Back cannot
        // return to this profile.
        startActivity(CheckPermissionsActivity.getCallingIntent(requireContext()))
        activity?.finish()
    }

    override fun showVersionInfo(versionNumber: String?) {
        binding.tvVersion.text = versionNumber
    }

    override fun getProgressViewHostId(): Int =
        R.id.fragment_root

    private fun goToUpgradeScreen() {
        navigateToId(R.id.action_profileCompany_to_upgradeFragment)
    }

    private fun showUpdateSnackBar(message: String) {
        // Both upgrade prompts reuse this snackbar, and its action opens the same upgrade
        // destination as the menu item.
        Utils.showSnackBar(requireView(), message, actionText = "Обновление", actionListener = View.OnClickListener {
            goToUpgradeScreen()
        })
    }

    override fun showUpgradeButton() {
        mShowUpgradeMenu = true
        // Invalidation makes the system call onPrepareOptionsMenu again, which reads the flag just
        // set.
        requireActivity().invalidateOptionsMenu()
    }

    override fun showCanUpgrade() {
        showUpdateSnackBar(getString(R.string.about_can_upgrade))
    }

    override fun showMustUpgrade() {
        showUpdateSnackBar(getString(R.string.about_must_upgrade))
    }

    override fun logOutConfirmation(listener: () -> Unit) {
        // The listener runs only on the positive button; the negative button has no listener and
        // just closes the dialog.
        val confirmationDialog = AlertDialog.Builder(requireContext())
            .setMessage("Вы уверены, что хотите выйти?")
            .setPositiveButton(this.getText(R.string.ok_button_label)) { dialog, which ->
                listener.invoke()
            }.setNegativeButton(this.getText(R.string.common_label_cancel), null).create()
        confirmationDialog.show()
    }

    override fun navigateToCourier() {
        // If the fragment is no longer attached, activity is null and nothing happens. Otherwise
        // the main activity starts and the current one finishes.
        activity?.let {
            it.startActivity(MainActivity.getIntent(it))
            it.finish()
        }
    }

}
