/*
 * Fills the injectable fields of an already constructed MyProfilePresenter. injectMembers pulls
 * one value from each of eighteen stored providers and assigns it. Four values go through
 * BasePresenter_MembersInjector for base-class fields, then fourteen go through the static inject
 * methods below, each a single direct field write. MyProfilePresenter_Factory.get calls those
 * static methods one by one, so both paths set the same fields in the same order. Apart from its
 * final provider references the injector keeps no state, and injectMembers can be run on any
 * number of presenters.
 */
package ru.wb.courier._mvp.about.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.about.bankdetails.domain.usecases.GetBankDetailsUseCase;
import ru.wb.courier._mvp.about.data.ProfileDataManager;
import ru.wb.courier._mvp.about.data.selfemployment.SelfEmploymentDataManager;
import ru.wb.courier._mvp.about.incomeoverflow.domain.usecases.GetIncomeOverflowWarningUseCase;
import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.balance.domain.usecases.GetBalanceUseCase;
import ru.wb.courier._mvp.cleardata.newversion.DataClearer;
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
 * Unlike MyProfilePresenter_Factory this class never constructs a presenter. It therefore has no
 * provider for the ActivitySubComponent constructor argument and works only on instances created
 * elsewhere.
 */
public final class MyProfilePresenter_MembersInjector implements MembersInjector<MyProfilePresenter> {
  /**
   * This provider and the three after it back fields that live on the base presenter, so
   * injectMembers hands their values to BasePresenter_MembersInjector.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * Providers from here on each back exactly one field of MyProfilePresenter and one static inject
   * method of this class.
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
   * Stores the eighteen providers without calling any of them. Dependency lookup is deferred to
   * injectMembers, which asks every provider again on each call.
   */
  public MyProfilePresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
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
   * Returns the injector typed as Dagger's MembersInjector interface, so callers depend only on
   * injectMembers. All eighteen provider types differ, so a mis-ordered argument list is a compile
   * error.
   */
  public static MembersInjector<MyProfilePresenter> create(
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
    return new MyProfilePresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, dataClearerProvider, favoriteOfficeDataManagerProvider, franchiseDataManagerProvider, getBalanceUseCaseProvider, getBankDetailsUseCaseProvider, getOrFetchPingUseCaseProvider, logoutUseCaseProvider, profileDataManagerProvider, selfEmploymentDataManagerProvider, shortageDataManagerProvider, themeSetterProvider, tokenDataManagerProvider, versionDataManagerProvider, getIncomeOverflowWarningUseCaseProvider);
  }

  /**
   * Overwrites every injectable field on each call, so running it twice on one presenter replaces
   * all eighteen references with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(MyProfilePresenter instance) {
    // Base-class fields go first, in the same order as in MyProfilePresenter_Factory.get. Changing
    // the order here without changing it there makes the two injection paths differ.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // Each provider is called once per injectMembers call and its result is stored without a null
    // check, so a provider returning null leaves that field null.
    injectDataClearer(instance, dataClearerProvider.get());
    injectFavoriteOfficeDataManager(instance, favoriteOfficeDataManagerProvider.get());
    injectFranchiseDataManager(instance, franchiseDataManagerProvider.get());
    injectGetBalanceUseCase(instance, getBalanceUseCaseProvider.get());
    injectGetBankDetailsUseCase(instance, getBankDetailsUseCaseProvider.get());
    injectGetOrFetchPingUseCase(instance, getOrFetchPingUseCaseProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectProfileDataManager(instance, profileDataManagerProvider.get());
    injectSelfEmploymentDataManager(instance, selfEmploymentDataManagerProvider.get());
    injectShortageDataManager(instance, shortageDataManagerProvider.get());
    injectThemeSetter(instance, themeSetterProvider.get());
    injectTokenDataManager(instance, tokenDataManagerProvider.get());
    injectVersionDataManager(instance, versionDataManagerProvider.get());
    // If a provider throws partway, the fields set by the earlier lines stay assigned and the
    // later ones keep their previous values.
    injectGetIncomeOverflowWarningUseCase(instance, getIncomeOverflowWarningUseCaseProvider.get());
  }

  /**
   * Static so that MyProfilePresenter_Factory can set the field without an injector instance. The
   * direct write needs the presenter field to be non-private. A null instance throws
   * NullPointerException, and a null dataClearer is stored as given.
   */
  public static void injectDataClearer(MyProfilePresenter instance, DataClearer dataClearer) {
    instance.dataClearer = dataClearer;
  }

  public static void injectFavoriteOfficeDataManager(MyProfilePresenter instance,
      FavoriteOfficeDataManager favoriteOfficeDataManager) {
    instance.favoriteOfficeDataManager = favoriteOfficeDataManager;
  }

  public static void injectFranchiseDataManager(MyProfilePresenter instance,
      FranchiseDataManager franchiseDataManager) {
    instance.franchiseDataManager = franchiseDataManager;
  }

  public static void injectGetBalanceUseCase(MyProfilePresenter instance,
      GetBalanceUseCase getBalanceUseCase) {
    instance.getBalanceUseCase = getBalanceUseCase;
  }

  public static void injectGetBankDetailsUseCase(MyProfilePresenter instance,
      GetBankDetailsUseCase getBankDetailsUseCase) {
    instance.getBankDetailsUseCase = getBankDetailsUseCase;
  }

  public static void injectGetOrFetchPingUseCase(MyProfilePresenter instance,
      GetOrFetchPingUseCase getOrFetchPingUseCase) {
    instance.getOrFetchPingUseCase = getOrFetchPingUseCase;
  }

  /**
   * Same single-field pattern as the setters above. These setters only assign and never call into
   * the dependency, so their order does not change what each field ends up holding.
   */
  public static void injectLogoutUseCase(MyProfilePresenter instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectProfileDataManager(MyProfilePresenter instance,
      ProfileDataManager profileDataManager) {
    instance.profileDataManager = profileDataManager;
  }

  public static void injectSelfEmploymentDataManager(MyProfilePresenter instance,
      SelfEmploymentDataManager selfEmploymentDataManager) {
    instance.selfEmploymentDataManager = selfEmploymentDataManager;
  }

  public static void injectShortageDataManager(MyProfilePresenter instance,
      ShortageDataManager shortageDataManager) {
    instance.shortageDataManager = shortageDataManager;
  }

  /**
   * Like the other setters, calling it again simply replaces the earlier reference; nothing checks
   * or releases the previous value.
   */
  public static void injectThemeSetter(MyProfilePresenter instance, ThemeSetter themeSetter) {
    instance.themeSetter = themeSetter;
  }

  public static void injectTokenDataManager(MyProfilePresenter instance,
      TokenDataManager tokenDataManager) {
    instance.tokenDataManager = tokenDataManager;
  }

  public static void injectVersionDataManager(MyProfilePresenter instance,
      VersionDataManager versionDataManager) {
    instance.versionDataManager = versionDataManager;
  }

  /**
   * Last field in both injection sequences. A new presenter dependency needs a setter like this
   * one plus matching calls in injectMembers and MyProfilePresenter_Factory.get.
   */
  public static void injectGetIncomeOverflowWarningUseCase(MyProfilePresenter instance,
      GetIncomeOverflowWarningUseCase getIncomeOverflowWarningUseCase) {
    instance.getIncomeOverflowWarningUseCase = getIncomeOverflowWarningUseCase;
  }
}
