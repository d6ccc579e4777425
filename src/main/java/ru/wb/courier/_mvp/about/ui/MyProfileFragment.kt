/*
 * Android screen that shows a courier's profile: header pages, rating, balance, shortages,
 * contract, favourite offices, self-employment status, toolbar menus and a super-user popup. The
 * presenter drives the screen by calling the render*, show* and navigate* methods. It gets user
 * intent back through Rx click Observables built from view clicks or from upgradeRequestedSubject.
 * Menu visibility lives in boolean flags. Each setter changes a flag and invalidates the options
 * menu, and onPrepareOptionsMenu then reads the flags. The block alert card is shared by the
 * rating-threshold warning and the NPD error, and one main-thread Handler auto-hides it.
 */
package ru.wb.courier._mvp.about.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.math.BigDecimal

import org.threeten.bp.format.DateTimeFormatter

import ru.wb.courier.R
import ru.wb.courier._mvp.about.data.ContractViewInfo
import ru.wb.courier._mvp.about.data.ContractViewType
import ru.wb.courier._mvp.about.data.CourierOfficesViewData
import ru.wb.courier._mvp.about.data.RatingModel
import ru.wb.courier._mvp.about.data.RatingState
import ru.wb.courier._mvp.about.data.selfemployment.SelfEmploymentPermissionState
import ru.wb.courier._mvp.about.data.selfemployment.SelfEmploymentState
import ru.wb.courier._mvp.about.incomeoverflow.domain.models.IncomeOverflowWarningModel
import ru.wb.courier._mvp.common.commonbottomsheet.CommonBottomSheetFragment
import ru.wb.courier._mvp.contractoffer.ContractOfferFragment
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.util.ViewUtil
import ru.wb.courier._mvp.htmlpage.HtmlPageActivity
import ru.wb.courier._mvp.network.companyapi.dto.CompanyDataDto
import ru.wb.courier._mvp.personalinfo.ui.PersonalInfoActivity
import ru.wb.courier._mvp.profileCompany.ProfileCompanyActivity
import ru.wb.courier._mvp.profileCompany.data.models.CourierModel
import ru.wb.courier._mvp.profileCompany.profile.list.ProfileCompanyPagerAdapter
import ru.wb.courier._mvp.searchProfile.SearchProfileFragment
import ru.wb.courier._mvp.signupCompany.SignUpCompanyActivity
import ru.wb.courier._mvp.signupOutsizedCourier.SignUpOutsizesActivity
import ru.wb.courier._mvp.signupnew.selfemploymentrules.SelfEmploymentRulesDialog
import ru.wb.courier._solid.ui.activity.CheckPermissionsActivity
import ru.wb.courier.common.Optional
import ru.wb.courier.common.extensions.android.setTextColorResId
import ru.wb.courier.common.extensions.android.TextViewExtensions
import ru.wb.courier.databinding.FragmentProfileBinding
import ru.wb.courier.databinding.MenuSuperPopupBinding
import ru.wb.courier.helpers.openLink
import ru.wb.courier.helpers.throttledClicks
import ru.wb.courier.helpers.Utils
import ru.wb.courier.helpers.formatting.MoneyFormatter
import ru.wb.courier.helpers.theme.profile.ProfileIcon
import ru.wb.courier.helpers.widgets.SpannableBuilder
import ru.wb.courier.helpers.widgets.SpannableHelper

