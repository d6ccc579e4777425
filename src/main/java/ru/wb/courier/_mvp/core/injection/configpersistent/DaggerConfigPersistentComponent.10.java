package ru.wb.courier._mvp.core.injection.configpersistent;
import dagger.internal.Preconditions;
import ru.wb.courier._mvp.alldeliveries.clientrating.ClientRatingBottomSheetFragment;
import ru.wb.courier._mvp.balance.WithdrawalRequestsAdapter;
import ru.wb.courier._mvp.balance.details.WithdrawalRequestDetailsPresenter;
import ru.wb.courier._mvp.balance.details.WithdrawalRequestDetailsPresenter_MembersInjector;
import ru.wb.courier._mvp.balance.history.WithdrawalRequestsHistoryFragment;
import ru.wb.courier._mvp.balance.history.WithdrawalRequestsHistoryFragment_MembersInjector;
import ru.wb.courier._mvp.balance.history.WithdrawalRequestsHistoryPresenter;
import ru.wb.courier._mvp.balance.history.WithdrawalRequestsHistoryPresenter_MembersInjector;
import ru.wb.courier._mvp.balance.specifyamount.SpecifyWithdrawalAmountPresenter;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.deliverypositions.ui.clientcode.ClientCodeDialog;
import ru.wb.courier._mvp.deliverypositions.ui.list.unrefusablebottomsheet.UnrefusableExplanationBottomSheetDialogFragment;
import ru.wb.courier._mvp.deliverypositions.ui.list.unrefusablebottomsheet.UnrefusableExplanationBottomSheetDialogFragment_MembersInjector;
import ru.wb.courier._mvp.deliverypositions.ui.list.unrefusablebottomsheet.UnrefusablePresenter;
import ru.wb.courier._mvp.postamatmoscow.ui.postamatdetails.PostamatDetailsBottomSheet;
import ru.wb.courier._mvp.postamatmoscow.ui.postamatpostponement.PostamatPostponementBottomSheet;
import ru.wb.courier._mvp.postamatmoscow.ui.unsuccessreason.UnsuccessReasonBottomSheet;
import ru.wb.courier._mvp.postamatmoscow.ui.unsuccessreason.UnsuccessReasonPresenter;
import ru.wb.courier._mvp.profileCompany.profile.subscribers.SubscribersCompanyFragment;
import ru.wb.courier._mvp.profileCompany.profile.subscribers.SubscribersCompanyPresenter;
import ru.wb.courier._mvp.profileCompany.profile.subscribers.SubscribersCompanyPresenter_MembersInjector;
import ru.wb.courier._mvp.signupnew.report.VacancyReportPresenter;
import ru.wb.courier._mvp.signupnew.report.VacancyReportPresenter_MembersInjector;
import ru.wb.courier._mvp.signupnew.report.data.SendReportUseCase;
import ru.wb.courier._mvp.signupnew.report.data.SendReportUseCase_MembersInjector;
import ru.wb.courier._mvp.signupnew.signup.SignupPresenter;
import ru.wb.courier._mvp.signupnew.signup.SignupPresenter_MembersInjector;
import ru.wb.courier._mvp.signupnew.vacancytype.VacancyTypeFragment;
import ru.wb.courier._mvp.signupnew.vacancytype.VacancyTypePresenter;
import ru.wb.courier._mvp.signupnew.vacancytype.VacancyTypePresenter_MembersInjector;
import ru.wb.courier._mvp.signupnew.vacancytype.data.GetOfficesUseCase;
import ru.wb.courier._mvp.signupnew.vacancytype.data.GetOfficesUseCase_MembersInjector;
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.deduction.BonusOperationDetailsBottomSheetFragment;
import ru.wb.courier._mvp.upgrade.ui.UpgradeFragment;
import ru.wb.courier._mvp.upgrade.ui.UpgradeFragment_MembersInjector;
import ru.wb.courier._mvp.upgrade.ui.UpgradePresenter;
import ru.wb.courier._mvp.upgrade.ui.UpgradePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.apilogger.TaggedLogWriterV2_MembersInjector;
import ru.wb.courier.ui.view.tariffbeta.TariffBetaPresenter;
import ru.wb.courier.ui.view.tariffbeta.TariffBetaPresenter_MembersInjector;

