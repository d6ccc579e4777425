/*
 * Builds a fully wired MyProfilePresenter for Dagger. The constructor and create only store
 * nineteen javax.inject Provider objects, and nothing is resolved until get is called. Each get
 * call constructs the presenter with the activity subcomponent. It then pulls one value from each
 * of the other eighteen providers and writes it into the instance through the static setters of
 * BasePresenter_MembersInjector and MyProfilePresenter_MembersInjector. Besides its final provider
 * references the factory keeps no state, so one factory can serve any number of get calls.
 */
package ru.wb.courier._mvp.about.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.about.bankdetails.domain.usecases.GetBankDetailsUseCase;
import ru.wb.courier._mvp.about.data.ProfileDataManager;
import ru.wb.courier._mvp.about.data.selfemployment.SelfEmploymentDataManager;
import ru.wb.courier._mvp.about.incomeoverflow.domain.usecases.GetIncomeOverflowWarningUseCase;
import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.balance.domain.usecases.GetBalanceUseCase;
import ru.wb.courier._mvp.cleardata.newversion.DataClearer;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.favoriteoffice.data.FavoriteOfficeDataManager;
import ru.wb.courier._mvp.franchise.data.FranchiseDataManager;
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase;
import ru.wb.courier._mvp.ping.domain.usecases.GetOrFetchPingUseCase;
import ru.wb.courier._mvp.shortage.data.ShortageDataManager;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier._mvp.upgrade.VersionDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;
import ru.wb.courier.helpers.theme.ThemeSetter;

/**
 * Each get call returns a new presenter object, because newInstance always runs the constructor.
 * Whether the injected dependencies are shared between presenters depends only on how the passed
 * providers behave.
 */
public final class MyProfilePresenter_Factory implements Factory<MyProfilePresenter> {
  /**
   * Supplies the only constructor argument. Unlike the other eighteen providers it is not used for
   * field injection, which is why MyProfilePresenter_MembersInjector has no counterpart for it.
   */
  private final Provider<ActivitySubComponent> hasComponentProvider;

  /**
   * This provider and the next three feed fields declared on the base presenter. They are written
   * through BasePresenter_MembersInjector, not through this presenter's own injector.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * From here down each provider feeds one field of MyProfilePresenter itself, listed in the same
   * order as the injection calls in get.
   */
  private final Provider<DataClearer> dataClearerProvider;

  private final Provider<FavoriteOfficeDataManager> favoriteOfficeDataManagerProvider;

  private final Provider<FranchiseDataManager> franchiseDataManagerProvider;

  private final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  private final Provider<GetBankDetailsUseCase> getBankDetailsUseCaseProvider;

  private final Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ProfileDataManager> profileDataManagerProvider;

  private final Provider<SelfEmploymentDataManager> selfEmploymentDataManagerProvider;

  private final Provider<ShortageDataManager> shortageDataManagerProvider;

  private final Provider<ThemeSetter> themeSetterProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  private final Provider<VersionDataManager> versionDataManagerProvider;

  private final Provider<GetIncomeOverflowWarningUseCase> getIncomeOverflowWarningUseCaseProvider;

  /**
   * Only stores the references; no provider is called here, so building the factory never creates
   * a dependency. Nothing checks for null, so a null provider surfaces as a NullPointerException
   * on the first get.
   */
  public MyProfilePresenter_Factory(Provider<ActivitySubComponent> hasComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<DataClearer> dataClearerProvider,
      Provider<FavoriteOfficeDataManager> favoriteOfficeDataManagerProvider,
      Provider<FranchiseDataManager> franchiseDataManagerProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetBankDetailsUseCase> getBankDetailsUseCaseProvider,
      Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ProfileDataManager> profileDataManagerProvider,
      Provider<SelfEmploymentDataManager> selfEmploymentDataManagerProvider,
      Provider<ShortageDataManager> shortageDataManagerProvider,
      Provider<ThemeSetter> themeSetterProvider, Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<VersionDataManager> versionDataManagerProvider,
      Provider<GetIncomeOverflowWarningUseCase> getIncomeOverflowWarningUseCaseProvider) {
    this.hasComponentProvider = hasComponentProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.dataClearerProvider = dataClearerProvider;
    this.favoriteOfficeDataManagerProvider = favoriteOfficeDataManagerProvider;
    this.franchiseDataManagerProvider = franchiseDataManagerProvider;
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.getBankDetailsUseCaseProvider = getBankDetailsUseCaseProvider;
    this.getOrFetchPingUseCaseProvider = getOrFetchPingUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.profileDataManagerProvider = profileDataManagerProvider;
    this.selfEmploymentDataManagerProvider = selfEmploymentDataManagerProvider;
    this.shortageDataManagerProvider = shortageDataManagerProvider;
    this.themeSetterProvider = themeSetterProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
    this.versionDataManagerProvider = versionDataManagerProvider;
    this.getIncomeOverflowWarningUseCaseProvider = getIncomeOverflowWarningUseCaseProvider;
  }

