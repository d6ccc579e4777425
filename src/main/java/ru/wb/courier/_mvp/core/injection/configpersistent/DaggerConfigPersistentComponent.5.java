package ru.wb.courier._mvp.core.injection.configpersistent;
import ru.wb.courier._mvp.about.payments.PaymentsFragment;
import ru.wb.courier._mvp.about.payments.PaymentsPresenter;
import ru.wb.courier._mvp.about.requisites.RequisitesPresenter;
import ru.wb.courier._mvp.alldeliveries.postamatmoscowfilter.PostamatMoscowFilterBottomSheetFragment;
import ru.wb.courier._mvp.alldeliveries.postamatmoscowfilter.PostamatMoscowFilterPresenter;
import ru.wb.courier._mvp.alldeliveries.postamatwarning.PostamatWarningBottomSheet;
import ru.wb.courier._mvp.alldeliveries.pvzfilter.PvzFiltersFragment;
import ru.wb.courier._mvp.alldeliveries.pvzfilter.PvzFiltersPresenter;
import ru.wb.courier._mvp.balance.cis.retrynewrequisites.RetryWithdrawalNewRequisitesPresenter;
import ru.wb.courier._mvp.balance.cis.retrysamerequisites.RetryWithdrawalSameRequisitesPresenter;
import ru.wb.courier._mvp.balance.details.WithdrawalRequestDetailsPresenter;
import ru.wb.courier._mvp.balance.history.WithdrawalRequestsHistoryFragment;
import ru.wb.courier._mvp.balance.specifyamount.SpecifyWithdrawalAmountPresenter;
import ru.wb.courier._mvp.closedeliveries.shklist.ShkListFragment;
import ru.wb.courier._mvp.closedeliveries.shklist.ShkListPresenter;
import ru.wb.courier._mvp.common.optionsmenu.OptionsMenuBottomSheetFragment;
import ru.wb.courier._mvp.common.optionsmenu.OptionsMenuPresenter;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.deliverypositions.ui.list.unrefusablebottomsheet.UnrefusableExplanationBottomSheetDialogFragment;
import ru.wb.courier._mvp.deliverypositions.ui.postponement.PostponementPresenter;
import ru.wb.courier._mvp.deliverypositions.ui.reason.ReasonSelectPresenter;
import ru.wb.courier._mvp.deliverypositions.ui.returnscan.ReturnScanFragment;
import ru.wb.courier._mvp.deliverypositions.ui.returnscan.ReturnScanPresenter;
import ru.wb.courier._mvp.favoriteoffice.search.SearchFavoriteOfficePresenter;
import ru.wb.courier._mvp.getdeliveries.ui.pharma.PharmaDeliveriesFragment;
import ru.wb.courier._mvp.getdeliveries.ui.pharma.PharmaDeliveriesPresenter;
import ru.wb.courier._mvp.getdeliveries.ui.pharma.deliveryitems.PharmaDeliveryItemsFragment;
import ru.wb.courier._mvp.getdeliveries.ui.pharma.deliveryitems.PharmaDeliveryItemsPresenter;
import ru.wb.courier._mvp.personalinfo.ui.PersonalInfoActivity;
import ru.wb.courier._mvp.phonechange.ui.PhoneChangeFragment;
import ru.wb.courier._mvp.phonechange.ui.PhoneChangePresenter;
import ru.wb.courier._mvp.postamatmoscow.ui.postamatdetails.PostamatDetailsPresenter;
import ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual.PostamatManualBottomSheet;
import ru.wb.courier._mvp.postamatmoscow.ui.postamatpostponement.PostamatPostponementPresenter;
import ru.wb.courier._mvp.postamatmoscow.ui.qr.PostamatQrPresenter;
import ru.wb.courier._mvp.postamatmoscow.ui.unsuccessreason.UnsuccessReasonPresenter;
import ru.wb.courier._mvp.profileCompany.ProfileCompanyActivity;
import ru.wb.courier._mvp.profileCompany.profile.ProfileCompanyFragment;
import ru.wb.courier._mvp.profileCompany.profile.ProfileCompanyPresenter;
import ru.wb.courier._mvp.profileCompany.profile.reject.RejectCourierActivity;
import ru.wb.courier._mvp.profileCompany.profile.reject.RejectCourierFragment;
import ru.wb.courier._mvp.profileCompany.profile.reject.RejectCourierPresenter;
import ru.wb.courier._mvp.profileCompany.profile.subscribers.SubscribersCompanyFragment;
import ru.wb.courier._mvp.profileCompany.profile.subscribers.SubscribersCompanyPresenter;
import ru.wb.courier._mvp.profileCompany.settings.SettingsCompanyPresenter;
import ru.wb.courier._mvp.searchProfile.SearchProfilePresenter;
import ru.wb.courier._mvp.settings.ui.SettingsFragment;
import ru.wb.courier._mvp.settings.ui.SettingsPresenter;
import ru.wb.courier._mvp.shortage.ui.ShortageListPresenter;
import ru.wb.courier._mvp.shortage.ui.details.ShortageDetailsPresenter;
import ru.wb.courier._mvp.shortage.ui.dispute.ShortageDisputePresenter;
import ru.wb.courier._mvp.shortage.ui.history.ShortageHistoryPresenter;
import ru.wb.courier._mvp.shortage.ui.offices.ShortageOfficesPresenter;
import ru.wb.courier._mvp.signupCompany.SignUpCompanyActivity;
import ru.wb.courier._mvp.signupCompany.SignUpCompanyPresenter;
import ru.wb.courier._mvp.signupCompany.company.SignUpCompanyDataPresenter;
import ru.wb.courier._mvp.signupCompany.company.SignUpCompanyFragment;
import ru.wb.courier._mvp.signupCompany.progress.RegProgressFragment;
import ru.wb.courier._mvp.signupCompany.progress.RegProgressPresenter;
import ru.wb.courier._mvp.signupOutsizedCourier.SignUpOutsizedPresenter;
import ru.wb.courier._mvp.signupOutsizedCourier.SignUpOutsizesActivity;
import ru.wb.courier._mvp.signupOutsizedCourier.about.PersonalInfoOutsizedPresenter;
import ru.wb.courier._mvp.signupOutsizedCourier.search.SearchCompanyPresenter;
import ru.wb.courier._mvp.signupnew.SignupHostActivity;
import ru.wb.courier._mvp.signupnew.report.VacancyReportPresenter;
import ru.wb.courier._mvp.signupnew.search.SearchOfficePresenter;
import ru.wb.courier._mvp.signupnew.selectoffice.SelectOfficeFragment;
import ru.wb.courier._mvp.signupnew.selectoffice.SelectOfficePresenter;
import ru.wb.courier._mvp.signupnew.selectofficemap.SelectOfficeMapFragment;
import ru.wb.courier._mvp.signupnew.selectofficemap.SelectOfficeMapPresenter;
import ru.wb.courier._mvp.signupnew.selfemployed.SelfEmployedFragment;
import ru.wb.courier._mvp.signupnew.selfemployed.SelfEmployedPresenter;
import ru.wb.courier._mvp.signupnew.selfemploymentrules.SelfEmploymentRulePresenter;
import ru.wb.courier._mvp.signupnew.signup.SignupFragment;
import ru.wb.courier._mvp.signupnew.signup.SignupPresenter;
import ru.wb.courier._mvp.signupnew.vacancytype.VacancyTypeFragment;
import ru.wb.courier._mvp.signupnew.vacancytype.VacancyTypePresenter;
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.outputtobalanceerror.OutputToBalanceErrorPresenter;
import ru.wb.courier._mvp.upgrade.ui.UpgradeFragment;
import ru.wb.courier._mvp.upgrade.ui.UpgradePresenter;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geotracking.ui.screens.courier.rejecteditems.RejectedItemsFragment;
import ru.wb.courier.geotracking.ui.screens.courier.rejecteditems.RejectedItemsPresenter;
import ru.wb.courier.secretdev.password.SecretDevPasswordFragment;
import ru.wb.courier.secretdev.password.SecretDevPasswordPresenter;
import ru.wb.courier.secretdev.settings.SecretDevSettingsFragment;
import ru.wb.courier.secretdev.settings.SecretDevSettingsPresenter;
import ru.wb.courier.ui.view.tariffbeta.TariffBetaPresenter;