/**
 * Holds the implementation for the config-persistent scope. The nested activity subcomponent
 * reaches every application-wide object through it.
 */
public final class DaggerConfigPersistentComponent {

  /**
   * Activity-level injector. Objects from the expose methods come from the parent's
   * applicationComponent. Helpers such as signupDataManager(), logoutUseCase() and
   * taggedLogWriterV2Factory() are called on this class itself.
   */
  private static final class ActivitySubComponentImpl implements ActivitySubComponent {
    /**
     * This is the only route to the application component, and every expose call below goes
     * through it. It is final, so it is fixed when the instance is built and cannot change between
     * injections.
     */
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    /**
     * These types declare no injectable members, so the body is empty, but ActivitySubComponent
     * declares the method so it must exist. Calling it leaves the argument unchanged. The five
     * overloads below are empty for the same reason.
     */
    @Override
    public void inject(ClientRatingBottomSheetFragment clientRatingBottomSheetFragment) {
    }

    @Override
    public void inject(ClientCodeDialog clientCodeDialog) {
    }

    @Override
    public void inject(PostamatDetailsBottomSheet postamatDetailsBottomSheet) {
    }

    @Override
    public void inject(PostamatPostponementBottomSheet postamatPostponementBottomSheet) {
    }

    @Override
    public void inject(UnsuccessReasonBottomSheet unsuccessReasonBottomSheet) {
    }

    @Override
    public void inject(BonusOperationDetailsBottomSheetFragment bonusOperationDetailsBottomSheetFragment) {
    }

    /**
     * Sets the BasePresenter members first, then SignupPresenter's own. Every expose value passes
     * through checkNotNullFromComponent, which throws NullPointerException if the application
     * component returns null. A missing provision therefore fails here at injection, not later
     * when the presenter first uses it.
     */
    private SignupPresenter injectSignupPresenter(SignupPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      // The log writer factory comes from this subcomponent, not from the application component.
      // Every presenter in this class gets it from the same method.
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      SignupPresenter_MembersInjector.injectSignupDataManager(instance, signupDataManager());
      // The token data manager is application-wide. The signup and personal-info managers, logout
      // and registration use cases come from methods on this class.
      SignupPresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      SignupPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      SignupPresenter_MembersInjector.injectPersonalInfoDataManager(instance, personalInfoDataManager());
      SignupPresenter_MembersInjector.injectRegOrUpdateUseCase(instance, regOrUpdateUseCase());
      SignupPresenter_MembersInjector.injectGetCourierInfoUseCase(instance, getCourierInfoUseCase());
      return instance;
    }

    /**
     * Needs only the four members shared by every BasePresenter subclass. It returns the same
     * instance it received.
     */
    private SpecifyWithdrawalAmountPresenter injectSpecifyWithdrawalAmountPresenter(SpecifyWithdrawalAmountPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    /**
     * The fragment base class needs only the theme getter. The fragment's presenter is not set
     * here.
     */
    private SubscribersCompanyFragment injectSubscribersCompanyFragment(SubscribersCompanyFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    /**
     * Only the company data manager is added beyond the base presenter members, and it comes
     * straight from the application component.
     */
    private SubscribersCompanyPresenter injectSubscribersCompanyPresenter(SubscribersCompanyPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      SubscribersCompanyPresenter_MembersInjector.injectCompanyDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyDataManager()));
      return instance;
    }

