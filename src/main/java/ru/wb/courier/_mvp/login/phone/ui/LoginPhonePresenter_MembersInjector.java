/*
 * Sets the ten injected members of a LoginPhonePresenter. Each of the ten providers is stored at
 * construction and asked once per injectMembers call. The four inherited members go through
 * BasePresenter's injector first. The six declared by the presenter follow: token and login data
 * managers, the SMS-sending check, Android Resources, franchise data and a SharedPreferences
 * qualified by @CourierPrefs. Each of those six has its own static inject method that assigns the
 * field.
 */
package ru.wb.courier._mvp.login.phone.ui;

import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.injection.application.sharedprefs.CourierPrefs;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.franchise.data.FranchiseDataManager;
import ru.wb.courier._mvp.login.data.LoginDataManager;
import ru.wb.courier._mvp.login.domain.usecases.ShouldSendSmsUseCase;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class LoginPhonePresenter_MembersInjector implements MembersInjector<LoginPhonePresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  private final Provider<ShouldSendSmsUseCase> shouldSendSmsUseCaseProvider;

  private final Provider<LoginDataManager> loginDataManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FranchiseDataManager> franchiseDataManagerProvider;

  /**
   * The qualifier on injectSharedPreferences records which SharedPreferences binding this provider
   * must supply. Another unqualified binding of the same type would not match.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Ten providers of distinct types are taken, so a mix-up in argument order is caught at compile
   * time. None is called here.
   */
  public LoginPhonePresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<ShouldSendSmsUseCase> shouldSendSmsUseCaseProvider,
      Provider<LoginDataManager> loginDataManagerProvider, Provider<Resources> resourcesProvider,
      Provider<FranchiseDataManager> franchiseDataManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
    this.shouldSendSmsUseCaseProvider = shouldSendSmsUseCaseProvider;
    this.loginDataManagerProvider = loginDataManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.franchiseDataManagerProvider = franchiseDataManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Delegates to the constructor with the arguments in the same order and returns a new injector
   * on every call.
   */
  public static MembersInjector<LoginPhonePresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<ShouldSendSmsUseCase> shouldSendSmsUseCaseProvider,
      Provider<LoginDataManager> loginDataManagerProvider, Provider<Resources> resourcesProvider,
      Provider<FranchiseDataManager> franchiseDataManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginPhonePresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, tokenDataManagerProvider, shouldSendSmsUseCaseProvider, loginDataManagerProvider, resourcesProvider, franchiseDataManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LoginPhonePresenter instance) {
    // Inherited members first, then the presenter's own six in field order. If a get() throws
    // partway, the members already written keep their new values and the rest keep their old ones.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectTokenDataManager(instance, tokenDataManagerProvider.get());
    injectShouldSendSmsUseCase(instance, shouldSendSmsUseCaseProvider.get());
    injectLoginDataManager(instance, loginDataManagerProvider.get());
    // Android Resources is fetched here, while the inherited ResourceProvider is fetched above.
    // The two are separate members from separate providers.
    injectResources(instance, resourcesProvider.get());
    injectFranchiseDataManager(instance, franchiseDataManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Can be called alone to set one field on an existing presenter. The value is stored as passed,
   * with no null check.
   */
  public static void injectTokenDataManager(LoginPhonePresenter instance,
      TokenDataManager tokenDataManager) {
    instance.tokenDataManager = tokenDataManager;
  }

  public static void injectShouldSendSmsUseCase(LoginPhonePresenter instance,
      ShouldSendSmsUseCase shouldSendSmsUseCase) {
    instance.shouldSendSmsUseCase = shouldSendSmsUseCase;
  }

  public static void injectLoginDataManager(LoginPhonePresenter instance,
      LoginDataManager loginDataManager) {
    instance.loginDataManager = loginDataManager;
  }

  /**
   * Same direct-write pattern. The field must be visible from this package.
   */
  public static void injectResources(LoginPhonePresenter instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectFranchiseDataManager(LoginPhonePresenter instance,
      FranchiseDataManager franchiseDataManager) {
    instance.franchiseDataManager = franchiseDataManager;
  }

  @CourierPrefs
  public static void injectSharedPreferences(LoginPhonePresenter instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
