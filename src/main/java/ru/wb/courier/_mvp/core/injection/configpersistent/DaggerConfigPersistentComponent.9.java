package ru.wb.courier._mvp.core.injection.configpersistent;

import dagger.internal.Preconditions;
import ru.wb.courier._mvp.closedeliveries.shklist.ShkListFragment;
import ru.wb.courier._mvp.closedeliveries.shklist.ShkListPresenter;
import ru.wb.courier._mvp.closedeliveries.shklist.ShkListPresenter_MembersInjector;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.ui.BaseActivity_MembersInjector;
import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.core.ui.LogOutBasePresenter_MembersInjector;
import ru.wb.courier._mvp.profileCompany.settings.SettingsCompanyPresenter;
import ru.wb.courier._mvp.profileCompany.settings.SettingsCompanyPresenter_MembersInjector;
import ru.wb.courier._mvp.settings.ui.SettingsFragment;
import ru.wb.courier._mvp.settings.ui.SettingsPresenter;
import ru.wb.courier._mvp.settings.ui.SettingsPresenter_MembersInjector;
import ru.wb.courier._mvp.shortage.ui.ShortageListPresenter;
import ru.wb.courier._mvp.shortage.ui.ShortageListPresenter_MembersInjector;
import ru.wb.courier._mvp.shortage.ui.details.ShortageDetailsPresenter;
import ru.wb.courier._mvp.shortage.ui.details.ShortageDetailsPresenter_MembersInjector;
import ru.wb.courier._mvp.shortage.ui.dispute.ShortageDisputePresenter;
import ru.wb.courier._mvp.shortage.ui.dispute.ShortageDisputePresenter_MembersInjector;
import ru.wb.courier._mvp.shortage.ui.history.ShortageHistoryPresenter;
import ru.wb.courier._mvp.shortage.ui.history.ShortageHistoryPresenter_MembersInjector;
import ru.wb.courier._mvp.shortage.ui.offices.ShortageOfficesPresenter;
import ru.wb.courier._mvp.shortage.ui.offices.ShortageOfficesPresenter_MembersInjector;
import ru.wb.courier._mvp.signupCompany.SignUpCompanyActivity;
import ru.wb.courier._mvp.signupCompany.SignUpCompanyPresenter;
import ru.wb.courier._mvp.signupCompany.company.SignUpCompanyDataPresenter;
import ru.wb.courier._mvp.signupCompany.company.SignUpCompanyDataPresenter_MembersInjector;
import ru.wb.courier._mvp.signupCompany.company.SignUpCompanyFragment;
import ru.wb.courier._mvp.signupOutsizedCourier.SignUpOutsizedPresenter;
import ru.wb.courier._mvp.signupOutsizedCourier.SignUpOutsizedPresenter_MembersInjector;
import ru.wb.courier._mvp.signupOutsizedCourier.SignUpOutsizesActivity;
import ru.wb.courier._mvp.signupnew.SignupHostActivity;
import ru.wb.courier._mvp.signupnew.SignupHostActivity_MembersInjector;
import ru.wb.courier._mvp.signupnew.selectoffice.SelectOfficePresenter;
import ru.wb.courier._mvp.signupnew.selectoffice.SelectOfficePresenter_MembersInjector;
import ru.wb.courier._mvp.signupnew.selfemployed.SelfEmployedFragment;
import ru.wb.courier._mvp.signupnew.selfemployed.SelfEmployedPresenter;
import ru.wb.courier._mvp.signupnew.selfemployed.SelfEmployedPresenter_MembersInjector;
import ru.wb.courier._mvp.signupnew.selfemploymentrules.SelfEmploymentRulePresenter;
import ru.wb.courier._mvp.signupnew.signup.SignupFragment;

/**
 * This is the outer holder for the config-persistent component. The activity subcomponent below
 * resolves every binding through the implementation it references.
 */
public final class DaggerConfigPersistentComponent {