    /**
     * The writer comes from exposeLogWriter on the application component. No other member of
     * TaggedLogWriterV2 is set here.
     */
    private TaggedLogWriterV2 injectTaggedLogWriterV2(TaggedLogWriterV2 instance) {
      TaggedLogWriterV2_MembersInjector.injectLogWriter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeLogWriter()));
      return instance;
    }

    /**
     * The beta-view use case comes from a method on this class, not from the application
     * component.
     */
    private TariffBetaPresenter injectTariffBetaPresenter(TariffBetaPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      TariffBetaPresenter_MembersInjector.injectCanShowBetaViewUseCase(instance, canShowBetaViewUseCase());
      return instance;
    }

    private UnrefusablePresenter injectUnrefusablePresenter(UnrefusablePresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private UnrefusableExplanationBottomSheetDialogFragment injectUnrefusableExplanationBottomSheetDialogFragment(UnrefusableExplanationBottomSheetDialogFragment instance) {
      // The presenter comes from unrefusablePresenter() on this subcomponent. The fragment gets
      // whatever that method returns, and no base fragment members are set here.
      UnrefusableExplanationBottomSheetDialogFragment_MembersInjector.injectPresenter(instance, unrefusablePresenter());
      return instance;
    }

    private UnsuccessReasonPresenter injectUnsuccessReasonPresenter(UnsuccessReasonPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    /**
     * Sets the theme getter from the base fragment first, then the intent creator, which is built
     * by a method on this class.
     */
    private UpgradeFragment injectUpgradeFragment(UpgradeFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      UpgradeFragment_MembersInjector.injectExternalIntentCreator(instance, externalIntentCreator());
      return instance;
    }

    /**
     * The version data manager is the only member beyond the base set, and it is application-wide.
     */
    private UpgradePresenter injectUpgradePresenter(UpgradePresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      UpgradePresenter_MembersInjector.injectVersionDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeVersionDataManager()));
      return instance;
    }

    private SendReportUseCase injectSendReportUseCase(SendReportUseCase instance) {
      // The XCourierApi member is filled from exposeCompanyApi. The names differ, so a search for
      // one will not turn up the other.
      SendReportUseCase_MembersInjector.injectXCourierApi(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()));
      return instance;
    }

    /**
     * Shares signupDataManager() with the signup and vacancy-type presenters. Its report use case
     * comes from sendReportUseCase() on this class.
     */
    private VacancyReportPresenter injectVacancyReportPresenter(VacancyReportPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      VacancyReportPresenter_MembersInjector.injectSignupDataManager(instance, signupDataManager());
      VacancyReportPresenter_MembersInjector.injectSendReportUseCase(instance, sendReportUseCase());
      return instance;
    }

    private VacancyTypeFragment injectVacancyTypeFragment(VacancyTypeFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private GetOfficesUseCase injectGetOfficesUseCase(GetOfficesUseCase instance) {
      // The GetOfficesRepository member is filled from exposeSelectOfficesRepository. As above,
      // the names on the two sides do not match.
      GetOfficesUseCase_MembersInjector.injectGetOfficesRepository(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeSelectOfficesRepository()));
      return instance;
    }

    /**
     * Mixes application-wide managers (token and signup company) with local ones: signup data,
     * logout and the offices use case.
     */
    private VacancyTypePresenter injectVacancyTypePresenter(VacancyTypePresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      VacancyTypePresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      // This accessor uses a get prefix, unlike the other expose methods, so a search for the
      // expose prefix alone misses it.
      VacancyTypePresenter_MembersInjector.injectSignupCompanyDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.getExposeSignupCompanyDataManager()));
      VacancyTypePresenter_MembersInjector.injectSignupDataManager(instance, signupDataManager());
      VacancyTypePresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      VacancyTypePresenter_MembersInjector.injectGetOfficesUseCase(instance, getOfficesUseCase());
      return instance;
    }

    /**
     * The details use case is the only member beyond the base presenter set, and it is built on
     * this class.
     */
    private WithdrawalRequestDetailsPresenter injectWithdrawalRequestDetailsPresenter(WithdrawalRequestDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      WithdrawalRequestDetailsPresenter_MembersInjector.injectGetWithdrawalDetailsUseCase(instance, getWithdrawalDetailsUseCase());
      return instance;
    }

    private WithdrawalRequestsHistoryFragment injectWithdrawalRequestsHistoryFragment(WithdrawalRequestsHistoryFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      // A new adapter is created on every injection, so each fragment instance gets its own and no
      // adapter object is shared between fragments.
      WithdrawalRequestsHistoryFragment_MembersInjector.injectWithdrawalRequestsAdapter(instance, new WithdrawalRequestsAdapter());
      return instance;
    }

    /**
     * Both extra use cases, requests and detalization, come from methods on this class, after the
     * base presenter members.
     */
    private WithdrawalRequestsHistoryPresenter injectWithdrawalRequestsHistoryPresenter(WithdrawalRequestsHistoryPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      WithdrawalRequestsHistoryPresenter_MembersInjector.injectGetWithdrawalRequestsUseCase(instance, getWithdrawalRequestsUseCase());
      WithdrawalRequestsHistoryPresenter_MembersInjector.injectCanShowDetalizationUseCase(instance, canShowDetalizationUseCase());
      return instance;
    }
  }
}