class MyProfileFragment :
    BaseBindingFragment<FragmentProfileBinding, MyProfilePresenter, MyProfileView>(
        FragmentProfileBinding::inflate
    ), MyProfileView {

    override val useToolbarThemeColor: Boolean = true
    override val useDefaultToolbar: Boolean = false

    private var showSuperUserMenus = false
    private var showUpgradeMenus = false
    private var showBankDetailsMenus = false
    private var showThemeMenus = false
    private var showRussianMenus = false
    private var showNpdStatusMenus = false
    private var showPaymentsMenus = false

    /**
     * Single stream for upgrade requests, fed from both the toolbar upgrade item and the snackbar
     * action, so the presenter sees one source whichever the user tapped.
     */
    private val upgradeRequestedSubject = PublishSubject.create<Unit>()

    /**
     * Each of these returns a fresh RxBinding click stream bound to the view, so the binding must
     * already be inflated when the presenter subscribes.
     */
    override fun onCourierShortageClick(): Observable<Unit> = binding.llCourierShortage.clicks()
    override fun onSelfEmploymentRulesClicked(): Observable<Unit> = binding.tvNotSelfEmployed.clicks()
    override fun onSelfEmploymentBindClicked(): Observable<Unit> = binding.tvSelfEmploymentGetInvite.clicks()
    override fun onPermissionLinkClicked(): Observable<Unit> = binding.tvPermissionLink.clicks()
    override fun onRequisitesWarningClick(): Observable<Unit> = binding.tvBlockWarning.clicks()

    /**
     * Created in onCreate; nameClick, registrationCompanyClick and beCompanyClick delegate to it
     * and would throw if called before that point.
     */
    private lateinit var profileCompanyPagerAdapter: ProfileCompanyPagerAdapter

    override fun nameClick(): Observable<Unit> = profileCompanyPagerAdapter.nameClick()

    override fun registrationCompanyClick(): Observable<Unit> =
        profileCompanyPagerAdapter.registrationCompanyClick()

    override fun beCompanyClick(): Observable<Unit> =
        profileCompanyPagerAdapter.beCompanyClick()

    override fun onBlockAlertClick(): Observable<Unit> = binding.llBlockAlert.clicks()
    override fun onInfoAlertClick(): Observable<Unit> = binding.ivRatingInfo.clicks()

    override fun onOfferDetailsClicked(): Observable<Unit> = binding.cvContract.clicks()
    override fun onFavoriteOfficeClicked(): Observable<Unit> = binding.ivFavoriteOfficeMap.clicks()
    /**
     * Unlike the other click streams, this one is throttled, so rapid repeated taps do not open
     * several income-overflow sheets.
     */
    override fun onIncomeOverflowWarningClicked(): Observable<Unit> =
        binding.tvIncomeOverflowWarning.throttledClicks()

    override fun onChangePhoneClick() = binding.tvCourierPhone.clicks()

    override fun onStatCourierClick() = binding.llCourierStat.clicks()

    override fun onUpgradeRequested(): Observable<Unit> = upgradeRequestedSubject

    override fun onCourierBalanceClick() = binding.llCourierBalance.clicks()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter is built before injection and before any view setup, so initView and the
        // header click delegates can rely on it.
        profileCompanyPagerAdapter = ProfileCompanyPagerAdapter(requireContext())

        activityComponent().inject(this)
        // Needed for onCreateOptionsMenu and onPrepareOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun createPresenter(): MyProfilePresenter {
        return MyProfilePresenter(activityComponent())
    }

    override fun initView() {
        binding.vpHead.adapter = profileCompanyPagerAdapter

        // Only page selection matters; the two tab indicator images act as a two-dot pager
        // indicator.
        binding.vpHead.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Only pages 0 and 1 are mapped; any later page leaves both indicator backgrounds as
            // they were.
            override fun onPageSelected(page: Int) {
                if (page == 0) {
                    binding.ivFirstTabName.setBackgroundResource(R.drawable.bg_tab_company_name_active)
                    binding.ivSecondTabName.setBackgroundResource(R.drawable.bg_tab_company_name_inactive)
                } else if (page == 1) {
                    binding.ivFirstTabName.setBackgroundResource(R.drawable.bg_tab_company_name_inactive)
                    binding.ivSecondTabName.setBackgroundResource(R.drawable.bg_tab_company_name_active)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.about_menu, menu)
    }

    /**
     * Runs again after every invalidateOptionsMenu call, so item visibility always reflects the
     * current flag values.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        menu.findItem(R.id.about_menu_personal_info).isVisible = showRussianMenus
        menu.findItem(R.id.profile_menu_theme).isVisible = showThemeMenus
        menu.findItem(R.id.profile_menu_secret_dev).isVisible = showSuperUserMenus
        menu.findItem(R.id.about_upgrade).isVisible = showUpgradeMenus
        menu.findItem(R.id.about_menu_npd_status).isVisible = showNpdStatusMenus

        // One flag, showBankDetailsMenus, controls both the bank details item and the debts item
        // below.
        menu.findItem(R.id.bank_details).isVisible = showBankDetailsMenus
        menu.findItem(R.id.about_menu_payments).isVisible = showPaymentsMenus
        menu.findItem(R.id.about_menu_debts).isVisible = showBankDetailsMenus
    }

    /**
     * Every branch only triggers navigation or presenter work. The result is always the superclass
     * value, so no item is reported as consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.profile_menu_secret_dev -> {
                navigateToId(R.id.action_myProfileFragment_to_secretDevSettings)
            }
            R.id.profile_menu_settings -> {
                navigateToId(R.id.action_myProfileFragment_to_settings)
            }
            R.id.profile_menu_theme -> {
                presenter.changeTheme()
            }
            R.id.about_menu_personal_info -> {
                presenter.choosePersonalScreen()
            }
            R.id.about_menu_logout -> {
                showLogoutDialog()
            }
            R.id.about_menu_npd_status -> {
                navigateToId(R.id.action_myProfile_to_npdStatus)
            }
            R.id.bank_details -> {
                presenter.navigateToRequisites()
            }
            R.id.about_menu_payments -> {
                navigateToPayments()
            }
            R.id.about_menu_debts -> {
                navigateToDebts()
            }
            R.id.about_upgrade -> {
                // Emits into the same subject used by the update snackbar.
                upgradeRequestedSubject.onNext(Unit)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun renderVersionInfo(versionNumber: String?) {
        binding.toolbarProfile.tvVersion.text = versionNumber
    }

    /**
     * renderSmall picks between a compact card and the full favourite-office group. An
     * officesCount of 0 shows the add icon instead of the count, e.g. 3 shows the formatted count
     * and hides the add icon.
     */
    override fun renderFavoriteOffice(courierOfficesViewData: CourierOfficesViewData) {
        if (courierOfficesViewData.renderSmall) {
            binding.clSmallFavoriteOffices.isVisible = false
            binding.groupFavoriteOffice.isVisible = true
            binding.tvSmallFavoriteOfficeCount.isVisible = courierOfficesViewData.officesCount != 0
            binding.ivSmallFavoriteOfficeAdd.isVisible = courierOfficesViewData.officesCount == 0
            binding.tvSmallFavoriteOfficeCount.text =
                getString(R.string.about_favorite_office_count)
                    .format(courierOfficesViewData.officesCount)
            // Net result of the small branch: the compact card is visible and the full group is
            // hidden.
            binding.clSmallFavoriteOffices.isVisible = true
            binding.groupFavoriteOffice.isVisible = false
        } else {
            // Full layout: the compact card is hidden and the group is shown, with the same
            // count/add-icon rule.
            binding.clSmallFavoriteOffices.isVisible = false
            binding.groupFavoriteOffice.isVisible = true
            binding.tvFavoriteOfficeCount.isVisible = courierOfficesViewData.officesCount != 0
            binding.ivFavoriteOfficeAdd.isVisible = courierOfficesViewData.officesCount == 0
            binding.tvFavoriteOfficeCount.text =
                getString(R.string.about_favorite_office_count)
                    .format(courierOfficesViewData.officesCount)
        }
    }

    /**
     * Card visibility comes only from the visible flag. A null contractViewInfo leaves the arrow,
     * cross, background and status text from the previous render untouched.
     */
    override fun renderContractInfo(
        contractViewInfo: ContractViewInfo?,
        visible: Boolean
    ) {
        binding.cvContract.isVisible = visible
        contractViewInfo?.let { info ->

            when (info.contractViewType) {
                // An active contract shows the arrow only when it can be opened. Expired or
                // missing contracts get a cross and a warning background.
                ContractViewType.Active -> {
                    binding.ivContractArrow.isVisible = info.contractViewable
                    binding.ivContractCross.isVisible = false
                    binding.cvContract.setBackgroundResource(R.drawable.bg_company_tab_inactive)
                }
                ContractViewType.Expired,
                ContractViewType.Missing -> {
                    binding.ivContractArrow.isVisible = false
                    binding.ivContractCross.isVisible = true
                    binding.cvContract.setBackgroundResource(R.drawable.bg_rating_warning)
                }
            }
            // Tapping the card (onOfferDetailsClicked) only reacts when the contract is viewable.
            binding.cvContract.isClickable = info.contractViewable

            // The status text depends on which dates exist. Start 01.02.2024 and end 31.01.2025
            // give "name, 01.02.24, 31.01.25" via contract_from_to. A start with no end uses
            // contract_from. Any other case, including only an end date, falls back to
            // contract_default.
            when {
                info.startDate != null && info.endDate != null -> {
                    val startDate = dateFormatter.format(info.startDate)
                    val endDate = dateFormatter.format(info.endDate)

                    binding.tvContractStatus.text =
                        getString(R.string.contract_from_to).format(info.contractName, startDate, endDate)
                }
                info.startDate != null && info.endDate == null -> {
                    val startDate = dateFormatter.format(info.startDate)
                    binding.tvContractStatus.text =
                        getString(R.string.contract_from).format(info.contractName, startDate)
                }
                else -> {
                    binding.tvContractStatus.text = getString(R.string.contract_default)
                }
            }
        }
    }

    override fun navigateToOfficesMap() {
        navigateToId(R.id.action_myProfileFragment_to_officeListFragment)
    }

    /**
     * Two-digit day, month and year. It is declared below its first use but is initialised with
     * the instance, so it is ready before any render call.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yy")

    /**
     * The text is set even when hidden, so a later visible=true call without new text would show
     * the old text.
     */
    override fun renderBlockWarning(visible: Boolean, text: String) {
        binding.tvBlockWarning.isVisible = visible
        binding.tvBlockWarning.text = text
    }

    /**
     * Main-thread handler shared by renderBlockThreshold and showNpdError for auto-hiding the
     * block alert card; removeCallbacks needs this same runnable instance.
     */
    private val hideBlockAlertHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
    private val hideBlockAlertRunnable: Runnable by lazy {
        Runnable {
            // Skips the hide when the fragment is no longer visible when the delay fires.
            if (isVisible) {
                binding.cvBlockAlert.isVisible = false
            }
        }
    }

    /**
     * Shows a warning that reaching the threshold rating leads to blocking, then hides it after 3
     * seconds. If the card is already showing, only the icon is reset, so neither the text nor the
     * timer restarts.
     */
    override fun renderBlockThreshold(visible: Boolean, threshold: Double) {
        if (visible) {
            binding.ivBlockAlert.setImageResource(R.drawable.ic_info_profile)
            if (binding.cvBlockAlert.isVisible) return

            // Double.toString gives, for example, "4.0" for 4.0. That exact substring is then
            // bolded and coloured pink inside the sentence.
            val thresholdString = threshold.toString()
            val text = "Если ваш рейтинг достигнет оценки $thresholdString, вы будете заблокированы"
            binding.tvBlockAlert.text =
                SpannableHelper.coloredText(
                    thresholdString,
                    SpannableHelper.boldText(thresholdString, text),
                    R.color.pink_warning
                )

            // The hide is posted before the card is shown; the runnable only hides it, so the
            // order does not matter for display.
            hideBlockAlertHandler.postDelayed(hideBlockAlertRunnable, 3000)
            binding.cvBlockAlert.isVisible = true
        } else {
            // Cancels any pending auto-hide so it cannot fire after an explicit hide.
            hideBlockAlertHandler.removeCallbacks(hideBlockAlertRunnable)
            binding.cvBlockAlert.isVisible = false
        }
    }

    override fun renderCourierPhone(courierPhone: String?) {
        binding.tvCourierPhone.text = Utils.formatPhone(courierPhone)
    }

    override fun renderEmployeeId(employeeId: String?) {
        binding.tvEmployeeId.text = employeeId
    }

    override fun renderCourierFlag(flagImage: Int) {
        binding.ivFlag.setImageResource(flagImage)
    }

    override fun renderOutsizedIcon() {
        binding.ivOutsizedIcon.isVisible = true
    }

    /**
     * State picks the rating text colour and info icon (white, yellow or pink). isCritical
     * separately picks the star icon and card background, so the two can disagree if the model
     * sets them inconsistently.
     */
    override fun renderCourierRating(ratingModel: RatingModel) {
        when (ratingModel.state) {
            RatingState.Normal -> {
                binding.tvRating.setTextColorResId(R.color.white)
                binding.ivRatingInfo.setImageResource(R.drawable.ic_rating_info)
            }
            RatingState.Warning -> {
                binding.tvRating.setTextColorResId(R.color.yellow_warning)
                binding.ivRatingInfo.setImageResource(R.drawable.ic_rating_info_alert)
            }
            RatingState.Critical -> {
                binding.tvRating.setTextColorResId(R.color.pink_warning)
                binding.ivRatingInfo.setImageResource(R.drawable.ic_rating_info_warning)
            }
        }
        // Replaces the left compound drawable with the stars icon. renderTheme also sets this
        // label's left drawable, so the later call wins.
        val ratingStarsRes = if (ratingModel.isCritical) R.drawable.ic_profile_stars_warning
        else R.drawable.ic_rating_stars

        binding.tvRatingLabel.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(requireContext(), ratingStarsRes),
            null,
            null,
            null
        )
        binding.tvRatingLabel.text = getString(R.string.about_my_rating)

        binding.llRating.setBackgroundResource(
            if (ratingModel.isCritical) R.drawable.bg_rating_warning
            else R.drawable.bg_company_tab_inactive
        )

        // Shown as the model's rating toString; the card becomes visible only after the first
        // rating render.
        binding.tvRating.text = ratingModel.rating.toString()
        binding.llRating.isVisible = true
    }

    override fun onRatingInfoClick(): Observable<Unit> = binding.llRating.clicks()

    override fun navigateToClientComplaints() {
        navigateToId(R.id.action_myProfileFragment_to_clientRatesFragment)
    }

    override fun navigateToCourierBalance() {
        navigateToId(R.id.action_myProfile_to_courierBalance)
    }

    /**
     * Opens the rating instructions in an HTML page screen titled by about_rating_instruction,
     * loading the file name the presenter passes.
     */
    override fun navigateToRatingInfo(ratingInstructionFileName: String) {
        startActivity(
            HtmlPageActivity.getCallingIntent(
                requireContext(),
                getString(R.string.about_rating_instruction),
                ratingInstructionFileName
            )
        )
    }

    override fun navigateToPhoneChange() {
        navigateToId(R.id.ToPhoneChangeFragment)
    }

    override fun navigateToShortage() {
        navigateToId(R.id.action_myProfile_to_shortageList)
    }

    override fun onSmallFavoriteOfficeClicked(): Observable<Unit> = binding.clSmallFavoriteOffices.clicks()

    override fun navigateToDebts() {
        navigateToId(R.id.ToDebtsListFragment)
    }

    /**
     * The accepted flag travels to the contract offer screen through its bundle.
     */
    override fun navigateToContractOffer(isOfferAccepted: Boolean) {
        navigateToId(
            R.id.action_myProfileFragment_to_contractOfferFragment,
            ContractOfferFragment.getBundle(isOfferAccepted)
        )
    }

    override fun navigateToBankDetails() {
        navigateToId(R.id.action_myProfileFragment_to_bankDetails)
    }

    override fun navigateToSngRequisites() {
        navigateToId(R.id.action_myProfile_to_requisites)
    }

    override fun navigateToSearchProfile(type: SearchProfileFragment.SearchType) {
        navigateToId(R.id.searchProfileFragment, SearchProfileFragment.bundle(type))
    }

    override fun navigateToPersonalInfoCourier() {
        startActivity(PersonalInfoActivity.getStartIntent(requireContext()))
    }

    override fun navigateToPersonalInfoOutsized() {
        SignUpOutsizesActivity.start(requireContext(), SignUpOutsizesActivity.SCREEN.PERSONAL)
    }

    private var superMenu: PopupWindow? = null
    /**
     * The company profile replaces this screen: its activity is started and the current activity
     * finished.
     */
    override fun navigateToCompanyProfile() {
        ProfileCompanyActivity.start(requireContext())
        activity?.finish()
    }

    override fun showError(error: String) {
        showErrorMessage(error)
    }

    /**
     * The warning content's spannable builder is copied into a SpannableString for the common
     * bottom sheet. It is shown in the child fragment manager under a fixed tag.
     */
    override fun showIncomeOverflowBottomSheet(incomeOverflowWarningModel: IncomeOverflowWarningModel) {
        CommonBottomSheetFragment
            .newInstance(
                CommonBottomSheetFragment.Args(
                    SpannableString.valueOf(incomeOverflowWarningModel.content.spannableStringBuilder)
                )
            )
            .show(childFragmentManager, "income_overflow_dialog")
    }

    /**
     * Only a confirmed dialog calls presenter.logout; dismissing does nothing.
     */
    override fun showLogoutDialog() {
        showConfirmDialog("Вы уверены, что хотите выйти? Неотправленные статусы продаж не сохранятся") {
            presenter.logout()
        }
    }

    override fun navigateToUpgradeScreen() {
        navigateToId(R.id.action_myProfile_to_upgrade)
    }

    override fun navigateToPayments() {
        navigateToId(R.id.action_myProfile_to_payments)
    }

    /**
     * The snackbar action feeds the same upgrade subject as the toolbar item.
     */
    private fun showUpdateSnackBar(message: String) {
        Utils.showSnackBar(
            requireView(),
            message,
            actionText = "Обновление",
            actionListener = { upgradeRequestedSubject.onNext(Unit) }
        )
    }

    override fun showCanUpgrade() {
        showUpdateSnackBar(getString(R.string.about_can_upgrade))
    }

    override fun showMustUpgrade() {
        showUpdateSnackBar(getString(R.string.about_must_upgrade))
    }

    /**
     * Every menu setter below follows the same pattern: store the flag, then invalidate the menu
     * so onPrepareOptionsMenu reapplies it. requireActivity throws if the fragment is detached.
     */
    override fun renderRussianMenus(isVisible: Boolean) {
        showRussianMenus = isVisible
        requireActivity().invalidateOptionsMenu()
    }

    override fun renderBankInfoMenus(isVisible: Boolean) {
        showBankDetailsMenus = isVisible
        requireActivity().invalidateOptionsMenu()
    }

    override fun renderThemeMenus(isVisible: Boolean) {
        showThemeMenus = isVisible
        requireActivity().invalidateOptionsMenu()
    }

    override fun showUpgradeButton(isVisible: Boolean) {
        showUpgradeMenus = isVisible
        requireActivity().invalidateOptionsMenu()
    }

    override fun renderSuperUserMenuButtons(value: Boolean) {
        showSuperUserMenus = value
        requireActivity().invalidateOptionsMenu()
    }

    override fun showNpdStatusMenus(value: Boolean) {
        showNpdStatusMenus = value
        requireActivity().invalidateOptionsMenu()
    }

    override fun renderPaymentsMenus(isVisible: Boolean) {
        showPaymentsMenus = isVisible
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * Puts either the exit button or the dropdown arrow into the toolbar, then builds a new popup
     * each time this is called.
     */
    override fun renderSuperMenuButton(showDetach: Boolean) {
        if (showDetach) showDetachMenuItem() else showAttachMenuItem()
        createSuperPopUpMenu()
    }

    /**
     * The exit icon is found by tag; removing any existing one first keeps repeated calls from
     * stacking duplicates. A 50 dp end margin places it left of the other end-aligned toolbar
     * content.
     */
    private fun showDetachMenuItem() {
        binding.toolbarProfile.toolbar.removeView(
            binding.toolbarProfile.toolbar.findViewWithTag("super_menu_detach")
        )
        binding.toolbarProfile.toolbar.apply {
            addView(
                ImageView(this@MyProfileFragment.context).apply {
                    tag = "super_menu_detach"
                    setImageResource(R.drawable.ic_super_exit)
                    layoutParams = Toolbar.LayoutParams(
                        Toolbar.LayoutParams.WRAP_CONTENT,
                        Toolbar.LayoutParams.WRAP_CONTENT
                    ).apply {
                        marginEnd = ViewUtil.dpToPx(50)
                        gravity = Gravity.END
                    }
                    setOnClickListener {
                        // The presenter decides what detaching does; detachFromCourier is the view
                        // side of it.
                        presenter.detachSuper()
                    }
                }
            )
        }
    }

    /**
     * Same tag-based replace as the detach icon, but the arrow toggles the popup. showSuperMenu
     * and the popup's dismiss listener find this view by the "super_menu" tag.
     */
    private fun showAttachMenuItem() {
        binding.toolbarProfile.toolbar.removeView(
            binding.toolbarProfile.toolbar.findViewWithTag("super_menu")
        )
        binding.toolbarProfile.toolbar.apply {
            addView(
                ImageView(this@MyProfileFragment.context).apply {
                    tag = "super_menu"
                    setImageResource(R.drawable.ic_super_arrow_down)
                    layoutParams = Toolbar.LayoutParams(
                        Toolbar.LayoutParams.WRAP_CONTENT,
                        Toolbar.LayoutParams.WRAP_CONTENT
                    ).apply {
                        marginEnd = ViewUtil.dpToPx(16)
                        gravity = Gravity.END
                    }
                    setOnClickListener {
                        showSuperMenu()
                    }
                }
            )
        }
    }

    /**
     * Restarts the flow at the permissions check activity and closes the current activity.
     */
    override fun detachFromCourier() {
        context?.startActivity(CheckPermissionsActivity.getCallingIntent(requireContext()))
        activity?.finish()
    }

    /**
     * The popup offers courier or company search. Each choice navigates and then dismisses the
     * popup through the superMenu field, so the field must hold this popup.
     */
    private fun createSuperPopUpMenu() {
        val menu = MenuSuperPopupBinding.inflate(layoutInflater, null, false)
        // Tinted with the theme's menu colour; renderTheme re-tints the same content view when the
        // theme changes.
        menu.root.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), themeGetter.getMenuColor())
            )

        menu.selectCourier.setOnClickListener {
            navigateToSearchProfile(SearchProfileFragment.SearchType.Courier)
            superMenu?.dismiss()
        }
        menu.selectCompany.setOnClickListener {
            navigateToSearchProfile(SearchProfileFragment.SearchType.Company)
            superMenu?.dismiss()
        }
        // Full-width, content-height popup created focusable, so it takes focus while shown.
        superMenu = PopupWindow(
            menu.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            // Turns the arrow back down on any dismiss. This lookup assumes the attach arrow is in
            // the toolbar; with only the detach icon present it finds nothing.
            setOnDismissListener {
                binding.toolbarProfile.toolbar.findViewWithTag<ImageView>("super_menu")
                    .setImageResource(R.drawable.ic_super_arrow_down)
            }
        }
    }

    /**
     * Flips the arrow up and anchors the popup under it. Nothing happens if the popup has not been
     * created yet.
     */
    private fun showSuperMenu() {
        binding.toolbarProfile.toolbar.findViewWithTag<ImageView>("super_menu")
            .setImageResource(R.drawable.ic_super_arrow_up)
        superMenu?.showAsDropDown(binding.toolbarProfile.toolbar.findViewWithTag("super_menu"))
    }

    /**
     * The courier model goes into the bundle under the "COURIER" key for the stats screen.
     */
    override fun navigateToCourierStat(courierModel: CourierModel) {
        val bundle = Bundle().apply { putParcelable("COURIER", courierModel) }
        navigateToId(R.id.action_myProfileFragment_to_courierStatFragment, bundle)
    }

    /**
     * The company data argument is not used; the company sign-up activity always opens with true,
     * and this activity finishes.
     */
    override fun navigateToRegCompanyProgress(companyDataDto: CompanyDataDto?) {
        SignUpCompanyActivity.start(requireContext(), true)
        activity?.finish()
    }

    /**
     * The first page is always the courier name (null becomes an empty string). Optional pages
     * follow, e.g. only showBeCompanyBtn gives two pages: name and registration. The tab
     * indicators appear only when at least one extra page exists.
     */
    override fun renderHeaderInfo(
        courierName: String?,
        showBeCompanyBtn: Boolean,
        showToggleToCompanyBtn: Boolean
    ) {
        val list = mutableListOf<ProfileCompanyPagerAdapter.ItemType>(
            ProfileCompanyPagerAdapter.CourierName(courierName ?: "")
        )

        if (showBeCompanyBtn) {
            list.add(ProfileCompanyPagerAdapter.RegistrationCompany)
        }

        if (showToggleToCompanyBtn) {
            list.add(ProfileCompanyPagerAdapter.EnterCompany)
        }

        profileCompanyPagerAdapter.setItems(list)
        binding.ivFirstTabName.isVisible = showBeCompanyBtn || showToggleToCompanyBtn
        binding.ivSecondTabName.isVisible = showBeCompanyBtn || showToggleToCompanyBtn
    }

    /**
     * Three states. NotDrawingSelfEmployment hides the whole block. NotSelfEmployment shows only
     * the not-self-employed label, which opens the rules dialog. SelfEmployment shows the status
     * and a details block that the permission state then adjusts.
     */
    override fun renderSelfEmployment(selfEmploymentState: SelfEmploymentState) {

        when (selfEmploymentState) {
            SelfEmploymentState.NotDrawingSelfEmployment -> {
                binding.tvSelfEmployed.isVisible = false
                binding.tvNotSelfEmployed.isVisible = false
                binding.llSelfEmployment.isVisible = false
            }
            SelfEmploymentState.NotSelfEmployment -> {
                binding.tvSelfEmployed.isVisible = false
                binding.tvNotSelfEmployed.isVisible = true
                binding.llSelfEmployment.isVisible = false
            }
            is SelfEmploymentState.SelfEmployment -> {
                binding.tvSelfEmployed.isVisible = true
                binding.tvNotSelfEmployed.isVisible = false
                binding.llSelfEmployment.isVisible = true
                // The invite hint has a bold, clickable phrase linking to the tax service login.
                // GIVEN replaces this text below.
                binding.tvSelfEmploymentInviteStatus.text =
                    SpannableBuilder()
                        .addBoldText("ЛК «Мой налог»", "Проверьте приглашения в ЛК «Мой налог» и выберите ExampleMarket в качестве партнера.")
                        .addClickableText(
                            requireContext(),
                            "ЛК «Мой налог»",
                            color = R.color.white,
                            url = "https://lknpd.nalog.ru/auth/login"
                        )
                        .build()
                // Without LinkMovementMethod the clickable span would not react to taps.
                binding.tvSelfEmploymentInviteStatus.movementMethod = LinkMovementMethod.getInstance()

                when (selfEmploymentState.permissionState) {

                    SelfEmploymentPermissionState.GIVEN -> {
                        // With permission given, the details block and status text appear only for
                        // a non-empty warning, which replaces the invite hint text.
                        binding.llSelfEmployment.isVisible = selfEmploymentState.warning.isNotEmpty()
                        binding.tvSelfEmploymentNotInvite.isVisible = false
                        binding.tvSelfEmploymentGetInvite.isVisible = false
                        binding.tvSelfEmploymentInviteStatus.text = selfEmploymentState.warning
                        binding.tvSelfEmploymentInviteStatus.isVisible = selfEmploymentState.warning.isNotEmpty()
                    }

                    // Requested: the invite hint is shown, without the invite button.
                    SelfEmploymentPermissionState.REQUESTED -> {
                        binding.llSelfEmployment.isVisible = true
                        binding.tvSelfEmploymentNotInvite.isVisible = false
                        binding.tvSelfEmploymentGetInvite.isVisible = false
                        binding.tvSelfEmploymentInviteStatus.isVisible = true
                    }

                    // Not given: the invite hint plus the not-invited label and the get-invite
                    // button (onSelfEmploymentBindClicked).
                    SelfEmploymentPermissionState.NOT_GIVEN -> {
                        binding.llSelfEmployment.isVisible = true
                        binding.tvSelfEmploymentNotInvite.isVisible = true
                        binding.tvSelfEmploymentGetInvite.isVisible = true
                        binding.tvSelfEmploymentInviteStatus.isVisible = true
                    }
                }
            }
        }
    }

    override fun renderShortageView(visible: Boolean, count: Int) {
        // INVISIBLE rather than GONE keeps the shortage tile's space in the layout when hidden.
        binding.llCourierShortage.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        // A count of 0 hides the badge; any other count, e.g. 5, shows "5".
        binding.tvShortagesCount.visibility = if (count == 0) View.GONE else View.VISIBLE
        binding.tvShortagesCount.text = count.toString()
    }

    override fun renderBalanceView(visible: Boolean, balance: BigDecimal) {
        // The balance text is only refreshed when visible; hiding keeps the old text. A formatted
        // amount gets a ruble sign, e.g. "1 250 ₽" depending on MoneyFormatter.
        if (visible) {
            binding.tvBalance.text = MoneyFormatter.format(balance) + " ₽"
        }
        binding.llCourierBalance.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showSelfEmploymentRules() {
        SelfEmploymentRulesDialog.newInstance().show(childFragmentManager, "self_employment_rules")
    }

    override fun renderTheme() {
        // Guards against running after detach, since the theme getter lookups below need a
        // context.
        if (context == null) return
        renderCurrentTheme()
        with(binding) {
            with(TextViewExtensions) {
                // Sets themed left icons on the labels. For tvRatingLabel this can be overridden
                // by renderCourierRating if it runs later.
                tvRatingLabel.setLeftDrawable(themeGetter.getIcon(ProfileIcon.THEME_ICON_RATING))
                tvBalanceLabel.setLeftDrawable(themeGetter.getIcon(ProfileIcon.THEME_ICON_BALANCE))
                tvStatLabel.setLeftDrawable(themeGetter.getIcon(ProfileIcon.THEME_ICON_STATISTICS))
                tvShortagesLabel.setLeftDrawable(themeGetter.getIcon(ProfileIcon.THEME_ICON_SHORTAGES))
                tvContractStatus.setLeftDrawable(themeGetter.getIcon(ProfileIcon.THEME_ICON_CONTRACT))
            }
            toolbarProfile.toolbar.setBackgroundResource(themeGetter.getToolbarBg())
            fragmentRoot.setBackgroundResource(themeGetter.getThemeBg())
            // Re-tints an existing popup so it matches the new theme without rebuilding it.
            superMenu?.contentView?.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), themeGetter.getMenuColor())
                )
        }
    }

    /**
     * Shows the permission text and link for 5 seconds. The visibility check stops a second call
     * from posting another hide timer while one is pending.
     */
    override fun showPermissionToast() {
        if (binding.tvPermissionText.isVisible) return
        binding.tvPermissionText.isVisible = true
        binding.tvPermissionLink.isVisible = true
        // The delayed hide is posted on the text view itself, so it only runs while that view is
        // attached.
        binding.tvPermissionText.postDelayed(
            {
                hidePermissionToast()
            },
            5000
        )
    }

    /**
     * Hides only while the fragment is visible, which also covers the delayed call arriving late.
     */
    override fun hidePermissionToast() {
        if (isVisible) {
            binding.tvPermissionText.isVisible = false
            binding.tvPermissionLink.isVisible = false
        }
    }

    override fun openLink(link: String) {
        context?.openLink(link)
    }

    /**
     * An empty Optional hides the button and clears its text. Otherwise the title spannable
     * becomes the text, or an empty string if the title or its builder is null.
     */
    override fun renderIncomeOverflowWarningButton(model: Optional<IncomeOverflowWarningModel>) {
        binding.tvIncomeOverflowWarning.visibility = if (model.hasValue()) View.VISIBLE else View.GONE
        binding.tvIncomeOverflowWarning.text = model.nullableValue()?.title?.spannableStringBuilder?.let { SpannableString.valueOf(it) } ?: ""
    }

    /**
     * Uses the same alert card as the rating threshold warning. If that card is already visible,
     * the NPD error is dropped rather than queued.
     */
    override fun showNpdError(error: String?) {
        if (binding.cvBlockAlert.isVisible) return
        binding.tvBlockAlert.text = error
        binding.ivBlockAlert.setImageResource(R.drawable.ic_error_pink)
        binding.cvBlockAlert.isVisible = true
        // The same 3-second auto-hide runnable as the threshold warning; a threshold hide with
        // visible=false cancels it.
        hideBlockAlertHandler.postDelayed(hideBlockAlertRunnable, 3000)
    }

    override fun onResume() {
        super.onResume()
        // Courier data is reloaded on every resume, so the screen refreshes after returning from
        // any screen it navigated to.
        presenter.loadCourierData()
    }
}