/**
 * Holds the implementation of ActivitySubComponent as a private nested type, so code outside this
 * file can reach it only through the interface. The class is final, so the set of overloads below
 * cannot be widened by subclassing.
 */
public final class DaggerConfigPersistentComponent {

  /**
   * Each method here takes one concrete screen or presenter type and hands it to a matching
   * inject<Type> helper of the same name. Declaring the class static means it carries no hidden
   * reference to an outer instance.
   */
  private static final class ActivitySubComponentImpl implements ActivitySubComponent {
    @Override
    public void inject(SettingsFragment settingsFragment) {
      // The helper name mirrors the parameter type. Keep that one-to-one pairing when adding
      // entries, because a copy-pasted body calling the wrong helper would still compile wherever
      // the argument type fits.
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Fragments and their presenters each have their own overload. Injecting SettingsFragment here
     * does not by itself pass through the SettingsPresenter overload. Each object needs its own
     * inject call.
     */
    @Override
    public void inject(SettingsPresenter settingsPresenter) {
      injectSettingsPresenter(settingsPresenter);
    }

    @Override
    public void inject(SelectOfficeFragment selectOfficeFragment) {
      injectSelectOfficeFragment(selectOfficeFragment);
    }

    @Override
    public void inject(PersonalInfoActivity personalInfoActivity) {
      injectPersonalInfoActivity(personalInfoActivity);
    }

    @Override
    public void inject(UpgradeFragment upgradeFragment) {
      injectUpgradeFragment(upgradeFragment);
    }

    @Override
    public void inject(PhoneChangeFragment phoneChangeFragment) {
      injectPhoneChangeFragment(phoneChangeFragment);
    }

    @Override
    public void inject(RegProgressFragment regProgressFragment) {
      injectRegProgressFragment(regProgressFragment);
    }

    @Override
    public void inject(SelectOfficePresenter selectOfficePresenter) {
      injectSelectOfficePresenter(selectOfficePresenter);
    }

    @Override
    public void inject(SelectOfficeMapFragment selectOfficeMapFragment) {
      injectSelectOfficeMapFragment(selectOfficeMapFragment);
    }

    @Override
    public void inject(SelectOfficeMapPresenter selectOfficeMapPresenter) {
      injectSelectOfficeMapPresenter(selectOfficeMapPresenter);
    }

    /**
     * Java picks an overload from the argument's declared type at compile time, not its runtime
     * class. A caller holding one of these objects through a base-class reference will not reach
     * the specific overload. Such a call either binds to another overload or fails to compile. A
     * bare inject(null) is ambiguous across these overloads and does not compile without a cast.
     */
    @Override
    public void inject(TariffBetaPresenter tariffBetaPresenter) {
      injectTariffBetaPresenter(tariffBetaPresenter);
    }

    @Override
    public void inject(SignUpCompanyPresenter signUpCompanyPresenter) {
      injectSignUpCompanyPresenter(signUpCompanyPresenter);
    }

    @Override
    public void inject(ShkListFragment shkListFragment) {
      injectShkListFragment(shkListFragment);
    }

    @Override
    public void inject(ShkListPresenter shkListPresenter) {
      injectShkListPresenter(shkListPresenter);
    }

    @Override
    public void inject(PharmaDeliveriesFragment pharmaDeliveriesFragment) {
      injectPharmaDeliveriesFragment(pharmaDeliveriesFragment);
    }

    @Override
    public void inject(PharmaDeliveriesPresenter pharmaDeliveriesPresenter) {
      injectPharmaDeliveriesPresenter(pharmaDeliveriesPresenter);
    }

    @Override
    public void inject(PharmaDeliveryItemsFragment pharmaDeliveryItemsFragment) {
      injectPharmaDeliveryItemsFragment(pharmaDeliveryItemsFragment);
    }

    @Override
    public void inject(PharmaDeliveryItemsPresenter pharmaDeliveryItemsPresenter) {
      injectPharmaDeliveryItemsPresenter(pharmaDeliveryItemsPresenter);
    }

    @Override
    public void inject(ShortageListPresenter shortageListPresenter) {
      injectShortageListPresenter(shortageListPresenter);
    }

    @Override
    public void inject(ShortageDetailsPresenter shortageDetailsPresenter) {
      injectShortageDetailsPresenter(shortageDetailsPresenter);
    }

    @Override
    public void inject(ShortageOfficesPresenter shortageOfficesPresenter) {
      injectShortageOfficesPresenter(shortageOfficesPresenter);
    }

    @Override
    public void inject(ShortageHistoryPresenter shortageHistoryPresenter) {
      injectShortageHistoryPresenter(shortageHistoryPresenter);
    }

    @Override
    public void inject(ShortageDisputePresenter shortageDisputePresenter) {
      injectShortageDisputePresenter(shortageDisputePresenter);
    }

    @Override
    public void inject(SecretDevPasswordFragment secretDevPasswordFragment) {
      injectSecretDevPasswordFragment(secretDevPasswordFragment);
    }

    @Override
    public void inject(SecretDevPasswordPresenter secretDevPasswordPresenter) {
      injectSecretDevPasswordPresenter(secretDevPasswordPresenter);
    }

    @Override
    public void inject(SecretDevSettingsFragment secretDevSettingsFragment) {
      injectSecretDevSettingsFragment(secretDevSettingsFragment);
    }

    @Override
    public void inject(SecretDevSettingsPresenter secretDevSettingsPresenter) {
      injectSecretDevSettingsPresenter(secretDevSettingsPresenter);
    }

    @Override
    public void inject(ProfileCompanyFragment profileCompanyFragment) {
      injectProfileCompanyFragment(profileCompanyFragment);
    }

    @Override
    public void inject(ProfileCompanyPresenter profileCompanyPresenter) {
      injectProfileCompanyPresenter(profileCompanyPresenter);
    }

    @Override
    public void inject(SubscribersCompanyFragment subscribersCompanyFragment) {
      injectSubscribersCompanyFragment(subscribersCompanyFragment);
    }

    @Override
    public void inject(SubscribersCompanyPresenter subscribersCompanyPresenter) {
      injectSubscribersCompanyPresenter(subscribersCompanyPresenter);
    }

    @Override
    public void inject(RejectedItemsFragment rejectedItemsFragment) {
      injectRejectedItemsFragment(rejectedItemsFragment);
    }

    @Override
    public void inject(RejectedItemsPresenter rejectedItemsPresenter) {
      injectRejectedItemsPresenter(rejectedItemsPresenter);
    }

    @Override
    public void inject(PaymentsFragment paymentsFragment) {
      injectPaymentsFragment(paymentsFragment);
    }

    @Override
    public void inject(PaymentsPresenter paymentsPresenter) {
      injectPaymentsPresenter(paymentsPresenter);
    }

    @Override
    public void inject(RejectCourierFragment rejectCourierFragment) {
      injectRejectCourierFragment(rejectCourierFragment);
    }

    @Override
    public void inject(SettingsCompanyPresenter settingsCompanyPresenter) {
      injectSettingsCompanyPresenter(settingsCompanyPresenter);
    }

    @Override
    public void inject(UnsuccessReasonPresenter unsuccessReasonPresenter) {
      injectUnsuccessReasonPresenter(unsuccessReasonPresenter);
    }

    @Override
    public void inject(PvzFiltersFragment pvzFiltersFragment) {
      injectPvzFiltersFragment(pvzFiltersFragment);
    }

    @Override
    public void inject(PvzFiltersPresenter pvzFiltersPresenter) {
      injectPvzFiltersPresenter(pvzFiltersPresenter);
    }

    @Override
    public void inject(RequisitesPresenter requisitesPresenter) {
      injectRequisitesPresenter(requisitesPresenter);
    }

    @Override
    public void inject(WithdrawalRequestsHistoryFragment withdrawalRequestsHistoryFragment) {
      injectWithdrawalRequestsHistoryFragment(withdrawalRequestsHistoryFragment);
    }

    @Override
    public void inject(ReturnScanFragment returnScanFragment) {
      injectReturnScanFragment(returnScanFragment);
    }

    @Override
    public void inject(ReturnScanPresenter returnScanPresenter) {
      injectReturnScanPresenter(returnScanPresenter);
    }

    @Override
    public void inject(PostamatDetailsPresenter postamatDetailsPresenter) {
      injectPostamatDetailsPresenter(postamatDetailsPresenter);
    }

    @Override
    public void inject(PostamatQrPresenter postamatQrPresenter) {
      injectPostamatQrPresenter(postamatQrPresenter);
    }

    @Override
    public void inject(PostamatManualBottomSheet postamatManualBottomSheet) {
      injectPostamatManualBottomSheet(postamatManualBottomSheet);
    }

    @Override
    public void inject(SearchOfficePresenter searchOfficePresenter) {
      injectSearchOfficePresenter(searchOfficePresenter);
    }

    @Override
    public void inject(SelfEmployedFragment selfEmployedFragment) {
      injectSelfEmployedFragment(selfEmployedFragment);
    }

    @Override
    public void inject(SelfEmployedPresenter selfEmployedPresenter) {
      injectSelfEmployedPresenter(selfEmployedPresenter);
    }

    @Override
    public void inject(SignUpCompanyDataPresenter signUpCompanyDataPresenter) {
      injectSignUpCompanyDataPresenter(signUpCompanyDataPresenter);
    }

    @Override
    public void inject(VacancyReportPresenter vacancyReportPresenter) {
      injectVacancyReportPresenter(vacancyReportPresenter);
    }

    /**
     * SignUpCompanyActivity, SignUpCompanyFragment, SignUpCompanyPresenter and
     * SignUpCompanyDataPresenter are four distinct parameter types with separate helpers. Passing
     * one where another is meant either fails to compile or binds to the overload for its own
     * type.
     */
    @Override
    public void inject(SignUpCompanyActivity signUpCompanyActivity) {
      injectSignUpCompanyActivity(signUpCompanyActivity);
    }

    @Override
    public void inject(SignUpCompanyFragment signUpCompanyFragment) {
      injectSignUpCompanyFragment(signUpCompanyFragment);
    }

    @Override
    public void inject(VacancyTypeFragment vacancyTypeFragment) {
      injectVacancyTypeFragment(vacancyTypeFragment);
    }

    @Override
    public void inject(VacancyTypePresenter vacancyTypePresenter) {
      injectVacancyTypePresenter(vacancyTypePresenter);
    }

    @Override
    public void inject(UnrefusableExplanationBottomSheetDialogFragment unrefusableExplanationBottomSheetDialogFragment) {
      injectUnrefusableExplanationBottomSheetDialogFragment(unrefusableExplanationBottomSheetDialogFragment);
    }

    @Override
    public void inject(SignupFragment signupFragment) {
      injectSignupFragment(signupFragment);
    }

    /**
     * SignupHostActivity and SignUpCompanyActivity differ only in letter case and suffix. They are
     * separate overloads, so check the import before editing either entry.
     */
    @Override
    public void inject(SignupHostActivity signupHostActivity) {
      injectSignupHostActivity(signupHostActivity);
    }

    @Override
    public void inject(SignupPresenter signupPresenter) {
      injectSignupPresenter(signupPresenter);
    }

    @Override
    public void inject(RejectCourierActivity rejectCourierActivity) {
      injectRejectCourierActivity(rejectCourierActivity);
    }

    @Override
    public void inject(SignUpOutsizedPresenter signUpOutsizedPresenter) {
      injectSignUpOutsizedPresenter(signUpOutsizedPresenter);
    }

    @Override
    public void inject(SearchCompanyPresenter searchCompanyPresenter) {
      injectSearchCompanyPresenter(searchCompanyPresenter);
    }

    /**
     * The type is named SignUpOutsizesActivity while its package and presenter use "Outsized". The
     * overload and its helper follow the class name exactly as declared.
     */
    @Override
    public void inject(SignUpOutsizesActivity signUpOutsizesActivity) {
      injectSignUpOutsizesActivity(signUpOutsizesActivity);
    }

    @Override
    public void inject(PostamatMoscowFilterBottomSheetFragment postamatMoscowFilterBottomSheetFragment) {
      injectPostamatMoscowFilterBottomSheetFragment(postamatMoscowFilterBottomSheetFragment);
    }

    @Override
    public void inject(PostamatMoscowFilterPresenter postamatMoscowFilterPresenter) {
      injectPostamatMoscowFilterPresenter(postamatMoscowFilterPresenter);
    }

    @Override
    public void inject(PhoneChangePresenter phoneChangePresenter) {
      injectPhoneChangePresenter(phoneChangePresenter);
    }

    @Override
    public void inject(SelfEmploymentRulePresenter selfEmploymentRulePresenter) {
      injectSelfEmploymentRulePresenter(selfEmploymentRulePresenter);
    }

    /**
     * Besides screens and presenters, this component also accepts TaggedLogWriterV2. Any object
     * injected through this overload takes its dependencies from the same ActivitySubComponent as
     * the UI types.
     */
    @Override
    public void inject(TaggedLogWriterV2 taggedLogWriterV2) {
      injectTaggedLogWriterV2(taggedLogWriterV2);
    }

    @Override
    public void inject(SearchFavoriteOfficePresenter searchFavoriteOfficePresenter) {
      injectSearchFavoriteOfficePresenter(searchFavoriteOfficePresenter);
    }

    /**
     * WithdrawalRequestDetailsPresenter and WithdrawalRequestsHistoryFragment differ by one letter
     * in "Request"/"Requests". Each has its own overload and helper, so match the spelling when
     * searching or renaming.
     */
    @Override
    public void inject(WithdrawalRequestDetailsPresenter withdrawalRequestDetailsPresenter) {
      injectWithdrawalRequestDetailsPresenter(withdrawalRequestDetailsPresenter);
    }

    @Override
    public void inject(SearchProfilePresenter searchProfilePresenter) {
      injectSearchProfilePresenter(searchProfilePresenter);
    }

    @Override
    public void inject(PostamatPostponementPresenter postamatPostponementPresenter) {
      injectPostamatPostponementPresenter(postamatPostponementPresenter);
    }

    @Override
    public void inject(ProfileCompanyActivity profileCompanyActivity) {
      injectProfileCompanyActivity(profileCompanyActivity);
    }

    @Override
    public void inject(SpecifyWithdrawalAmountPresenter specifyWithdrawalAmountPresenter) {
      injectSpecifyWithdrawalAmountPresenter(specifyWithdrawalAmountPresenter);
    }

    @Override
    public void inject(PostamatWarningBottomSheet postamatWarningBottomSheet) {
      injectPostamatWarningBottomSheet(postamatWarningBottomSheet);
    }

    @Override
    public void inject(PostponementPresenter postponementPresenter) {
      injectPostponementPresenter(postponementPresenter);
    }

    @Override
    public void inject(ReasonSelectPresenter reasonSelectPresenter) {
      injectReasonSelectPresenter(reasonSelectPresenter);
    }

    @Override
    public void inject(PersonalInfoOutsizedPresenter personalInfoOutsizedPresenter) {
      injectPersonalInfoOutsizedPresenter(personalInfoOutsizedPresenter);
    }

    @Override
    public void inject(RejectCourierPresenter rejectCourierPresenter) {
      injectRejectCourierPresenter(rejectCourierPresenter);
    }

    @Override
    public void inject(OptionsMenuBottomSheetFragment optionsMenuBottomSheetFragment) {
      injectOptionsMenuBottomSheetFragment(optionsMenuBottomSheetFragment);
    }

    @Override
    public void inject(OptionsMenuPresenter optionsMenuPresenter) {
      injectOptionsMenuPresenter(optionsMenuPresenter);
    }

    @Override
    public void inject(RegProgressPresenter regProgressPresenter) {
      injectRegProgressPresenter(regProgressPresenter);
    }

    @Override
    public void inject(UpgradePresenter upgradePresenter) {
      injectUpgradePresenter(upgradePresenter);
    }

    @Override
    public void inject(OutputToBalanceErrorPresenter outputToBalanceErrorPresenter) {
      injectOutputToBalanceErrorPresenter(outputToBalanceErrorPresenter);
    }

    /**
     * RetryWithdrawalSameRequisitesPresenter and RetryWithdrawalNewRequisitesPresenter come from
     * sibling packages and take separate overloads. Renaming or moving one package leaves the
     * other entry untouched.
     */
    @Override
    public void inject(RetryWithdrawalSameRequisitesPresenter retryWithdrawalSameRequisitesPresenter) {
      injectRetryWithdrawalSameRequisitesPresenter(retryWithdrawalSameRequisitesPresenter);
    }

    /**
     * The order of these overloads has no effect on dispatch, since the argument type alone
     * selects the method. New entries can go anywhere in the class.
     */
    @Override
    public void inject(RetryWithdrawalNewRequisitesPresenter retryWithdrawalNewRequisitesPresenter) {
      injectRetryWithdrawalNewRequisitesPresenter(retryWithdrawalNewRequisitesPresenter);
    }
  }
}