  // Injects members into activities, fragments and presenters from the application component.
  private static final class ActivitySubComponentImpl implements ActivitySubComponent {

    /**
     * Base-class members are written first and subclass members after, following the hierarchy
     * from BasePresenter down. Each call sets one member, so all of them must run before the
     * presenter is used; dropping a call leaves that member unset. The method returns the same
     * instance it received, so it can be used inline.
     */
    private ShkListPresenter injectShkListPresenter(ShkListPresenter instance) {
      // Every value fetched from the application component goes through checkNotNullFromComponent,
      // which throws a NullPointerException when that component method returns null. A missing
      // binding therefore fails here, at injection, rather than later inside the presenter.
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      // The log writer factory comes from a method of this subcomponent rather than from the
      // application component, so it gets no null check here.
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // The close-deliveries repository is the one member specific to this presenter. It is set
      // after the BasePresenter members and null-checked like them.
      ShkListPresenter_MembersInjector.injectRepository(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeCloseDeliveriesRepository()));
      return instance;
    }

    /**
     * Fragments here receive only the theme getter from the application component; nothing else is
     * injected into them.
     */
    private ShkListFragment injectShkListFragment(ShkListFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    /**
     * Only the four BasePresenter members are set. This presenter has no members of its own to
     * inject.
     */
    private SelfEmploymentRulePresenter injectSelfEmploymentRulePresenter(
        SelfEmploymentRulePresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private SelfEmployedFragment injectSelfEmployedFragment(SelfEmployedFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private SelfEmployedPresenter injectSelfEmployedPresenter(SelfEmployedPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // This presenter receives the logout use case through its own injector rather than through
      // LogOutBasePresenter's. It therefore gets none of the token, signup-company or outsized
      // data managers.
      SelfEmployedPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // The data clearer and the device preferences are taken from the application component
      // rather than from this subcomponent. Both are null-checked before being set.
      SettingsPresenter_MembersInjector.injectDataClearer(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeDataClearer()));
      SettingsPresenter_MembersInjector.injectDevicePreferences(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeDeviceSharedPreferences()));
      return instance;
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private SettingsCompanyPresenter injectSettingsCompanyPresenter(
        SettingsCompanyPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // The company data manager is the only member specific to this presenter. It comes from the
      // application component after the four BasePresenter members.
      SettingsCompanyPresenter_MembersInjector.injectCompanyDataManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeCompanyDataManager()));
      return instance;
    }