  /**
   * Resolves dependencies in a fixed order: the constructor argument first, then base-class
   * fields, then this class's fields. Each provider's get is called exactly once per call, so a
   * provider that creates on every get gives each presenter its own object, while one that caches
   * hands back the shared one.
   */
  @Override
  public MyProfilePresenter get() {
    // The instance must exist before any field can be set, so the constructor step comes first.
    MyProfilePresenter instance = newInstance(hasComponentProvider.get());
    // Base-class fields are set before subclass fields, mirroring
    // MyProfilePresenter_MembersInjector.injectMembers; keep both lists in step when a dependency
    // is added or removed.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // The remaining fourteen values are written straight into non-private fields of the presenter
    // after construction, so the presenter's constructor cannot use any of them.
    MyProfilePresenter_MembersInjector.injectDataClearer(instance, dataClearerProvider.get());
    MyProfilePresenter_MembersInjector.injectFavoriteOfficeDataManager(instance, favoriteOfficeDataManagerProvider.get());
    MyProfilePresenter_MembersInjector.injectFranchiseDataManager(instance, franchiseDataManagerProvider.get());
    MyProfilePresenter_MembersInjector.injectGetBalanceUseCase(instance, getBalanceUseCaseProvider.get());
    MyProfilePresenter_MembersInjector.injectGetBankDetailsUseCase(instance, getBankDetailsUseCaseProvider.get());
    MyProfilePresenter_MembersInjector.injectGetOrFetchPingUseCase(instance, getOrFetchPingUseCaseProvider.get());
    MyProfilePresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    MyProfilePresenter_MembersInjector.injectProfileDataManager(instance, profileDataManagerProvider.get());
    MyProfilePresenter_MembersInjector.injectSelfEmploymentDataManager(instance, selfEmploymentDataManagerProvider.get());
    MyProfilePresenter_MembersInjector.injectShortageDataManager(instance, shortageDataManagerProvider.get());
    MyProfilePresenter_MembersInjector.injectThemeSetter(instance, themeSetterProvider.get());
    MyProfilePresenter_MembersInjector.injectTokenDataManager(instance, tokenDataManagerProvider.get());
    MyProfilePresenter_MembersInjector.injectVersionDataManager(instance, versionDataManagerProvider.get());
    // If any provider throws before this point, get throws and the partly injected instance is
    // dropped, as nothing else holds a reference to it.
    MyProfilePresenter_MembersInjector.injectGetIncomeOverflowWarningUseCase(instance, getIncomeOverflowWarningUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only calls the constructor. Every provider type differs, so passing
   * arguments in the wrong order fails to compile rather than wiring the wrong dependency.
   */
  public static MyProfilePresenter_Factory create(
      Provider<ActivitySubComponent> hasComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<DataClearer> dataClearerProvider,
      Provider<FavoriteOfficeDataManager> favoriteOfficeDataManagerProvider,
      Provider<FranchiseDataManager> franchiseDataManagerProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetBankDetailsUseCase> getBankDetailsUseCaseProvider,
      Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ProfileDataManager> profileDataManagerProvider,
      Provider<SelfEmploymentDataManager> selfEmploymentDataManagerProvider,
      Provider<ShortageDataManager> shortageDataManagerProvider,
      Provider<ThemeSetter> themeSetterProvider, Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<VersionDataManager> versionDataManagerProvider,
      Provider<GetIncomeOverflowWarningUseCase> getIncomeOverflowWarningUseCaseProvider) {
    return new MyProfilePresenter_Factory(hasComponentProvider, resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, dataClearerProvider, favoriteOfficeDataManagerProvider, franchiseDataManagerProvider, getBalanceUseCaseProvider, getBankDetailsUseCaseProvider, getOrFetchPingUseCaseProvider, logoutUseCaseProvider, profileDataManagerProvider, selfEmploymentDataManagerProvider, shortageDataManagerProvider, themeSetterProvider, tokenDataManagerProvider, versionDataManagerProvider, getIncomeOverflowWarningUseCaseProvider);
  }

  /**
   * Runs only the constructor, and none of the eighteen provider-backed fields is assigned here. A
   * caller using it alone must follow up with MyProfilePresenter_MembersInjector.injectMembers or
   * the static inject methods to match what get returns.
   */
  public static MyProfilePresenter newInstance(ActivitySubComponent hasComponent) {
    return new MyProfilePresenter(hasComponent);
  }
}