    /**
     * No SignUpCompanyPresenter-specific members are set here. Everything comes from the
     * BasePresenter and LogOutBasePresenter injectors.
     */
    private SignUpCompanyPresenter injectSignUpCompanyPresenter(SignUpCompanyPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // These calls set the LogOutBasePresenter members that sit between BasePresenter and this
      // class: the token, signup-company and outsized data managers, plus the logout use case. Any
      // presenter built on LogOutBasePresenter needs all four of these calls, after the
      // BasePresenter ones.
      LogOutBasePresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      LogOutBasePresenter_MembersInjector.injectSignupCompanyDataManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.getExposeSignupCompanyDataManager()));
      LogOutBasePresenter_MembersInjector.injectOutsizedDataManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.getExposeOutsizedDataManager()));
      LogOutBasePresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private SignUpCompanyFragment injectSignUpCompanyFragment(SignUpCompanyFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private SignUpCompanyDataPresenter injectSignUpCompanyDataPresenter(
        SignUpCompanyDataPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      SignUpCompanyDataPresenter_MembersInjector.injectSignupCompanyDataManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.getExposeSignupCompanyDataManager()));
      return instance;
    }

    /**
     * Activities here receive only the internet connection service, except SignupHostActivity,
     * which also gets its presenter.
     */
    private SignUpCompanyActivity injectSignUpCompanyActivity(SignUpCompanyActivity instance) {
      BaseActivity_MembersInjector.injectInternetConnectionService(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeInternetConnectionService()));
      return instance;
    }

    private SignUpOutsizedPresenter injectSignUpOutsizedPresenter(SignUpOutsizedPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      LogOutBasePresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      LogOutBasePresenter_MembersInjector.injectSignupCompanyDataManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.getExposeSignupCompanyDataManager()));
      LogOutBasePresenter_MembersInjector.injectOutsizedDataManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.getExposeOutsizedDataManager()));
      LogOutBasePresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      // The personal-info data manager is set after the LogOutBasePresenter members. Like the
      // logout use case, it comes from this subcomponent rather than from the application
      // component, so it has no null check.
      SignUpOutsizedPresenter_MembersInjector.injectPersonalInfoDataManager(instance, personalInfoDataManager());
      return instance;
    }

    private SignUpOutsizesActivity injectSignUpOutsizesActivity(SignUpOutsizesActivity instance) {
      BaseActivity_MembersInjector.injectInternetConnectionService(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeInternetConnectionService()));
      return instance;
    }

    private ShortageOfficesPresenter injectShortageOfficesPresenter(
        ShortageOfficesPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // The shortage data manager comes from this subcomponent's own method, as it does for every
      // shortage presenter, and is not null-checked here.
      ShortageOfficesPresenter_MembersInjector.injectShortageDataManager(instance, shortageDataManager());
      return instance;
    }

    private SignupHostActivity injectSignupHostActivity(SignupHostActivity instance) {
      BaseActivity_MembersInjector.injectInternetConnectionService(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeInternetConnectionService()));
      // The presenter comes from the provider held by the enclosing component, not from the
      // application component. How many activities share one presenter instance therefore depends
      // on that provider's binding. Unlike the application-component lookups, this value is not
      // passed through a null check.
      SignupHostActivity_MembersInjector.injectPresenter(instance,
          configPersistentComponentImpl.signupHostPresenterProvider.get());
      return instance;
    }

    private SelectOfficePresenter injectSelectOfficePresenter(SelectOfficePresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // The search-offices member is filled from getSelectOfficesUseCase(), a method of this
      // subcomponent, without a null check.
      SelectOfficePresenter_MembersInjector.injectSearchOfficesUseCase(instance, getSelectOfficesUseCase());
      return instance;
    }

    private SignupFragment injectSignupFragment(SignupFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private ShortageHistoryPresenter injectShortageHistoryPresenter(
        ShortageHistoryPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      ShortageHistoryPresenter_MembersInjector.injectShortageDataManager(instance, shortageDataManager());
      // The history and details presenters take both the shortage data manager and the details use
      // case, plus the token data manager. The list presenter takes the data manager and the token
      // manager but not the use case. The offices and dispute presenters take only the data
      // manager.
      ShortageHistoryPresenter_MembersInjector.injectGetShortageDetailsUseCase(instance, getShortageDetailsUseCase());
      ShortageHistoryPresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      return instance;
    }

    private ShortageListPresenter injectShortageListPresenter(ShortageListPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      ShortageListPresenter_MembersInjector.injectShortageDataManager(instance, shortageDataManager());
      ShortageListPresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      return instance;
    }

    private ShortageDetailsPresenter injectShortageDetailsPresenter(
        ShortageDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      ShortageDetailsPresenter_MembersInjector.injectShortageDataManager(instance, shortageDataManager());
      ShortageDetailsPresenter_MembersInjector.injectGetShortageDetailsUseCase(instance, getShortageDetailsUseCase());
      ShortageDetailsPresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      return instance;
    }

    private ShortageDisputePresenter injectShortageDisputePresenter(
        ShortageDisputePresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      ShortageDisputePresenter_MembersInjector.injectShortageDataManager(instance, shortageDataManager());
      return instance;
    }

    /**
     * All application-level dependencies are reached through this reference, so it must be set
     * before any inject method runs. Being final, it stays the same for the life of this
     * subcomponent, and every target injected here draws from the same application component.
     */
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;
  }
}
